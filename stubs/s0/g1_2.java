/*
 * Stands for androidx.compose.material3.MaterialThemeKt under its renamed name: a = MaterialTheme
 * (colorScheme, shapes, typography, content): provides the colour scheme, shapes and typography to
 * the content.
 */
package s0;

import androidx.compose.runtime.ComposerBase;

public final class g1_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, ComposerBase composer, int changed) {
        java.util.List<androidx.compose.runtime.ProvidedValue<?>> values = new java.util.ArrayList<>();
        if (colorScheme != null) {
            values.add(l0_2.a.provides((j0_2) colorScheme));
        }
        if (typography != null) {
            values.add(d4_2.a.provides((c4_2) typography));
        }
        androidx.compose.ui.UiNodes.provide(composer, values, content);
    }
}
