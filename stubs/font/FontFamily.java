/* Stands for a Compose UI/foundation/material3 class under the name font.FontFamily: called members only. */
package font;

public class FontFamily {
}
