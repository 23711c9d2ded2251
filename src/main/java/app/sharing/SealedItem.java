/*
 * Pairs a shared account with its wrapped key, which can be replaced later and may be null.
 */
package app.sharing;

public final class SealedItem {
    public final SharedItemAccount account;
    public byte[] wrappedKey;

    public SealedItem(SharedItemAccount account, byte[] wrappedKey) {
        L4.k_2.e(account, "item");
        this.account = account;
        this.wrappedKey = wrappedKey;
    }
}
