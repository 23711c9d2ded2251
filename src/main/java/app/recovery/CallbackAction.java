/*
 * When a() runs, passes the stored string to the stored K4.c_2 through h; both kind branches do
 * exactly the same.
 */
package app.recovery;

public final class CallbackAction implements K4.a_2 {
    public final int kind;
    public final K4.c_2 callback;
    public final String value;

    /**
     * The argument order differs from the field order: str is stored in value.
     */
    public CallbackAction(int kind, String str, K4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.h(this.value);
                return w4.y_2.a;
            default:
                this.callback.h(this.value);
                return w4.y_2.a;
        }
    }
}
