/* Stands for a Compose UI/foundation/material3 class under the name font.Weights: called members only. */
package font;

public class Weights {
    public static final java.lang.Object bold = null;
    public static final font.Weights medium = new font.Weights();
}
