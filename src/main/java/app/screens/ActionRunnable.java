/*
 * No-argument callback that pushes a screen for one EncryptedItem onto a NavStack. It chooses the
 * screen by kind: 1 pushes ItemEdit, and 0 or any other value pushes ItemDetailId with the item's
 * id.
 */
package app.screens;

public final class ActionRunnable implements K4.a_2 {
    public final int kind;
    public final app.vault2.EncryptedItem request;

    public final NavStack callback;

    public ActionRunnable(NavStack NavStack, app.vault2.EncryptedItem EncryptedItem, int n) { this.kind = n; this.callback = NavStack; this.request = EncryptedItem; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String id = request.id;
                ItemDetailId detail = new ItemDetailId(id);
                callback.push(detail);
                break;
            case 1:
                // This local kind shadows the int field; here it is the item's kind string. It is
                // passed with the id and the constant 4 to ItemEdit.
                String kind = request.kind;
                String id2 = request.id;
                ItemEdit edit = new ItemEdit(4, id2, kind);
                callback.push(edit);
                break;
            default:
                String id3 = request.id;
                ItemDetailId detail2 = new ItemDetailId(id3);
                callback.push(detail2);
                break;
        }
        // Always returns Unit, because Function0 must return a value.
        return kotlin.Unit.INSTANCE;
    }
}
