/*
 * Drives the app's autofill service inside a Robolectric test the way the system would. Each call
 * creates a fresh service instance, sends it a fill or save request built by Forms, and catches
 * the callback's answer through a dynamic proxy. It then prints the answer. fill records each
 * tappable line, in print order, in the shared choices list, which Credentials also uses, so `pick
 * N` maps to the Nth printed line. save returns the intent its answer opens, or null.
 */
package start;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.CancellationSignal;
import android.service.autofill.AutofillService;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillResponse;
import android.service.autofill.IFillCallback;
import android.service.autofill.ISaveCallback;
import android.service.autofill.SaveCallback;
import android.view.autofill.AutofillValue;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboIntentSender;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The system's side of autofill for the start: binds the app's autofill service from the manifest,
 * hands it a fill or save request for another app's sign-in form, prints the answer, and opens
 * what the user taps (a dataset's or the response's authentication).
 */
final class Autofill {
    /**
     * Loaded by name in service(); a wrong name fails with ClassNotFoundException on the first
     * fill or save.
     */
    private static final String SERVICE = "com.fenlelix.passkeyx.autofill.PasskeyXAutofillService";
    /** What the user can tap on the last answer printed (`pick N`): the intent each opens, or null. */
    static final List<Intent> choices = new ArrayList<>();

    private Autofill() {
    }

    static void fill(Context app, String packageName, String domain) throws Exception {
        // A one-slot array lets the lambda hand back the answer, since captured locals must be
        // effectively final. It is read right after onFillRequest returns, so an answer the
        // service delivers later is seen as no response.
        Object[] answer = new Object[1];
        IFillCallback callback = (IFillCallback) Proxy.newProxyInstance(IFillCallback.class.getClassLoader(),
                new Class<?>[] {IFillCallback.class}, (proxy, method, args) -> {
                    // For either outcome the last argument is kept, a FillResponse or a failure
                    // value; any other callback method just returns null.
                    if (method.getName().equals("onSuccess") || method.getName().equals("onFailure")) {
                        answer[0] = args[args.length - 1];
                    }
                    return null;
                });
        service().onFillRequest(Forms.fillRequest(packageName, domain), new CancellationSignal(), new FillCallback(callback, 1));
        // Cleared even when there is no response, so a later `pick` cannot reach a previous
        // answer's intents.
        choices.clear();
        if (!(answer[0] instanceof FillResponse)) {
            System.out.println("autofill: no response" + (answer[0] == null ? "" : " (" + answer[0] + ")"));
            return;
        }
        FillResponse response = (FillResponse) answer[0];
        // The response's own authentication is numbered first, so a locked response with two
        // datasets prints 1, 2, 3.
        if (response.getAuthentication() != null) {
            choices.add(intentOf(response.getAuthentication()));
            System.out.println("1. locked: tap to unlock (pick 1)");
        }
        List<Dataset> datasets = response.getDatasets() == null ? List.of() : response.getDatasets();
        for (Dataset dataset : datasets) {
            // Datasets without authentication still add a null entry, keeping list positions
            // aligned with the printed numbers.
            choices.add(dataset.getAuthentication() == null ? null : intentOf(dataset.getAuthentication()));
            StringBuilder values = new StringBuilder();
            for (AutofillValue value : dataset.getFieldValues()) {
                // Values are joined with ", ", and a null value shows as "-".
                values.append(values.length() == 0 ? "" : ", ").append(value == null ? "-" : value.getTextValue());
            }
            // The size after adding is this dataset's 1-based number.
            System.out.println(choices.size() + ". dataset " + dataset.getId() + ": " + values
                    + (dataset.getAuthentication() != null ? " (opens the app)" : ""));
        }
        System.out.println(response.getSaveInfo() != null ? "offers to save" : "no save offer");
    }

    /**
     * SaveCallback's constructor is reached by reflection. Any callback method starting with "on"
     * counts as the answer: its first argument, or "ok" when it has none. An IntentSender answer
     * is turned into the intent it opens and returned.
     */
    static Intent save(Context app, String packageName, String domain, String username, String password) throws Exception {
        Object[] answer = new Object[1];
        ISaveCallback callback = (ISaveCallback) Proxy.newProxyInstance(ISaveCallback.class.getClassLoader(),
                new Class<?>[] {ISaveCallback.class}, (proxy, method, args) -> {
                    if (method.getName().startsWith("on")) {
                        answer[0] = args == null || args.length == 0 ? "ok" : args[0];
                    }
                    return null;
                });
        Constructor<SaveCallback> constructor = SaveCallback.class.getDeclaredConstructor(ISaveCallback.class);
        constructor.setAccessible(true);
        service().onSaveRequest(Forms.saveRequest(packageName, domain, username, password), constructor.newInstance(callback));
        System.out.println("autofill save: " + (answer[0] instanceof IntentSender ? "opens the app" : answer[0]));
        return answer[0] instanceof IntentSender ? intentOf((IntentSender) answer[0]) : null;
    }

    /**
     * number is 1-based; 0 or a number past the list throws IndexOutOfBoundsException, and a
     * dataset that opens nothing returns null.
     */
    static Intent pick(int number) {
        return choices.get(number - 1);
    }

    /**
     * Each call builds and creates a new instance, so nothing in the service object carries over
     * between requests.
     */
    private static AutofillService service() throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends AutofillService> type = (Class<? extends AutofillService>) Class.forName(SERVICE);
        return Robolectric.buildService(type).create().get();
    }

    /** The activity intent behind an IntentSender of a PendingIntent this app made. */
    private static Intent intentOf(IntentSender sender) {
        // Works only for senders Robolectric made, since the cast to RoboIntentSender fails for
        // others.
        return shadowOf(((RoboIntentSender) sender).getPendingIntent()).getSavedIntent();
    }
}
