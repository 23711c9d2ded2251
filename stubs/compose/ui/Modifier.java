/* Stands for a Compose UI/foundation/material3 class under the name compose.ui.Modifier: called members only. */
package compose.ui;

public class Modifier {
}
