/*
 * The "All vaults" (kind 1) and "All types" (kind 2) rows of the vault filter sheet: clears that
 * filter by reporting null, then closes the sheet when the sheet closes on a pick.
 */
package app.screens;

public final class FilterResetAction implements K4.a_2 {
    public final K4.c_2 onPick;
    public final boolean closeOnDone;
    public final K4.a_2 onDone;
    public final int kind;

    public FilterResetAction(K4.c_2 onPick, boolean closeOnDone, K4.a_2 onDone, int kind) {
        this.onPick = onPick;
        this.closeOnDone = closeOnDone;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onPick.invoke(null);
        if (this.closeOnDone) {
            this.onDone.invoke();
        }
        return w4.y_2.a;
    }
}
