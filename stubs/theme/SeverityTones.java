/* Stands for a Compose UI/foundation/material3 class under the name theme.SeverityTones: called members only. */
package theme;

public class SeverityTones {
    public static theme.Tones tonesFor(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
}
