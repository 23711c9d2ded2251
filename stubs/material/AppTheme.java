/* Stands for a Compose UI/foundation/material3 class under the name material.AppTheme: called members only. */
package material;

public class AppTheme {
    public java.lang.Object dialogTitle;
    public java.lang.Object titleLarge;
    public java.lang.Object labelSmall;
    public java.lang.Object headlineMedium;
    public java.lang.Object labelLarge;
    public java.lang.Object body;
}
