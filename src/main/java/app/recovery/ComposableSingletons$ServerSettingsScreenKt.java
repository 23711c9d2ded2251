/*
 * The fixed texts of the server settings form, built once: the address field's label and
 * placeholder and the labels of its reset and close buttons.
 */
package app.recovery;

import app.settings.TextContentLambda;

public final class ComposableSingletons$ServerSettingsScreenKt {
    public static final E0.c_2 serverFieldLabel = new E0.c_2(-1519317066, new TextContentLambda("Server address", 0), false);
    public static final E0.c_2 serverFieldPlaceholder = new E0.c_2(1206734935, new TextContentLambda("passwords.example.com", 0), false);
    public static final E0.c_2 resetButtonContent = new E0.c_2(-876414212, new TextContentLambda("Use the default server", 0), false);
    public static final E0.c_2 closeButtonContent = new E0.c_2(1954392461, new TextContentLambda("Close", 0), false);

    private ComposableSingletons$ServerSettingsScreenKt() {
    }
}
