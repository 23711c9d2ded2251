/*
 * The security settings' lock button label.
 */
package app.screens;

public abstract class ComposableSingletons3 {
    public static final E0.c_2 Subtitle = new E0.c_2(1197853736, new ButtonText("Lock now"), false);
}
