/*
 * Draws the body of a SectionCard as one NoticesKt.ModuleCard per Origin, always in the order
 * ALERTS, REQUESTS, UNBLOCK, FINDINGS. The mode fixed at construction picks the variant. Mode 0
 * gives each card Boolean.TRUE and an ToggleCallback tagged 0. Any other mode first calls
 * NoticesKt.showPendingActions with an ActionHandler, then gives each card Boolean.FALSE and an
 * ToggleCallback tagged 1. Each action is kept through composer.G and composer.b0, so the same
 * object is handed back until navStack or the origin changes.
 */
package app.screens;

import app.devicecontrol.ActionHandler;
import app.notifications.Origin;
import app.ui.notices.NoticesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import L4.Intrinsics;
import w4.Unit;

import java.util.List;

public final class SectionCardContent3 implements K4.f_2 {
    /**
     * 0 selects the Boolean.TRUE variant; every other value falls to the default branch.
     */
    public final int mode;
    public final NavStack viewModel;

    public SectionCardContent3(NavStack navStack, int i) {
        this.mode = i;
        this.viewModel = navStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter((d0.w_2) obj, "$this$SectionCard");
                // When composer.x() is true and the flags masked with 17 equal exactly 16,
                // composer.L() runs and no card is drawn. For example, flags 16 give 16 and skip,
                // while flags 17 give 17 and draw.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                List<Origin> origins = (List<Origin>) x4.n_2.n(new Origin[]{Origin.ALERTS, Origin.REQUESTS, Origin.UNBLOCK, Origin.FINDINGS});
                for (Origin origin : origins) {
                    Boolean bool = Boolean.TRUE;
                    composer.R(-1615434976);
                    NavStack navStack = this.viewModel;
                    boolean changed = composer.f(navStack) | composer.f(origin);
                    Object remembered = composer.G();
                    // A new ToggleCallback replaces the stored value only when navStack or
                    // origin differ, or when the stored value is w0.l_2.a. Otherwise the earlier
                    // instance is reused. Each loop pass opens its own composer.R group and closes
                    // it with composer.p(false).
                    if (changed || remembered == w0.l_2.a) {
                        remembered = new ToggleCallback(navStack, origin, 0);
                        composer.b0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    NoticesKt.ModuleCard(origin, bool, (K4.a_2) function0, composer, 48);
                }
                return unit;
            }
            default: {
                w0.o_2 composer2 = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter((d0.w_2) obj, "$this$SectionCard");
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                composer2.R(-719309074);
                NavStack navStack2 = this.viewModel;
                boolean changed2 = composer2.f(navStack2);
                Object remembered2 = composer2.G();
                // The ActionHandler tagged 12 is keyed on navStack2 alone, so it is rebuilt only
                // when that object changes or the slot holds w0.l_2.a.
                if (changed2 || remembered2 == w0.l_2.a) {
                    remembered2 = new ActionHandler(12, navStack2);
                    composer2.b0(remembered2);
                }
                Function1 function1 = (Function1) remembered2;
                composer2.p(false);
                NoticesKt.showPendingActions((K4.c_2) function1, composer2, 0);
                List<Origin> origins2 = (List<Origin>) x4.n_2.n(new Origin[]{Origin.ALERTS, Origin.REQUESTS, Origin.UNBLOCK, Origin.FINDINGS});
                for (Origin origin2 : origins2) {
                    // These are the same four origins as mode 0, but each card gets Boolean.FALSE
                    // and an action tagged 1. The check reuses navStack2, read once above the
                    // loop.
                    Boolean bool2 = Boolean.FALSE;
                    composer2.R(-653807471);
                    boolean changed3 = composer2.f(navStack2) | composer2.f(origin2);
                    Object remembered3 = composer2.G();
                    if (changed3 || remembered3 == w0.l_2.a) {
                        remembered3 = new ToggleCallback(navStack2, origin2, 1);
                        composer2.b0(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    composer2.p(false);
                    NoticesKt.ModuleCard(origin2, bool2, (K4.a_2) function02, composer2, 48);
                }
                return unit;
            }
        }
    }

    /**
     * The header above the organization's section: title and subtitle, with a button that runs
     * onClick (the caller's opens Developers & API).
     */
    public static final void teamHeader(kotlin.jvm.functions.Function0 onClick, w0.o_2 composer, int changed) {
        kotlin.jvm.functions.Function0 click = new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        app.sharing2.SharedScreens.sectionHeader("Organization", "Developers & API: keys for scripts and tools", click, composer, changed);
    }
}
