/*
 * Produces one initial value for an item-edit screen, chosen by variant. It reads first from the
 * stored EncryptedItem's payload and falls back to the ItemEdit prefill values when there is no
 * entry or no payload. Each branch wraps its result with w0.d_2.J and w0.O_2.O before returning
 * it. The variants cover the username, the url, the kind, the title, and (the default) whether a
 * title is already available.
 */
package app.screens;

import app.vault.VaultItem;
import app.vault2.EncryptedItem;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class TextSupplier implements K4.a_2 {
    public final int variant;
    public final EncryptedItem entry;
    public final ItemEdit page;

    public TextSupplier(EncryptedItem encryptedItem, ItemEdit itemEdit, int i) {
        this.variant = i;
        this.entry = encryptedItem;
        this.page = itemEdit;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                EncryptedItem encryptedItem = this.entry;
                ItemEdit itemEdit = this.page;
                // An entry with a null payload is treated like no entry, so its username also
                // comes from the prefill.
                VaultItem vaultItem = encryptedItem != null ? encryptedItem.payload : null;
                String string = vaultItem != null ? vaultItem.getString("username") : null;
                if (string == null) {
                    string = (String) itemEdit.prefill.get("username");
                }
                // Null from both sources becomes the empty string, so the wrapped value is never
                // null here. An empty string from the payload is kept as is and does not fall
                // back.
                return w0.d_2.J(string != null ? string : "", w0.O_2.O);
            case 1:
                EncryptedItem encryptedItem2 = this.entry;
                ItemEdit itemEdit2 = this.page;
                VaultItem vaultItem2 = encryptedItem2 != null ? encryptedItem2.payload : null;
                String string2 = vaultItem2 != null ? vaultItem2.getString("url") : null;
                if (string2 == null) {
                    string2 = (String) itemEdit2.prefill.get("url");
                }
                return w0.d_2.J(string2 != null ? string2 : "", w0.O_2.O);
            case 2:
                EncryptedItem encryptedItem3 = this.entry;
                String kind = encryptedItem3 != null ? encryptedItem3.kind : null;
                if (kind == null) {
                    kind = this.page.kind;
                }
                return w0.d_2.J(kind, w0.O_2.O);
            case 3:
                EncryptedItem encryptedItem4 = this.entry;
                VaultItem vaultItem4 = encryptedItem4 != null ? encryptedItem4.payload : null;
                String title;
                if (vaultItem4 != null) {
                    // A payload's title is used even when blank; the blank check below applies
                    // only to prefill values.
                    title = vaultItem4.getTitle();
                } else {
                    // Fall back to the domain of the prefilled URL when no usable title was prefilled.
                    String prefillTitle = (String) this.page.prefill.get("title");
                    if (prefillTitle == null || StringsKt.isBlank(prefillTitle)) {
                        prefillTitle = null;
                    }
                    // For example, a prefill title of "  " is blank, so it becomes null and the
                    // domain is taken from the prefill url, while a prefill title of "Bank" is
                    // used as is.
                    title = prefillTitle == null ? ScreensKt.extractDomain((String) this.page.prefill.get("url")) : prefillTitle;
                }
                return w0.d_2.J(title, w0.O_2.O);
            default:
                boolean hasTitle;
                // Only the entry is checked, not its payload. An entry with a null payload
                // therefore still counts as having a title here, while branch 3 would use the
                // prefill title for it.
                if (this.entry == null) {
                    CharSequence str = (CharSequence) this.page.prefill.get("title");
                    hasTitle = str != null && !StringsKt.isBlank(str);
                } else {
                    hasTitle = true;
                }
                return w0.d_2.J(Boolean.valueOf(hasTitle), w0.O_2.O);
        }
    }
}
