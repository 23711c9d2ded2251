/* Stands for a class of androidx.compose.material3 (theme) under the name theme.SeverityTones: called members only. */
package theme;

public class SeverityTones {
    public static theme.Tones tonesFor(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
}
