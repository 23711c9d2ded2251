// Stands for kotlinx.coroutines.Dispatchers.Main as kotlinx-coroutines-android provides it
// (main.immediate = Dispatchers.Main.immediate).
package scopes;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainLoader {
    public static final MainLoader main = new MainLoader();

    public final MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private MainLoader() {
    }
}
