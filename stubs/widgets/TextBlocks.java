/* Stands for a class of androidx.compose.material3 under the name widgets.TextBlocks: called members only. */
package widgets;

public class TextBlocks {
    public static java.lang.Object hint(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3, int a4) {
        return null;
    }
}
