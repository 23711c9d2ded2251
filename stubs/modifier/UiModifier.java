/* Stands for a Compose UI/foundation/material3 class under the name modifier.UiModifier: called members only. */
package modifier;

public class UiModifier {
}
