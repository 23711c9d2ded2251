/* Restart block of ContentTintKt.provideContentTint: registers the tint effect again for the same target. */
package app.autofill.ui;

import app.passkey.ui.ContentTintKt;

public final class TintBlock implements K4.e_2 {
    public final int changed;
    public final int kind;
    public final c.o_2 target;

    public TintBlock(int changed, int kind, c.o_2 target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ContentTintKt.provideContentTint(target, (w0.o_2) composer, w0.d_2.V(changed | 1));
        return w4.Unit.a;
    }
}
