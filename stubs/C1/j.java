/* Stands for androidx.compose.ui.unit.IntSize under the name C1.j: called members only. */
package C1;

public class j {
    public java.lang.Object a;
}
