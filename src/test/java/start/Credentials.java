/*
 * Plays Credential Manager's system side inside a Robolectric test. Each request goes to a freshly
 * created provider service, and its OutcomeReceiver answer is caught in a one-slot array. When the
 * answer is the expected response type, offer turns every entry into a numbered printed line plus
 * an intent in Autofill.choices, the list that `pick N` reads for autofill too. offer walks the
 * entry's slice for its text and pending intent, then copies the intent and attaches the request
 * under the extra matching that request's type. Calling apps carry a signature made from a fixed
 * certificate, and challenges and user ids are fresh random values.
 */
package start;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceItem;
import android.content.Context;
import android.content.Intent;
import android.content.pm.SigningInfo;
import android.credentials.CredentialOption;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import android.service.credentials.Action;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CreateCredentialRequest;
import android.service.credentials.CredentialEntry;
import android.service.credentials.CredentialProviderService;
import android.service.credentials.GetCredentialRequest;
import android.util.Base64;

import org.robolectric.Robolectric;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The system's side of Credential Manager for the start: binds the app's credential provider
 * service, hands it a begin-get or begin-create request of a calling app, prints the entries it
 * answers with, and when the user picks one (`pick N`) opens its activity with the full request
 * on the intent (an authentication action's with the begin-get request), as the system does.
 */
final class Credentials {
    /**
     * Loaded by name in service(); a wrong name fails with ClassNotFoundException on the first
     * request.
     */
    private static final String SERVICE = "com.fenlelix.passkeyx.credentials.PasskeyXCredentialService";
    /**
     * Credential type strings and the request-JSON bundle key that both the options and the
     * entries are matched by.
     */
    private static final String PASSKEY = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";
    private static final String PASSWORD = "android.credentials.TYPE_PASSWORD_CREDENTIAL";
    private static final String REQUEST_JSON = "androidx.credentials.BUNDLE_KEY_REQUEST_JSON";

    private Credentials() {
    }

    /** get PKG RPID: a sign-in of app PKG asking for a passkey of RPID or a password. */
    static void get(Context app, String packageName, String rpId) throws Exception {
        Bundle passkey = new Bundle();
        // A fresh challenge per call, so no two requests carry the same one.
        passkey.putString(REQUEST_JSON, "{\"rpId\":\"" + rpId + "\",\"challenge\":\"" + challenge() + "\",\"userVerification\":\"preferred\"}");
        // A browser the stand-in server's privileged list names passes the page's origin along.
        String origin = StandIn.server().privilegedApps.contains("\"" + packageName + "\"") ? "https://" + rpId : null;
        CallingAppInfo caller = new CallingAppInfo(packageName, signer(), origin);
        // Two options, id "1" for a passkey and id "2" for a password, so the service can answer
        // with both kinds.
        BeginGetCredentialRequest request = new BeginGetCredentialRequest.Builder().setCallingAppInfo(caller)
                .addBeginGetCredentialOption(new BeginGetCredentialOption("1", PASSKEY, passkey))
                .addBeginGetCredentialOption(new BeginGetCredentialOption("2", PASSWORD, new Bundle()))
                .build();
        Object[] answer = new Object[1];
        // The answer is read once this returns, so only an outcome delivered during the call is
        // seen.
        service().onBeginGetCredential(request, new CancellationSignal(), receiver(answer));
        // Cleared before the type check, so an error answer leaves nothing to pick.
        Autofill.choices.clear();
        if (!(answer[0] instanceof android.service.credentials.BeginGetCredentialResponse)) {
            System.out.println("credentials: " + answer[0]);
            return;
        }
        entries(request, (android.service.credentials.BeginGetCredentialResponse) answer[0]);
    }

    /** The entries of a begin-get answer, the service's or the one an unlock action hands back, for `pick N`. */
    static void entries(BeginGetCredentialRequest request, android.service.credentials.BeginGetCredentialResponse response) {
        Autofill.choices.clear();
        // Authentication actions are offered first and so get the lowest numbers.
        for (Action action : response.getAuthenticationActions()) {
            offer("action", action.getSlice(), request); // an unlock action gets the request it answers, as Android attaches it
        }
        for (CredentialEntry entry : response.getCredentialEntries()) {
            String type = entry.getType();
            // The entry gets the query data of the first option with its type, e.g. the JSON
            // bundle for a passkey entry, or an empty Bundle when none matches.
            Bundle data = request.getBeginGetCredentialOptions().stream().filter(option -> option.getType().equals(type))
                    .map(BeginGetCredentialOption::getCandidateQueryData).findFirst().orElseGet(Bundle::new);
            // Any type ending in PUBLIC_KEY_CREDENTIAL is shown as a passkey. The same bundle
            // serves as both credential-retrieval data and candidate query data.
            offer(type.endsWith("PUBLIC_KEY_CREDENTIAL") ? "passkey" : "password", entry.getSlice(),
                    new GetCredentialRequest(request.getCallingAppInfo(), List.of(new CredentialOption(type, data, data, false))));
        }
        System.out.println(Autofill.choices.isEmpty() ? "credentials: no entries" : "pick N to choose");
    }

    /** create-passkey PKG RPID USER, create-password PKG USER PASSWORD: a sign-up of app PKG. */
    static void create(Context app, String packageName, boolean passkey, String first, String second) throws Exception {
        Bundle data = new Bundle();
        // The rp id and name are both `first`, the user name and display name are both `second`,
        // and the user id and challenge are each new random values.
        if (passkey) {
            data.putString(REQUEST_JSON, "{\"rp\":{\"id\":\"" + first + "\",\"name\":\"" + first + "\"},\"user\":{\"id\":\""
                    + challenge() + "\",\"name\":\"" + second + "\",\"displayName\":\"" + second + "\"},\"challenge\":\"" + challenge()
                    + "\",\"pubKeyCredParams\":[{\"type\":\"public-key\",\"alg\":-7}]}");
        } else {
            // For a password, `first` is the id and `second` the password.
            data.putString("androidx.credentials.BUNDLE_KEY_ID", first);
            data.putString("androidx.credentials.BUNDLE_KEY_PASSWORD", second);
        }
        String type = passkey ? PASSKEY : PASSWORD;
        // Unlike get, no origin is passed here.
        CallingAppInfo caller = new CallingAppInfo(packageName, signer());
        Object[] answer = new Object[1];
        service().onBeginCreateCredential(new BeginCreateCredentialRequest(type, data, caller), new CancellationSignal(), receiver(answer));
        Autofill.choices.clear();
        if (!(answer[0] instanceof android.service.credentials.BeginCreateCredentialResponse)) {
            System.out.println("credentials: " + answer[0]);
            return;
        }
        for (android.service.credentials.CreateEntry entry : ((android.service.credentials.BeginCreateCredentialResponse) answer[0]).getCreateEntries()) {
            // Each create entry carries the full create request with the same type and data.
            offer("save to", entry.getSlice(), new CreateCredentialRequest(caller, type, data));
        }
        // Printed even when the response has no create entries.
        System.out.println("pick N to choose");
    }

    private static void offer(String kind, Slice slice, android.os.Parcelable request) {
        List<String> texts = new ArrayList<>();
        PendingIntent[] pending = new PendingIntent[1];
        read(slice, texts, pending);
        // A copy of the saved intent, so the extras added below stay on this choice only.
        Intent intent = pending[0] == null ? null : new Intent(shadowOf(pending[0]).getSavedIntent());
        // The request's type picks the extra: a begin-get request for actions, a get request for
        // credential entries, and a create request otherwise.
        if (intent != null && request instanceof BeginGetCredentialRequest) {
            intent.putExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_REQUEST", request);
        } else if (intent != null && request instanceof GetCredentialRequest) {
            intent.putExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST", request);
        } else if (intent != null && request != null) {
            intent.putExtra("android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST", request);
        }
        // Added even when null, keeping positions aligned with the printed numbers.
        Autofill.choices.add(intent);
        System.out.println(Autofill.choices.size() + ". " + kind + ": " + String.join(" / ", texts));
    }

    /**
     * Depth-first over nested slices: texts are collected in order, and the last action item found
     * wins.
     */
    private static void read(Slice slice, List<String> texts, PendingIntent[] pending) {
        for (SliceItem item : slice.getItems()) {
            if (SliceItem.FORMAT_TEXT.equals(item.getFormat()) && item.getText() != null) {
                texts.add(item.getText().toString());
            } else if (SliceItem.FORMAT_ACTION.equals(item.getFormat())) {
                pending[0] = item.getAction();
            } else if (SliceItem.FORMAT_SLICE.equals(item.getFormat())) {
                read(item.getSlice(), texts, pending);
            }
        }
    }

    /**
     * Generic, so get and create share it. A result or an error lands in the same slot and is
     * printed when it is not the expected response.
     */
    private static <R, E extends Throwable> OutcomeReceiver<R, E> receiver(Object[] answer) {
        return new OutcomeReceiver<R, E>() {
            @Override
            public void onResult(R result) {
                answer[0] = result;
            }

            @Override
            public void onError(E error) {
                answer[0] = error;
            }
        };
    }

    /**
     * Every call uses one fixed certificate, so the service always sees the same signer for the
     * calling app.
     */
    private static SigningInfo signer() {
        SigningInfo info = new SigningInfo();
        shadowOf(info).setSignatures(new android.content.pm.Signature[] {new android.content.pm.Signature(StandIn.CALLER_CERTIFICATE)});
        return info;
    }

    private static String challenge() {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        // 32 random bytes encode to 43 URL-safe characters with no padding or line breaks.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /**
     * Each request gets a newly created instance, so no state in the service object carries over.
     */
    private static CredentialProviderService service() throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends CredentialProviderService> type = (Class<? extends CredentialProviderService>) Class.forName(SERVICE);
        return Robolectric.buildService(type).create().get();
    }
}
