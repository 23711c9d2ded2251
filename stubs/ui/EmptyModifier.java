/* Stands for a Compose UI/foundation/material3 class under the name ui.EmptyModifier: called members only. */
package ui;

public class EmptyModifier {
    public static final ui.EmptyModifier instance = new ui.EmptyModifier();
    public static final ui.EmptyModifier INSTANCE = new ui.EmptyModifier();
}
