/*
 * Both variants receive an o_2 composer and an Integer flag word; variant 0 makes a variant-0
 * LostModeFinishAction for the found action and a variant-1 one for close and hands them to
 * ActionButtons.show, while the other variant nests a new variant-0 instance inside
 * ThemeColors.applyTheme.
 */
package app.devicecontrol;

import com.fenlelix.passkeyx.control.RingActivity;

import E0.h_2;
import app.settings.ThemeColors;
import app.support2.ActionButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w0.l_2;
import w0.o_2;

/** Variant 0 draws the ring screen's buttons; any other variant wraps that in the app theme. */
public final class RingScreenContent implements K4.e_2 {
    public final RingActivity activity;
    public final int variant;

    public RingScreenContent(RingActivity activity, int variant) {
  this.variant = variant;
  this.activity = activity;
}

    @Override
    public final Object invoke(Object obj, Object obj2) {
  switch (this.variant) {
    case 0:
      o_2 composer = (o_2) obj;
      // When the flag's low two bits equal 2 and composer.x() returns true, nothing is built and
      // only composer.L() runs; any other flag value, for example 0, builds the content.
      if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
        composer.R(1422417136);
        RingActivity ringActivity = this.activity;
        boolean changed = composer.f(ringActivity);
        Object remembered = composer.G();
        // A fresh callback is made and passed to composer.b0 only when composer.f(activity)
        // returns true or composer.G() returned l_2.a; otherwise the object G() returned is
        // reused.
        if (changed || remembered == l_2.a) {
          remembered = new LostModeFinishAction(ringActivity, 0);
          composer.b0(remembered);
        }
        Function0 onFound = (Function0) remembered;
        composer.p(false);
        composer.R(1422419702);
        boolean changed2 = composer.f(ringActivity);
        Object remembered2 = composer.G();
        if (changed2 || remembered2 == l_2.a) {
          remembered2 = new LostModeFinishAction(ringActivity, 1);
          composer.b0(remembered2);
        }
        Function0 onClose = (Function0) remembered2;
        composer.p(false);
        ActionButtons.show(onFound, onClose, composer, 0);
      } else {
        composer.L();
      }
      return Unit.INSTANCE;
    default:
      o_2 composer2 = (o_2) obj;
      if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
        // The same low-two-bits check as variant 0 guards this branch; the themed content is
        // always a new variant-0 instance for the same activity.
        ThemeColors.applyTheme(h_2.b(844524575, new RingScreenContent(this.activity, 0), composer2), (w0.Composer) composer2, 6);
      } else {
        composer2.L();
      }
      return Unit.INSTANCE;
  }
}
}
