/*
 * "Add a person" of the send form: appends an empty (name, email) row to the outside people.
 */
package app.common;

public final class ListActions implements K4.a_2 {
    public final int kind;
    public final G0.t_2 list;

    public ListActions(int kind, G0.t_2 list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object a() {
        this.list.add(new w4.i_2("", ""));
        return w4.y_2.a;
    }
}
