/* Stands for a Compose UI/foundation/material3 class under the name fonts.FontFamily: called members only. */
package fonts;

public class FontFamily {
}
