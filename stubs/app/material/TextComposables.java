// Stands for androidx.compose.material3.TextKt under the name app.material.TextComposables: text =
// Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
// lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
// s0.V3_2 serves it.
package app.material;

public final class TextComposables {
    private TextComposables() {
    }

    public static Object text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        return s0.V3_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
