/* Stands for a class of androidx.compose.ui.text under the name text.TextStyleSpec: called members only. */
package text;

public class TextStyleSpec {
    public TextStyleSpec() {
    }
    public TextStyleSpec(int a0, int a1, int a2) {
    }
}
