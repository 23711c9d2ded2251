/* Stands for a Compose UI/foundation/material3 class under the name ui.ModifierRoot: called members only. */
package ui;

public class ModifierRoot {
    public static final ui.ModifierRoot INSTANCE = new ui.ModifierRoot();
}
