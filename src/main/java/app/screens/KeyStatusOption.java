/*
 * One choice of the key-status filter: the status string (as ApiKey.getStatus gives it) that
 * selecting the choice stores.
 */
package app.screens;

public final class KeyStatusOption {
    public final String key;

    public KeyStatusOption(String key) {
        this.key = key;
    }
}
