/*
 * Handles two privacy switches that share one background notifier. Variant 0 saves the
 * "protection" preference and any other variant saves "presence". Each one also writes the new
 * value into the shared state for the UI. Afterwards it stops the notifier only when both settings
 * are off, and otherwise starts it. That way turning either switch on, or turning one off while
 * the other is still on, leaves the notifier running.
 */
package app.screens;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.fenlelix.passkeyx.ui.MainActivity;

import app.devicecontrol.DeviceControlClient;
import app.support2.PresenceNotifier;

    public final class PresenceToggleHandler implements K4.c_2 {
        public final int variant;
        public final DeviceControlClient $prefs;
        public final MainActivity $this_PrivacyScreen;
        public final MutableState $tags;

        public PresenceToggleHandler(DeviceControlClient $prefs, MainActivity $this_PrivacyScreen, MutableState $tags, int variant) {
            this.variant = variant;
            this.$prefs = $prefs;
            this.$this_PrivacyScreen = $this_PrivacyScreen;
            this.$tags = $tags;
        }

        @Override
        public final Object invoke(Object obj) {
            Boolean value = (Boolean) obj;
            switch (this.variant) {
                case 0:
                    {
                        boolean on = value;
                        // apply() writes the preference without waiting. The check below reads
                        // presence through isPresenceEnabled() rather than the preferences directly.
                        this.$prefs.getPrefs().edit().putBoolean("protection", on).apply();
                        // The state is updated with the same Boolean that was saved, so the switch
                        // shows the stored value.
                        this.$tags.setValue(value);
                        // The service stops only when both protection and presence are off
                        if (!on && !this.$prefs.isPresenceEnabled()) {
                            PresenceNotifier.stop(this.$this_PrivacyScreen);
                        } else {
                            PresenceNotifier.start(this.$this_PrivacyScreen);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        boolean on = value;
                        SharedPreferences prefs = this.$prefs.getPrefs();
                        prefs.edit().putBoolean("presence", on).apply();
                        this.$tags.setValue(value);
                        // A missing "protection" entry counts as true, so turning presence off
                        // with no saved protection value still starts the notifier.
                        if (!on && !prefs.getBoolean("protection", true)) {
                            PresenceNotifier.stop(this.$this_PrivacyScreen);
                        } else {
                            PresenceNotifier.start(this.$this_PrivacyScreen);
                        }
                        return Unit.INSTANCE;
                    }
            }
        }
    }
