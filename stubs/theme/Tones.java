/* Stands for a class of androidx.compose.material3 (theme) under the name theme.Tones: called members only. */
package theme;

public class Tones {
    public java.lang.Object container;
    public java.lang.Object content;
}
