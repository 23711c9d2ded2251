/*
 * Composable body for the blocked page with two modes chosen by index. A non-zero index wraps a
 * new index-0 instance in the app theme, and index 0 draws BlockedPage with the SiteInfo, a new
 * SiteGuard built on the application context and a go-home callback. Both modes use the same skip
 * check on the changed flags, so nothing is rebuilt when the composer reports that it may skip.
 */
package guard;

import android.content.Context;

import com.fenlelix.passkeyx.guard.BlockedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import L4.Intrinsics;

import reference.MethodReference;

import app.settings.ThemeColors;

public final class BlockedScreen implements K4.e_2 {
    public final int index;
    public final SiteInfo info;
    public final BlockedActivity activity;

    public BlockedScreen(SiteInfo siteInfo, BlockedActivity blockedActivity, int index) {
        this.index = index;
        this.info = siteInfo;
        this.activity = blockedActivity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (index) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerObject;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Object ids = SiteGuard.sharedIds;
                    SiteInfo siteInfo = info;
                    Context activity = this.activity;
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.d(applicationContext, "getApplicationContext(...)");
                    // A new SiteGuard is created on every run that is not skipped, using the
                    // application context rather than the activity.
                    final SiteGuard siteGuard = new SiteGuard(applicationContext);

                    composer.R(81758186);
                    boolean activityChanged = composer.f(activity);
                    Object remembered = composer.G();
                    // The go-home reference is rebuilt only when the activity differs from the
                    // stored one or the stored slot equals w0.l_2.a; otherwise the earlier
                    // reference is reused.
                    if (activityChanged || remembered == w0.l_2.a) {
                        MethodReference goHome = new MethodReference(0, activity, BlockedActivity.class, "goHome", "goHome()V", 0, 4);
                        composer.b0(goHome);
                        remembered = goHome;
                    }
                    composer.p(false);
                    BlockedPageKt.BlockedPage(siteInfo, siteGuard, (Function0) remembered, composer, 0);
                }
                return Unit.INSTANCE;
            }

            default: {
                SiteInfo siteInfo2 = info;
                BlockedActivity activity2 = this.activity;
                w0.o_2 composer2 = (w0.o_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 3) != 2 || !composer2.x()) {
                    // The inner instance is created with index 0, which sends it to the
                    // page-drawing branch.
                    ThemeColors.applyTheme(E0.h_2.b(1724280528, new BlockedScreen(siteInfo2, activity2, 0), composer2), (w0.Composer) composer2, 6);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            }
        }

    }
}
