/*
 * Process-wide static state for one ring at a time: RingStartTask fills app, pendingCommand,
 * savedVolume, ringPlayer and wakeLock, and stopRinging tears them down and reports back. The
 * fields are plain statics without locking; the ring timer and postStop both run on the
 * main-thread handler, and RingStartTask begins with stopRinging(null), so a new ring replaces an
 * old one without reporting it.
 */
package app.devicecontrol;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import androidx.core.app.NotificationManagerCompat;

import com.fenlelix.passkeyx.PasskeyXApp;

import app.support2.LostModeNotifier;
import app.tasks.StatusTask;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import app.support2.A7;
import app.support2.I0_2;

/** Holds the ring's player, wake lock and state, and stops the ring. */
public final class RingController {
    /**
     * Main-looper handler carrying the ring timer and posted stops; stopRinging removes every
     * callback on it, which cancels a pending timer too.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Z4.M_2 ringState = Z4.C_2.b(null);
    public static final Z4.y_2 ringStateStore = new Z4.y_2(ringState);
    public static PowerManager.WakeLock wakeLock;
    public static PasskeyXApp app;
    public static RemoteCommand pendingCommand;

    /** The ringtone player, and the alarm volume to restore when the ring stops. */
    public static MediaPlayer ringPlayer;
    public static Integer savedVolume;

    /** The battery level, 0 - 100, or null when it can't be read. */
    public static Integer batteryLevel(Context context) {
        Object result;
        try {
            int capacity = context.getSystemService(BatteryManager.class).getIntProperty(4);
            result = capacity;
            // Readings outside 0 - 100, such as -1, become null; after an exception, result holds
            // I0_2.a's value, which is returned as null when it is a w4.k_2.
            if (capacity < 0 || capacity >= 101) {
                result = null;
            }
        } catch (Throwable th) {
            result = I0_2.a(th);
        }
        return (Integer) (!(result instanceof w4.k_2) ? result : null);
    }

    /**
     * Stops the ring and restores the alarm volume. A non-null reason is reported back for the pending command
     * when a ring was in progress; null stops without reporting. Safe to call when nothing is ringing.
     */
    public static void stopRinging(String reason) {
        RingState cleared = null;
        handler.removeCallbacksAndMessages(null);
        PasskeyXApp passkeyXApp = app;
        // The start time is read before anything is cleared, because the report below needs the
        // elapsed time.
        RingState current = (RingState) ringState.getValue();
        Long startedAtMs;
        if (current != null) {
            startedAtMs = current.startedAtMs;
        } else {
            startedAtMs = null;
        }
        try {
            MediaPlayer mediaPlayer = ringPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Throwable th) {
            I0_2.a(th);
        }
        // Release has its own try so it still runs when stop throws, and ringPlayer is cleared
        // either way.
        try {
            MediaPlayer mediaPlayer2 = ringPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Throwable th2) {
            I0_2.a(th2);
        }
        ringPlayer = null;
        try {
            PowerManager.WakeLock heldLock = wakeLock;
            if (heldLock != null) {
                // Only a lock that is still held is released; one whose timeout has passed is just
                // dropped.
                if (!heldLock.isHeld()) {
                    heldLock = null;
                }
                if (heldLock != null) {
                    heldLock.release();
                }
            }
        } catch (Throwable th3) {
            I0_2.a(th3);
        }
        wakeLock = null;
        // stopRinging never resets app, so before the first ring volume restore, notification
        // cancel and reporting are all skipped.
        if (passkeyXApp != null) {
            Integer volume = savedVolume;
            if (volume != null) {
                int intValue = volume.intValue();
                try {
                    passkeyXApp.getSystemService(AudioManager.class).setStreamVolume(4, intValue, 0);
                } catch (Throwable th4) {
                    I0_2.a(th4);
                }
            }
            NotificationManagerCompat.from(passkeyXApp).cancel(4200);
            // Reports only for a non-null reason and a state still marked ringing, so a second
            // stop, which finds ringing false or no state, sends nothing.
            if (reason != null) {
                RingState latest = (RingState) ringState.getValue();
                if (latest != null && latest.ringing) {
                    Integer seconds;
                    if (startedAtMs != null) {
                        // Elapsed whole seconds, truncated, so a ring started 12,500 ms ago
                        // reports 12.
                        seconds = (int) ((System.currentTimeMillis() - startedAtMs.longValue()) / 1000);
                    } else {
                        seconds = null;
                    }
                    RemoteCommand remoteCommand = pendingCommand;
                    JsonObjectBuilder payloadBuilder = new JsonObjectBuilder();
                    if (seconds != null) {
                        A7.b(payloadBuilder, "seconds", seconds.intValue());
                    }
                    JsonObject payload = payloadBuilder.build();
                    if (remoteCommand != null) {
                        W4.C_2.t(passkeyXApp.scope, null, null, new ChannelJoinCoroutine(passkeyXApp, remoteCommand, reason, payload, null), 3);
                    }
                }
            }
            if (LostModeNotifier.current(passkeyXApp) != null) {
                LostModeNotifier.clear(passkeyXApp);
            }
        }
        // Cleared after the report so a later stop can't report this command again.
        savedVolume = null;
        pendingCommand = null;
        RingState last = (RingState) ringState.getValue();
        if (last != null) {
            // A lost ring's stopped state is kept for the screen; once lost mode has ended it drops
            // the lost fields, so it differs from the lost state and the screen redraws without them.
            boolean lost = passkeyXApp == null || LostModeNotifier.pending(passkeyXApp) != null;
            RingState stopped = new RingState(last.from, last.startedAtMs, last.seconds, lost ? last.lostMessage : null, lost ? last.lostContact : null, false);
            if (last.lostMessage != null) {
                cleared = stopped;
            }
        }
        ringState.i(cleared);
    }

    /** Posts a stop with the given reason to the main thread. */
    public static boolean postStop(String reason) {
        // Returns handler.post's result, which is false when the task couldn't be queued.
        return handler.post(new StatusTask(23, reason));
    }
}
