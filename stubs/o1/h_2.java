/* Stands for a class of androidx.compose.ui.semantics under the name o1.h_2: called members only. */
package o1;

public class h_2 {
    public static final o1.s_2 e = new o1.s_2();
    /** Keys of SemanticsActions: r Expand, s PartialExpand, t Dismiss. */
    public static final java.lang.Object r = "Expand";
    public static final java.lang.Object s = "PartialExpand";
    public static final java.lang.Object t = "Dismiss";
}
