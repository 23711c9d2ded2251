/*
 * The notifications list's extra button content on the alerts and findings tabs.
 */
package app.screens;

public abstract class InboxLabels {
    public static final E0.c_2 action = new E0.c_2(1143652387, new ButtonText("Open website"), false);
}
