/*
 * Dismissing the vault picker (kind 8): closes it unless a move is still running, so the sheet
 * stays up until the move ends.
 */
package app.screens;

import runtime.MutableState;

public final class SheetDismiss implements K4.a_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final MutableState moving;
    public final int kind;

    public SheetDismiss(kotlin.jvm.functions.Function0 onDismiss, MutableState moving, int kind) {
        this.onDismiss = onDismiss;
        this.moving = moving;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!(Boolean) this.moving.getValue()) {
            this.onDismiss.invoke();
        }
        return w4.y_2.a;
    }
}
