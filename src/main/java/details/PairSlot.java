/*
 * Content slots of the vault screens that need two values: kind 8 the eye button's label of the
 * field (Show or Hide as revealed says), 9 a row's subtitle, 10 a row's trailing content, 12 the
 * vault screen's top-bar actions (password generator, lock) and 13 its new-item button, shown
 * while some vault is listed.
 */
package details;

import java.util.List;

import app.screens.IdleRoute;
import app.screens.ItemEdit;
import app.screens.Navigator;
import com.fenlelix.passkeyx.PasskeyXApp;
import common.TextSlot;
import material.Texts;

/**
 * Handles five slot contents in one class, chosen by kind, with two untyped values whose meaning
 * depends on that kind. Kinds 8, 9 and 10 read only second. Kind 12 reads first as a navigator and
 * second as the app. Every other kind reads first as a list and second as a navigator. e draws the
 * same content as g and ignores its scope.
 */
public final class PairSlot implements K4.e_2, K4.f_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairSlot(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.kind) {
            case 8:
                // second must be a Boolean State; true shows "Hide", and a null value fails the
                // cast.
                text((Boolean) ((androidx.compose.runtime.State) this.second).getValue() ? "Hide" : "Show", composer);
                break;
            case 9:
                // A null subtitle draws nothing.
                if (this.second != null) {
                    text((String) this.second, composer);
                }
                break;
            case 10:
                // The trailing content receives this composer with changed flags of 0.
                if (this.second != null) {
                    ((kotlin.jvm.functions.Function2) this.second).invoke(composer, 0);
                }
                break;
            case 12: {
                Navigator navigator = (Navigator) this.first;
                PasskeyXApp app = (PasskeyXApp) this.second;
                // Generator pushes IdleRoute onto the navigator, and Lock locks the app's vault.
                s0.n1_2.k(new K4.a_2() {
                    @Override
                    public Object a() {
                        navigator.push(IdleRoute.INSTANCE);
                        return w4.y_2.a;
                    }
                }, null, false, null, null, null, new TextSlot("Generator", 18), composer, 0, 62);
                s0.n1_2.k(new K4.a_2() {
                    @Override
                    public Object a() {
                        app.getVault().lock();
                        return w4.y_2.a;
                    }
                }, null, false, null, null, null, new TextSlot("Lock", 18), composer, 0, 62);
                break;
            }
            // Kind 13 and any other unlisted kind land here; an empty list shows no button.
            default: {
                Navigator navigator = (Navigator) this.second;
                if (!((List) this.first).isEmpty()) {
                    s0.n1_2.b(new K4.a_2() {
                        @Override
                        public Object a() {
                            navigator.push(new ItemEdit(2, null, null));
                            return w4.y_2.a;
                        }
                    }, null, false, null, null, null, null, null, new TextSlot("New item", 18), composer, 0, 254);
                }
                break;
            }
        }
        return w4.y_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The scope is not used, so both entry points render the same content.
        return g(composer, changed);
    }

    /**
     * Only the string and the composer vary; every other text parameter is left at its default.
     */
    private static void text(String value, Object composer) {
        Texts.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
