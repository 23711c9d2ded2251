/* Stands for a class of androidx.compose.ui.text.font under the name fonts.FontFamily: called members only. */
package fonts;

public class FontFamily {
}
