/*
 * Shares the two button contents of the autofill prompt, wrapping ComposableBodies.TITLE and SUBTITLE under fixed integer
 * keys.
 */
package app.screens;

public abstract class ComposableHolder {
   public static final E0.c_2 primaryButtonContent = new E0.c_2(1656598820, ComposableBodies.TITLE, false);
   public static final E0.c_2 secondaryButtonContent = new E0.c_2(-1278279401, ComposableBodies.SUBTITLE, false);
}
