package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import app.recovery.RetryKeyLoadKt;
import app.recovery.UiStates;
import app.vault2.VaultManager;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;
import java.net.URL;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** Job 5: a new account signs in through the browser hand-off, DesktopSignIn and the session gates. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DesktopSignInTest {
    @Test
    public void signsANewAccountInAndKeepsTheSessionAcrossARestart() throws Exception {
        StandInServer server = new StandInServer().start(0);
        server.trustInThisJvm();
        try {
            signIn(server);
        } finally {
            server.stop();
        }
    }

    private void signIn(StandInServer server) throws Exception {
        PasskeyXApp app = (PasskeyXApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("server", 0).edit().putString("origin", server.origin()).commit();
        // A client built now trusts the server's certificate.
        ServerConfig.serverRetryFlow.setValue(new m5.p_2(new m5.o_2()));
        StandInServer.Account account = server.createAccount("new@example.com", "a plain password");
        String webToken = StandInServer.str(server.signIn(account.email, "a plain password"), "access_token");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        app.getSyncEngine().launch(activity);
        Uri link = shadowOf(activity).getNextStartedActivity().getData();

        run(continuation -> RetryKeyLoadKt.retryKeyLoad(app, "not-the-code", continuation));
        assertEquals("That sign-in code is wrong or has expired.", UiStates.errorText.getValue());

        // The browser, signed in on the web, approves the challenge and brings the code to the app's port.
        String approved = new OkHttpClient().newCall(new Request.Builder().url(server.origin() + "/desktop-link/approve")
                .header("Authorization", "Bearer " + webToken)
                .post(RequestBody.create("{\"challenge\":\"" + link.getQueryParameter("challenge") + "\"}", MediaType.get("application/json")))
                .build()).execute().body().string();
        String code = approved.replaceAll(".*\"code\":\"([^\"]+)\".*", "$1");
        new Thread(() -> {
            try {
                new URL("http://127.0.0.1:" + link.getQueryParameter("port") + "/?code=" + code + "&state=" + link.getQueryParameter("state")).openStream().close();
            } catch (Exception ignored) {
            }
        }).start();
        String handedOver = app.getSyncEngine().pendingHandoff();
        run(continuation -> RetryKeyLoadKt.retryKeyLoad(app, handedOver, continuation));

        assertEquals(null, UiStates.errorText.getValue());
        assertEquals(account.id, app.getApi().session.id);
        assertEquals("SetupRequired", app.getVault().getUnlockState().getValue().getClass().getSimpleName());
        // A restart builds a new client and vault from what was saved.
        SupabaseAuthClient restarted = new SupabaseAuthClient(app);
        assertNotNull(restarted.session);
        assertEquals(server.origin(), ServerConfig.sessionOrigin(app));
        VaultManager vault = new VaultManager(app, restarted);
        run(continuation -> vault.refreshSession(continuation));
        assertEquals("SetupRequired", vault.getUnlockState().getValue().getClass().getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function1<Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
    }
}
