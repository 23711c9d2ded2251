/*
 * The pattern a vault item's id matches (lowercase 8-4-4-4-12 hex), the same one the shared files
 * check ids with.
 */
package app.vault2;

public final class ItemPatterns {
    public static final T4.j regex = app.vault.SharedFiles.uuidPattern;

    private ItemPatterns() {
    }
}
