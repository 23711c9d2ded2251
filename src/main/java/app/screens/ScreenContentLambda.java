/*
 * Recomposes a settings section with the arguments of its last call: kind 1
 * ModuleScreens.FamilyModuleScreen (activity, stack, module, text, flag), any other kind
 * SecuritySectionsKt.SecuritySection (activity, stack, button icon, text, onPrefillUsed).
 */
package app.screens;

import app.notifications.Origin;
import app.passkey.ui.ModuleScreens;
import app.passkey.ui.SecuritySectionsKt;
import com.fenlelix.passkeyx.ui.MainActivity;

/**
 * Keeps one call's arguments so the section can be drawn again with them; content and extra are
 * stored untyped and get their types from kind only when g runs.
 */
public final class ScreenContentLambda implements K4.e_2 {
    public final MainActivity activity;
    public final NavStack navStack;
    /**
     * For kind 1 an Origin, otherwise an E0.c_2 button icon; a value that does not match kind
     * fails with a ClassCastException in g.
     */
    public final Object content;
    public final String text;
    /**
     * For kind 1 a Boolean flag, otherwise the Function0 passed on as onPrefillUsed.
     */
    public final Object extra;
    public final int flags;
    public final int kind;

    public ScreenContentLambda(MainActivity activity, NavStack navStack, Object content, String text, Object extra, int flags, int kind) {
        this.activity = activity;
        this.navStack = navStack;
        this.content = content;
        this.text = text;
        this.extra = extra;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The changed argument is never read; both branches get the saved flags with bit 1 set,
        // passed once through w0.d_2.V.
        int restartFlags = w0.d_2.V(this.flags | 1);
        if (this.kind == 1) {
            ModuleScreens.FamilyModuleScreen(this.activity, this.navStack, (Origin) this.content, this.text, (Boolean) this.extra, (w0.o_2) composer, restartFlags);
        } else {
            SecuritySectionsKt.SecuritySection(this.activity, this.navStack, (E0.c_2) this.content, this.text,
                    (kotlin.jvm.functions.Function0) this.extra, (androidx.compose.runtime.Composer) composer, restartFlags);
        }
        return w4.y_2.a;
    }
}
