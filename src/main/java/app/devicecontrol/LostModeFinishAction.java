/*
 * Callback for the ring screen's buttons, built by RingScreenContent with one instance per button
 * and the variant fixed at construction.
 */
package app.devicecontrol;

import android.content.SharedPreferences;

import com.fenlelix.passkeyx.control.RingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 reports the phone as found and closes the ring screen unless lost mode is on;
 * any other variant just closes it.
 */
public final class LostModeFinishAction implements K4.a_2 {
    public final RingActivity activity;
    public final int variant;

    public LostModeFinishAction(RingActivity activity, int variant) {
  this.variant = variant;
  this.activity = activity;
}

    @Override
    public final Object invoke() {
  switch (this.variant) {
    case 0:
      // The stop is only posted to the main thread, so it runs after this call returns, and
      // finishing below doesn't wait for it.
      RingController.postStop("found");
      SharedPreferences sharedPreferences = this.activity.getSharedPreferences("lost-mode", 0);
      String message = sharedPreferences.getString("message", null);
      // Only the saved message decides: a LostModeInfo is built only when message is non-null, so
      // the screen stays open exactly when lost mode has a message, and contact, from and since
      // never change the outcome.
      if ((message != null
          ? new LostModeInfo(message, sharedPreferences.getString("contact", null),
          sharedPreferences.getString("from", null), sharedPreferences.getLong("since", 0L)) : null)
          == null) {
        this.activity.finish();
      }
      break;
    default:
      this.activity.finish();
      break;
  }
  return Unit.INSTANCE;
}
}
