/* Stands for a class of androidx.compose.material3 under the name material.TextColors: called members only. */
package material;

public class TextColors {
    public TextColors() {
    }
    public TextColors(long a0, long a1, long a2, long a3) {
    }
    public java.lang.Object containerColor;
    public java.lang.Object contentColor;
    public java.lang.Object disabledContainerColor;
    public java.lang.Object disabledContentColor;
}
