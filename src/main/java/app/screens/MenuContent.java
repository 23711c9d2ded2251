/*
 * Builds the entries of a dropdown menu. An entry appears for each non-null firstLabel, secondText
 * or extraItem, and a final entry wired to onSelect always appears. Each entry's click handler is
 * built from the fields, written back through b0, and reused on later passes while every compared
 * input stays the same. The fields never change after construction, and e reads them on every
 * pass.
 */
package app.screens;

import app.actions.Callback;
import app.settings.TextContentLambda;
import app.vault.OtpAuthParams;
import app.vault.VaultItem;
import app.vault2.EncryptedItem;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

/**
 * Content of a dropdown menu: up to three optional entries followed by one fixed entry.
 * Every click handler is remembered by the composer and rebuilt only when its inputs change.
 */
public final class MenuContent implements K4.f_2 {
    /**
     * enabled, code, store, callbacks, app and navigator are compared for both the second and the
     * extra entry, so a change in any of them rebuilds both handlers.
     */
    private final boolean enabled;
    private final PasskeyXApp app;
    private final String firstLabel;
    private final MainActivity activity;
    private final String firstText;
    private final String secondText;
    private final b5.c_2 store;
    private final VaultItem callbacks;
    private final int code;
    private final EncryptedItem navigator;
    private final String secondLabel;
    private final OtpAuthParams extraItem;
    /**
     * onSelect is the only input compared for the final entry.
     */
    private final K4.a_2 onSelect;
    /**
     * scope goes into every handler but is never compared, so a different scope alone leaves a
     * stored handler in place.
     */
    private final w0.U_2 scope;

    /**
     * Only stores its arguments; whether firstLabel, secondText and extraItem are null later
     * decides which optional entries show.
     */
    public MenuContent(String firstLabel,
                       MainActivity activity,
                       String firstText,
                       String secondText,
                       b5.c_2 store,
                       VaultItem callbacks,
                       boolean enabled,
                       PasskeyXApp app,
                       int code,
                       EncryptedItem navigator,
                       String secondLabel,
                       OtpAuthParams extraItem,
                       K4.a_2 onSelect,
                       w0.U_2 scope) {
        this.firstLabel = firstLabel;
        this.activity = activity;
        this.firstText = firstText;
        this.secondText = secondText;
        this.store = store;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.app = app;
        this.code = code;
        this.navigator = navigator;
        this.secondLabel = secondLabel;
        this.extraItem = extraItem;
        this.onSelect = onSelect;
        this.scope = scope;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        d0.w_2 DropdownMenu = (d0.w_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        L4.k_2.e(DropdownMenu, "$this$DropdownMenu");
        // Skip recomposition when nothing changed
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1385565214);
            // A value read from G that equals this marker means no handler is stored yet, which
            // forces one to be built on the first pass.
            w0.O_2 empty = w0.l_2.a;
            w0.U_2 scope = this.scope;
            String firstLabel = this.firstLabel;
            MainActivity activity = this.activity;
            // The entry depends on firstLabel, but it displays firstText; firstLabel only reaches
            // the handler.
            if (firstLabel != null) {
                String firstText2 = this.firstText;
                E0.c_2 firstContent = E0.h_2.b(596659028, new TextContentLambda(firstText2, 23), composer);
                composer.R(-1385559432);
                // The checks are joined with | rather than ||, so every check call runs on each
                // pass even after one reports a change.
                boolean changed = composer.h(activity) | composer.f(firstText2);
                boolean changed1 = composer.f(firstLabel) | changed;
                Object value = composer.G();
                if (changed1 || value == empty) {
                    value = new Callback(activity, firstText2, firstLabel, scope, 12);
                    composer.b0(value);
                }
                K4.a_2 onClick = (K4.a_2) value;
                composer.p(false);
                s0.k_2.b(firstContent, onClick, null, ComposableLambdaCache.a, false, null, null, composer, 3078, 500);
            }
            // Runs whether or not the entry appeared, matching the R call above its block; the
            // same holds after the second and extra blocks.
            composer.p(false);
            composer.R(-1385556207);
            PasskeyXApp app = this.app;
            b5.c_2 store = this.store;
            EncryptedItem navigator = this.navigator;
            int code = this.code;
            boolean enabled = this.enabled;
            VaultItem callbacks = this.callbacks;
            String secondText = this.secondText;
            // The entry depends on secondText but displays secondLabel; with secondText non-null
            // and secondLabel null, an entry is still built from a null label.
            if (secondText != null) {
                String secondLabel = this.secondLabel;
                E0.c_2 secondContent = E0.h_2.b(332847115, new TextContentLambda(secondLabel, 24), composer);
                composer.R(-1385550580);
                // Nine inputs are compared in all, with secondText added below; a difference in
                // any one rebuilds MenuSecondaryItem.
                boolean changed2 = composer.h(store) | composer.h(callbacks) | composer.g(enabled) | composer.h(app) | composer.h(activity) | composer.d(code) | composer.h(navigator) | composer.f(secondLabel);
                boolean changed3 = composer.f(secondText) | changed2;
                Object value2 = composer.G();
                if (changed3 || value2 == empty) {
                    // These re-read the same fields already held in locals, so the values match
                    // what was compared above.
                    String secondText2 = this.secondText;
                    VaultItem callbacks1 = this.callbacks;
                    boolean enabled1 = this.enabled;
                    int code1 = this.code;
                    EncryptedItem navigator1 = this.navigator;

                    value2 = new MenuSecondaryItem(secondLabel, scope, secondText2, store, callbacks1, enabled1, app, activity, code1, navigator1);
                    composer.b0(value2);
                }
                K4.a_2 onClick2 = (K4.a_2) value2;
                composer.p(false);
                s0.k_2.b(secondContent, onClick2, null, ComposableLambdaCache.b, false, null, null, composer, 3078, 500);
            }
            composer.p(false);
            composer.R(-1385547718);
            OtpAuthParams extraItem = this.extraItem;
            if (extraItem != null) {
                // The content is a fixed cached value, so only the handler depends on extraItem.
                E0.c_2 extraContent = ComposableLambdaCache.c;
                composer.R(-1385542556);
                boolean changed4 = composer.h(store) | composer.h(callbacks) | composer.g(enabled) | composer.h(app) | composer.h(activity) | composer.d(code) | composer.h(navigator);
                boolean changed5 = composer.h(extraItem) | changed4;
                Object value3 = composer.G();
                if (changed5 || value3 == empty) {
                    // Receives the same shared inputs as the second entry plus extraItem, in a
                    // different argument order.
                    value3 = new LaunchAction2(scope, extraItem, store, callbacks, enabled, app, activity, code, navigator, 2);
                    composer.b0(value3);
                }
                K4.a_2 onClick3 = (K4.a_2) value3;
                composer.p(false);
                s0.k_2.b(extraContent, onClick3, null, ComposableLambdaCache.d, false, null, null, composer, 3078, 500);
            }
            composer.p(false);
            // The final entry has no null check and is emitted on every non-skipped pass.
            E0.c_2 lastContent = ComposableLambdaCache.e;
            composer.R(-1385535377);
            K4.a_2 onSelect = this.onSelect;
            boolean changed6 = composer.f(onSelect);
            Object value4 = composer.G();
            if (changed6 || value4 == empty) {
                // onSelect is paired with scope, but only a change in onSelect replaces this
                // handler.
                value4 = new RecordModule(onSelect, scope, 10);
                composer.b0(value4);
            }
            K4.a_2 onClick4 = (K4.a_2) value4;
            composer.p(false);
            s0.k_2.b(lastContent, onClick4, null, ComposableLambdaCache.f, false, null, null, composer, 3078, 500);
        }
        return w4.y_2.a;
    }
}
