/*
 * onStop and onStart work as a pair over the shared appState and the vault's unlockedAtMillis. On
 * stop, the background time is stored and a LockTimer is set up; on start, that timer is dropped
 * and idleness is checked.
 */
package app.session;

import W4.C_2;
import W4.l0_2;

import android.os.SystemClock;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.vault2.VaultManager;

import com.fenlelix.passkeyx.PasskeyXApp;

/**
 * Records when the app goes to the background and locks the vault once the idle timeout has
 * passed; a timeout of zero or less locks at once.
 */
public final class LockObserver implements DefaultLifecycleObserver {
    public final PasskeyXApp app;

    public LockObserver(PasskeyXApp passkeyxApp) {
        this.app = passkeyxApp;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Any appState left from an earlier stop is passed to c(null) and cleared before the idle
        // check.
        l0_2 job = this.app.appState;
        if (job != null) {
            job.c(null);
        }
        PasskeyXApp passkeyxApp = this.app;
        passkeyxApp.appState = null;
        this.app.getVault().autoLockIfIdle();
        // This is zeroed only after autoLockIfIdle has run, so that call still sees the time
        // stored by onStop.
        this.app.getVault().unlockedAtMillis = 0L;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        PasskeyXApp passkeyxApp = this.app;
        passkeyxApp.getVault().unlockedAtMillis = SystemClock.elapsedRealtime();
        l0_2 job = this.app.appState;
        if (job != null) {
            job.c(null);
        }
        // The timeout is read fresh on each stop, and its Number result is taken as a long.
        long jLongValue = ((Number) this.app.getVault().idleTimeoutPolicy.invoke()).longValue();
        if (jLongValue <= 0) {
            this.app.getVault().lock();
            this.app.appState = null;
            return;
        }
        PasskeyXApp passkeyxApp2 = this.app;
        passkeyxApp2.appState = C_2.t(passkeyxApp2.scope, null, null, new LockTimer(jLongValue, passkeyxApp2, null), 3);
    }
}
