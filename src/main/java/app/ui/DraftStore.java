/*
 * Holds the fields of the item being written while the editor is away, so DraftSaver can keep
 * name, secret, url and note across the editor's leaving and coming back.
 */
package app.ui;

public final class DraftStore {
    public static String name;
    public static String secret;
    public static String url;
    public static String note;

    private DraftStore() {
    }
}
