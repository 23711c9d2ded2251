/* Stands for a Compose UI/foundation/material3 class under the name app.ui.modifier.Modifier: called members only. */
package app.ui.modifier;

public class Modifier {
}
