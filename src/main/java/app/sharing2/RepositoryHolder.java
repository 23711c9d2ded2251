/*
 * Lazily creates one PasskeyRepository for the process and hands that same instance to every
 * caller.
 */
package app.sharing2;

import data.PasskeyRepository;

import android.content.Context;

public final class RepositoryHolder {
    public static final RepositoryHolder INSTANCE = new RepositoryHolder();
    public PasskeyRepository repository = null;

    public static PasskeyRepository getRepository(Context context) {
        RepositoryHolder repositoryHolder = INSTANCE;
        PasskeyRepository repository;
        // Locking the singleton makes the null check and the creation one step, so concurrent
        // first calls still build only one repository; later calls ignore their context argument.
        synchronized (repositoryHolder) {
            if (repositoryHolder.repository == null) {
                // The application context is preferred so the cached repository does not hold a
                // shorter-lived context such as an activity; the given context is used only when
                // getApplicationContext returns null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                repositoryHolder.repository = new PasskeyRepository(context, false);
            }
            repository = repositoryHolder.repository;
        }
        return repository;
    }
}
