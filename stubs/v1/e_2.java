/*
 * Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl under the name v1.e_2: b is
 * resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). No font files are loaded here: every
 * family resolves to the platform default typeface in the asked style (1 italic), for good.
 */
package v1;

import android.graphics.Typeface;

public class e_2 {
    public w0.M0_2<Object> b(p_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        return new r_2(Typeface.create(Typeface.DEFAULT, fontStyle == 1 ? Typeface.ITALIC : Typeface.NORMAL));
    }
}
