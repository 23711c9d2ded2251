/* Stands for a class of androidx.compose.material3 under the name app.ui.components.SegmentedButtons: called members only. */
package app.ui.components;

public class SegmentedButtons {
    public static java.lang.Object SingleChoiceSegmentedButton(java.lang.Object a0, boolean a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, boolean a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, java.lang.Object a9, java.lang.Object a10, int a11, int a12) {
        return null;
    }
}
