/*
 * Runs one of several app-level jobs, chosen by the kind fixed at construction, against the
 * PasskeyXApp it holds. invoke returns Unit for the side-effect kinds (sign-out reset, sync, lock)
 * and a Long millisecond timeout for kind 1. Kinds 2 to 4 return a new InstallIdStore,
 * DesktopSignIn or DeviceControlClient.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import Z4.M_2;

import android.content.SharedPreferences;

import app.biometric.SecurityRepository;
import app.devicecontrol.DeviceControlClient;
import app.notifications.InboxSync;
import app.notifications.RecordRepository;
import app.notifications.UpdateSync;
import app.recovery.UiStates;
import app.remote.DesktopSignIn;
import app.support2.PresenceNotifier;
import app.vault.OrgPolicies;
import app.vault2.SpaceRegistry;

import com.fenlelix.passkeyx.PasskeyXApp;

import x4.u_2;
import x4.v_2;

/**
 * Actions and factories on {@link PasskeyXApp}, selected by kind.
 */
public final class AppAction implements K4.a_2 {
    public final int kind;
    public final PasskeyXApp app;

    public AppAction(PasskeyXApp passkeyxApp, int kind) {
        this.kind = kind;
        this.app = passkeyxApp;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PasskeyXApp app = this.app;
        // Any kind outside 0 to 5, including 6 and 7, reaches the default branch and locks the
        // vault.
        switch (this.kind) {
            case 0:
                PasskeyXApp passkeyxApp = app;
                // Kind 0 resets the in-memory per-account state: the verdict, the session,
                // presence, the record and inbox lists, and the update-sync flags with the error
                // count back at 0. It also clears the active space and the space list.
                SecurityRepository.verdict.i(null);
                passkeyxApp.getSession().clearRegistration();
                PresenceNotifier.stop(passkeyxApp);
                RecordRepository.records.j(null, u_2.J);
                RecordRepository.synced.j(null, Boolean.FALSE);
                InboxSync.items.j(null, u_2.J);
                UpdateSync.enabled.i(null);
                UpdateSync.summary.i(null);
                UpdateSync.unavailable.i(null);
                UpdateSync.unreadCount.j(null, 0);
                // Only notified_id is removed from px-updates, and only active_space from
                // settings, so other keys in those files survive, such as the install_id kept by
                // InstallIdStore.
                SharedPreferences sharedPreferences = passkeyxApp.getApplicationContext().getSharedPreferences("px-updates", 0);
                sharedPreferences.edit().remove("notified_id").apply();
                SpaceRegistry.activeSpace.i(null);
                SpaceRegistry.spaces.j(null, v_2.J);
                passkeyxApp.getSharedPreferences("settings", 0).edit().remove("active_space").apply();
                return unit;
            case 1:
                PasskeyXApp passkeyxApp2 = app;
                // lock_after is in seconds, the policy timeout in minutes; the result is in milliseconds
                long min = Math.min(passkeyxApp2.getStore().prefs.getInt("lock_after", 60), ((OrgPolicies) passkeyxApp2.getVault().getPolicies().getValue()).sessionTimeoutMinutes * 60) * 1000L;
                // For example, lock_after 300 with a 10-minute policy gives min(300, 600) * 1000 =
                // 300000. A zero on either side yields 0.
                return min;
            case 2:
                PasskeyXApp passkeyxApp3 = app;
                return new InstallIdStore(passkeyxApp3);
            case 3:
                PasskeyXApp passkeyxApp4 = app;
                return new DesktopSignIn(passkeyxApp4.getApi());
            case 4:
                PasskeyXApp passkeyxApp5 = app;
                return new DeviceControlClient(passkeyxApp5, passkeyxApp5.getApi());
            case 5:
                PasskeyXApp passkeyxApp6 = app;
                passkeyxApp6.getSyncEngine().closeServer();
                // loading is set false only after closeServer() returns. If it throws, loading keeps
                // its old value.
                UiStates.loading.j(null, Boolean.FALSE);
                return unit;
            case 6: // fall through
            case 7: // fall through
            default:
                PasskeyXApp passkeyxApp7 = app;
                passkeyxApp7.getVault().lock();
                return unit;
        }
    }
}
