/*
 * A no-argument callback that writes its captured FileAttachment into the captured state holder.
 * Both kind branches do exactly the same thing, so kind never changes the outcome. The value is
 * fixed at construction; invoking the callback again writes the same object.
 */
package app.screens;

import app.vault2.FileAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements K4.a_2 {
    public final int kind;
    public final FileAttachment value;
    public final w0.U_2 state;

    public SetStateAction(FileAttachment value, w0.U_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
