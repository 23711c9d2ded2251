/*
 * Stands for a class of androidx.compose.material3 (sheets) under the name sheets.PopupScaffold:
 * called members only. Scaffold(title, onDismiss, ..., content) shows the title above the content,
 * which gets the default modifier.
 */
package sheets;

public class PopupScaffold {
    public static Object Scaffold(String title, Object onDismiss, Object a2, Object a3, Object a4, Object a5, Object content, Object composer, int changed, int defaults) {
        s0.V3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ((kotlin.jvm.functions.Function3) content).invoke(I0.m_2.a, composer, 0);
        return null;
    }
}
