/*
 * Returns config.J's entry for key, or null when there is no entry.
 */
package app.passkey.ui;

public abstract class StateLookup {
    public static final Object lookupValue(o1.i_2 config, o1.s_2 key) {
        Object value = config.J.get(key);
        return value == null ? null : value;
    }
}
