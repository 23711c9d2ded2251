/* Stands for a Compose UI/foundation/material3 class under the name semantics.SelectableModifiers: called members only. */
package semantics;

public class SelectableModifiers {
    public static java.lang.Object semantics(java.lang.Object a0, boolean a1, java.lang.Object a2) {
        return null;
    }
}
