/* Stands for a Compose UI/foundation/material3 class under the name theme.Tones: called members only. */
package theme;

public class Tones {
    public java.lang.Object container;
    public java.lang.Object content;
}
