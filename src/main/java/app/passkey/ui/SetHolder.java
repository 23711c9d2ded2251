/*
 * Holds one shared raw Set in a public mutable static field, starting null.
 */
package app.passkey.ui;

import java.util.Set;

public abstract class SetHolder {
    public static Set keySet;
}
