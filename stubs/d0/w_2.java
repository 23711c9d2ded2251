/* Stands for androidx.compose.foundation.layout.ColumnScope (and its instance, a) under its renamed name and its real one (a dropdown menu's content casts its scope to that); a(modifier) = the modifier as aligned in the column. */
package d0;

public class w_2 extends androidx.compose.foundation.layout.ColumnScope implements app.ui.render.ColumnScope2 {
    public static final w_2 a = new w_2();

    public static I0.p_2 a(Object modifier) {
        return modifier instanceof I0.p_2 ? (I0.p_2) modifier : I0.m_2.a;
    }
}
