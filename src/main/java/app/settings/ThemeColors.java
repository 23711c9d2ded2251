/*
 * Holds the three base color schemes and picks one for each composition. applyTheme makes sure
 * AppearanceSync has loaded for the current Context and collects the shared appearance state. It
 * then chooses dark or light from the theme setting and the system uiMode, lays the chosen accent
 * over lightScheme, darkScheme or blackScheme, and passes the result with three size values to
 * g1_2.a around the given content.
 */
package app.settings;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import L4.Intrinsics;

import P0.ColorKt;

import s0.ColorScheme;
import s0.W2_2;
import s0.g1_2;
import s0.l0_2;

import w0.Composer;
import w0.M0_2;

import app.autofill.ui.RestartBlock;
import app.passkey.ui.SharedStates;

public abstract class ThemeColors {
    public static final ColorScheme lightScheme;
    public static final ColorScheme darkScheme;
    public static final ColorScheme blackScheme;

    static {
        lightScheme = l0_2.e(Palette.blue, P0.v_2.c, ColorKt.d(4293587199L), ColorKt.d(4279712944L), ColorKt.d(4282864743L), ColorKt.d(4294309624L), ColorKt.d(4279244840L), P0.v_2.c, ColorKt.d(4279244840L), ColorKt.d(4294112503L), ColorKt.d(4282864743L), Palette.red, ColorKt.d(4293191660L), ColorKt.d(4293586160L), ColorKt.d(4294572795L), -1279778864);
        darkScheme = new ColorScheme(Palette.paleBlue, Palette.navy, ColorKt.d(4279905131L), ColorKt.d(4292732159L), v0.d_2.c, ColorKt.d(4289640649L), v0.d_2.g, v0.d_2.l, v0.d_2.h, v0.d_2.s, v0.d_2.i, v0.d_2.t, v0.d_2.j, ColorKt.d(4278915616L), ColorKt.d(4293849590L), ColorKt.d(4279310375L), ColorKt.d(4293849590L), ColorKt.d(4279639598L), ColorKt.d(4289640649L), Palette.paleBlue, v0.d_2.d, v0.d_2.b, Palette.lightRed, v0.d_2.e, v0.d_2.a, v0.d_2.f, ColorKt.d(4280627269L), ColorKt.d(4280231735L), v0.d_2.k, v0.d_2.m, v0.d_2.r, ColorKt.d(4279639598L), v0.d_2.n, v0.d_2.o, v0.d_2.p, v0.d_2.q);
        // blackScheme must stay after darkScheme in this block, since it is built from darkScheme
        // and would read null if the order were swapped.
        blackScheme = ColorScheme.a(darkScheme, 0L, P0.v_2.b, ColorKt.d(4278848012L), ColorKt.d(4279637532L), ColorKt.d(4280953395L), -67280897);
    }

    public static final void applyTheme(E0.c_2 content, Composer composer, int changed) {
        Boolean loaded;
        composer.T(-1100096120);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-1111658709);
            boolean contextChanged = composer.f(context);
            Object remembered = composer.G();
            // loadLocalSettings runs only when composer.f reports a new Context or composer.G returns
            // w0.l_2.a; on later passes with the same Context the remembered Boolean is reused, so
            // loading is not repeated on every recomposition.
            if (contextChanged || remembered == w0.l_2.a) {
                AppearanceSync.INSTANCE.loadLocalSettings(context);
                Boolean initialized = Boolean.TRUE;
                composer.b0(initialized);
                loaded = initialized;
            } else {
                loaded = (Boolean) remembered;
            }
            loaded.booleanValue();
            composer.p(false);
            M0_2 appearanceState = SharedStates.collectAsState(AppearanceSync.INSTANCE.getSettingsFlow(), composer);
            String theme = ((AppAppearance) appearanceState.getValue()).theme;
            // In the dark test below, a theme of "system" with uiMode 33 gives 33 & 48 = 32, so
            // dark is true; with uiMode 17, 17 & 48 = 16, so dark is false.
            composer.R(-1111654169);
            // An explicit theme setting wins; otherwise follow the system night mode
            boolean dark = Intrinsics.a(theme, "dark") || !(Intrinsics.a(theme, "light") || (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) != 32);
            composer.p(false);
            String accent = ((AppAppearance) appearanceState.getValue()).accent;
            List ids = AccentColors.ids;
            // mobileBlack matters only when dark is true; a light result always uses lightScheme,
            // and the accent lookup follows the same dark or light choice.
            ColorScheme scheme = dark ? ((AppAppearance) appearanceState.getValue()).mobileBlack ? ColorScheme.a(blackScheme, AccentColors.darkAccent(accent), 0L, 0L, 0L, 0L, -2) : ColorScheme.a(darkScheme, AccentColors.darkAccent(accent), 0L, 0L, 0L, 0L, -2) : ColorScheme.a(lightScheme, AccentColors.lightAccent(accent), 0L, 0L, 0L, 0L, -2);
            g1_2.a(scheme, new W2_2(i0.e_2.b(10), i0.e_2.b(14), i0.e_2.b(20), 17), null, content, composer, 3072);
        }
        // composer.r() may return null; when it returns a scope, its d field gets a RestartBlock
        // holding the same flags and content.
        w0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartBlock(changed, 3, content);
        }
    }
}
