/*
 * Click actions over four captured holders, by kind. Kind 10 clears the ticket list filters: the
 * status and priority filters go back to none and both search holders (typed text and the text
 * the list filters by) to empty, so the list shows the whole scope again.
 */
package callbacks;

public final class Callback implements K4.a_2 {
    public final w0.U_2 first;
    public final w0.U_2 second;
    public final w0.U_2 third;
    public final w0.U_2 fourth;
    public final int kind;

    public Callback(w0.U_2 first, w0.U_2 second, w0.U_2 third, w0.U_2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.first.setValue(null);
        this.second.setValue(null);
        this.third.setValue("");
        this.fourth.setValue("");
        return w4.y_2.a;
    }
}
