/* Stands for a class of androidx.compose.ui.text.font under the name font.FontFamily: called members only. */
package font;

public class FontFamily {
}
