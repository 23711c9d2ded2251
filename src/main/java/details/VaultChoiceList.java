/*
 * The body of the vault picker: one row per target vault with a radio button, the selected one
 * checked; tapping a row selects it, except while the move runs. A failed move's message shows
 * under the list.
 */
package details;

import java.util.List;

import app.settings.UiComponents;
import app.vault2.EncryptedItem;
import app.vault2.Vault;
import common.TextSlot;
import material.ListItems;
import material.Texts;
import runtime.MutableState;

public final class VaultChoiceList implements K4.e_2 {
    public final EncryptedItem item;
    public final List targets;
    public final MutableState moving;
    public final MutableState selected;
    public final MutableState error;

    public VaultChoiceList(EncryptedItem item, List targets, MutableState moving, MutableState selected, MutableState error) {
        this.item = item;
        this.targets = targets;
        this.moving = moving;
        this.selected = selected;
        this.error = error;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        K4.e_2 rows = new K4.e_2() {
            @Override
            public Object g(Object rowComposer, Object rowChanged) {
                // The moving flag is read once, before the loop, so every row and radio in this
                // pass shares the same enabled value.
                boolean enabled = !(Boolean) moving.getValue();
                for (Object target : targets) {
                    Vault vault = (Vault) target;
                    // Each row gets its own select handler, which stores that row's Vault in
                    // selected; the loop variable is captured per iteration, so a tap picks the
                    // row's own vault.
                    K4.a_2 select = new K4.a_2() {
                        @Override
                        public Object a() {
                            selected.setValue(vault);
                            return w4.y_2.a;
                        }
                    };
                    // A row is checked when its vault equals the selected value, and the result is
                    // fixed before the radio lambda is built.
                    boolean checked = vault.equals(selected.getValue());
                    K4.e_2 radio = new K4.e_2() {
                        @Override
                        public Object g(Object radioComposer, Object radioChanged) {
                            // While a move runs, the radio gets null instead of select, so tapping
                            // the radio does nothing.
                            s0.B2_2.a(checked, enabled ? select : null, null, enabled, null, radioComposer, 0, 24);
                            return w4.y_2.a;
                        }
                    };
                    // The row also takes select and the same enabled flag, so the row and its
                    // radio share one handler and one enabled state.
                    ListItems.listItem(new TextSlot(vault.name, 18), androidx.compose.foundation.a_2.e(I0.m_2.a, enabled, null, null, select, 6),
                            null, null, radio, null, 0.0F, 0.0F, rowComposer, 0, 476);
                }
                // The error is read after all the rows are emitted, so any message appears below
                // the last row; when it is null, no text is drawn.
                String message = (String) error.getValue();
                if (message != null) {
                    Texts.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 131070);
                }
                return w4.y_2.a;
            }
        };
        // The rows are not drawn here directly: they are wrapped and handed to
        // UiComponents.ContentColumn, which receives this call's composer.
        UiComponents.ContentColumn(I0.m_2.a, new E0.c_2(-60502793, rows, true), (w0.o_2) composer, 0);
        return w4.y_2.a;
    }
}
