/* Stands for a Compose UI/foundation/material3 class under the name modifier.BaseModifier: called members only. */
package modifier;

public class BaseModifier {
    public static final modifier.BaseModifier INSTANCE = new modifier.BaseModifier();
}
