/*
 * Edits one row of the outside-people list of the send sheet: kind 0 sets the name, kind 1 the
 * email, and the other part of the row keeps the value captured when the editor was built.
 */
package app.signing;

public final class OutsidePersonEditor implements K4.c_2 {
    public final G0.t_2 people;
    public final int index;
    public final String other;
    public final int kind;

    public OutsidePersonEditor(G0.t_2 people, int index, String other, int kind) {
        this.people = people;
        this.index = index;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        String text = (String) obj;
        this.people.set(this.index, this.kind == 0 ? new w4.i_2(text, this.other) : new w4.i_2(this.other, text));
        return w4.y_2.a;
    }
}
