/* Stands for a class of androidx.compose.ui.semantics under the name semantics.Semantics: called members only. */
package semantics;

public class Semantics {
    /** SemanticsPropertiesKt.setContentDescription(receiver, value), as o1.r_2.d. */
    public static java.lang.Object setDescription(java.lang.Object a0, java.lang.Object a1) {
        return a0 instanceof o1.i_2 ? o1.r_2.d(a0, a1) : null;
    }
    /** SemanticsPropertiesKt.heading(receiver). */
    public static void heading(java.lang.Object receiver) {
    }
    public static java.lang.Object semantics(java.lang.Object a0, boolean a1, java.lang.Object a2) {
        return null;
    }
}
