/* Stands for androidx.compose.ui.unit.TextUnitKt under the name helpers.TextUnits: sp(n) = n.sp (see app.support2.U_2). */
package helpers;

public final class TextUnits extends app.support2.U_2 {
    public static long sp(int value) {
        return b(value);
    }
}
