/* The generator's Use button label (kind 2): names what is handed on, the passphrase or the password. */
package home;

import material.Texts;

public final class FlagSlot implements K4.e_2, K4.f_2 {
    public final int kind;
    public final boolean flag;

    public FlagSlot(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Texts.text(this.flag ? "Use passphrase" : "Use password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return w4.y_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
