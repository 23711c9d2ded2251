/* Colours given by hue (degrees), saturation and lightness (0 to 1), as opaque Compose colours. */
package app.colors;

public abstract class HslColors {

    /**
     * Chroma comes from saturation and lightness; the hue's 60-degree sector picks which channel
     * gets chroma, which gets the second value and which gets zero; match then lifts all three.
     * For hsl(120, 1, 0.5): chroma 1, sector 2.0, second 0, giving (0, 1, 0) plus match 0, which
     * is opaque green.
     */
    public static final long hsl(float hue, float saturation, float lightness) {
        float chroma = (1.0F - Math.abs(2.0F * lightness - 1.0F)) * saturation;
        // The double modulo wraps negative hues: -30 becomes 330, so the sector is 5.5.
        float sector = (hue % 360.0F + 360.0F) % 360.0F / 60.0F;
        float second = chroma * (1.0F - Math.abs(sector % 2.0F - 1.0F));
        float r, g, b;
        if (sector < 1.0F) { r = chroma; g = second; b = 0.0F; }
        else if (sector < 2.0F) { r = second; g = chroma; b = 0.0F; }
        else if (sector < 3.0F) { r = 0.0F; g = chroma; b = second; }
        else if (sector < 4.0F) { r = 0.0F; g = second; b = chroma; }
        else if (sector < 5.0F) { r = second; g = 0.0F; b = chroma; }
        else { r = chroma; g = 0.0F; b = second; }
        float match = lightness - chroma / 2.0F;
        int argb = 0xFF000000 | channel(r + match) << 16 | channel(g + match) << 8 | channel(b + match);
        return P0.L_2.c(argb);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F);
    }
}
