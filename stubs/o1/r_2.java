/* Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt under its renamed name: d = contentDescription set. */
package o1;

public class r_2 {
    public static Object d(Object receiver, Object value) {
        ((i_2) receiver).props.put("contentDescription", value);
        return kotlin.Unit.INSTANCE;
    }
}
