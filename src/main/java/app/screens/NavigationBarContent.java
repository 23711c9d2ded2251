/*
 * Emits one navigation-bar item per ScreenMode, in enum order, into the NavigationBar scope given
 * as the first invoke argument; the Composer and changed flags are the other two arguments. For
 * each mode it picks an icon value and decides selection from the selected field and the
 * NavStack's current route. It then takes a click handler from composer.G() or builds a new
 * ActionRunner, and builds icon and label lambdas. Item colors come from the ColorScheme in
 * ColorSchemeProvider.a, with any value of 16 replaced by the AlertDialogs.r defaults.
 */
package app.screens;

import app.session2.ActionRunner;
import app.ui.render.ButtonScope;
import compose.graphics.ColorCompanion;
import compose.lambdas.ComposableLambda;
import compose.lambdas.ComposableLambdas;
import compose.material.AlertDialogs;
import compose.material.ColorScheme;
import compose.material.ColorSchemeProvider;
import compose.material.NavItemColors;
import compose.material.NavigationBars;
import compose.runtime.ComposeEmptyHolder;
import compose.runtime.Composer;
import compose.runtime.CompositionLocal;
import compose.runtime.MutableState;
import java.util.ArrayList;
import stdlib.Unit;
import stdlib.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import stdlib.jvm.Intrinsics;

public final class NavigationBarContent implements K4.f_2 {
    public final boolean showAll;
    /**
     * Icon value for the mode at ordinal 2; secondIcon serves ordinal 3.
     */
    public final int firstIcon;
    public final int secondIcon;
    public final ScreenMode selected;
    public final NavStack state;
    /**
     * Passed with the NavStack and the mode into each ActionRunner; composer.f on it, together
     * with the mode, decides whether a new runner is built.
     */
    public final MutableState stateHolder;

    public NavigationBarContent(boolean showAllMenu, int signInId, int signUpId, ScreenMode selected, NavStack state, MutableState stateHolder) {
        this.showAll = showAllMenu;
        this.firstIcon = signInId;
        this.secondIcon = signUpId;
        this.selected = selected;
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object item, Object p1, Object changed) {
        ButtonScope NavigationBar = (ButtonScope) item;
        Composer composer = (Composer) p1;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.e(NavigationBar, "$this$NavigationBar");
        if ((changed2 & 6) == 0) {
            changed2 |= composer.f(NavigationBar) ? 4 : 2;
        }
        // Example: starting from 16, composer.f false gives 18, which passes the mask test, so
        // when composer.x() is true only composer.L() runs. composer.f true gives 20, and 20 & 19
        // = 16, so every item is emitted.
        if ((changed2 & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            EnumEntries entries = ScreenMode.ENTRIES;
            // The EXTRA mode is shown only when showAll is set.
            ArrayList modes = new ArrayList<>();
            // A new list is built on every pass, so a change to showAll takes effect the next time
            // invoke runs.
            for (Object entry : entries) {
                if ((ScreenMode) entry == ScreenMode.EXTRA && !this.showAll) {
                    continue;
                }
                modes.add(entry);
            }
            for (ScreenMode m : (ArrayList<ScreenMode>) modes) {
                int ordinal = m.ordinal();
                // Modes 2 and 3 take their icon values from the constructor, the others none.
                int i5 = ordinal != 2 ? ordinal != 3 ? 0 : this.secondIcon : this.firstIcon;
                // Example: if selected equals m but top() returns any non-null route, z2
                // is false and no item is shown as selected.
                boolean z2 = this.selected == m && this.state.top() == null;
                composer.R(1566000998);
                // The non-short-circuit | calls composer.f on both stateHolder and m on every
                // pass. The value from composer.G() is reused unless either call reports true or
                // the value equals ComposeEmptyHolder.a; in that case a new ActionRunner with tag
                // 11 is handed to composer.b0.
                boolean f2 = composer.f(this.stateHolder) | composer.f(m);
                Object objG = composer.G();
                if (f2 || objG == ComposeEmptyHolder.a) {
                    objG = new ActionRunner(this.state, m, this.stateHolder, 11);
                    composer.b0(objG);
                }
                composer.p(false);
                ComposableLambda composableLambda = ComposableLambdas.b(1688685150, new DeviceListContent(i5, 1, m), composer);
                ComposableLambda labelLambda = ComposableLambdas.b(-1855978309, new MessageContent(1, m, z2), composer);
                CompositionLocal compositionLocal = ColorSchemeProvider.a;
                // jA reads the scheme's b field, while jA2 and jA3 both read its a field; the last
                // four item colors all start from ColorCompanion.g.
                long jA = ((ColorScheme) composer.k(compositionLocal)).b;
                long jA2 = ((ColorScheme) composer.k(compositionLocal)).a;
                long jA3 = ((ColorScheme) composer.k(compositionLocal)).a;
                long j = ColorCompanion.g;
                NavItemColors defaults = AlertDialogs.r((ColorScheme) composer.k(compositionLocal));
                // 16 marks an unspecified color; those take the defaults.
                long j2 = jA != 16 ? jA : defaults.a;
                long j3 = jA3 != 16 ? jA3 : defaults.b;
                long j4 = jA2 != 16 ? jA2 : defaults.c;
                long j5 = j != 16 ? j : defaults.d;
                long j6 = j != 16 ? j : defaults.e;
                long j7 = j != 16 ? j : defaults.f;
                long j8 = j != 16 ? j : defaults.g;
                // Only bits 1 to 3 of changed2 (mask 14) are forwarded, ORed with the constant
                // 1575936.
                NavigationBars.b(NavigationBar, z2, (Function0) objG, composableLambda, null, false, labelLambda, false, new NavItemColors(j2, j3, j4, j5, j6, j7, j8), composer, (changed2 & 14) | 1575936);
            }
        }
        return Unit.a;
    }

}
