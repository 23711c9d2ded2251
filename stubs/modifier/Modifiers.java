/* Stands for a Compose UI/foundation/material3 class under the name modifier.Modifiers: called members only. */
package modifier;

public class Modifiers {
    public static modifier.UiModifier materialize(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
}
