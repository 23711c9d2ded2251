/* Stands for a class of androidx.compose.ui.semantics under the name semantics.Semantics: called members only. */
package semantics;

public class Semantics {
    public static java.lang.Object setDescription(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
    /** SemanticsPropertiesKt.heading(receiver). */
    public static void heading(java.lang.Object receiver) {
    }
    public static java.lang.Object semantics(java.lang.Object a0, boolean a1, java.lang.Object a2) {
        return null;
    }
}
