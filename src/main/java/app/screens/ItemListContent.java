/*
 * Produces one row of a lazy list per call, for either vault items or signing documents depending
 * on kind. invoke folds bits for the scope and index into the change flags and may call L()
 * instead. Otherwise it fetches items[index], keeps a click callback through G() and b0(), and
 * hands both to the row function. $items and $viewState must match kind: EncryptedItem entries
 * with a NavStack for kind 0, SigningDocument entries with a w0.U_2 otherwise.
 */
package app.screens;

import app.autofill.ui.ActionCallback;
import app.sign.SigningDocument;
import app.signing.SigningScreens;
import app.vault2.EncryptedItem;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements K4.g_2 {
    public final int kind;
    public final ArrayList $items;
    /**
     * Cast to NavStack in kind 0 and to w0.U_2 otherwise; a mismatched type throws
     * ClassCastException only when a row is produced.
     */
    public final Object $viewState;

    public ItemListContent(ArrayList arrayList, Object obj, int i) {
        super(4);
        this.kind = i;
        this.$items = arrayList;
        this.$viewState = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.c_2 LazyColumn = (e0.c_2) obj;
        int index = ((Number) obj2).intValue();
        w0.o_2 composer = (w0.o_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                int i = changedFlags;
                // Bits are added only when the caller left them zero. Flags 128 with f and d both
                // false become 128 | 2 | 16 = 146, which matches the next test, so x() decides
                // whether L() runs. Flags 0 become 18 and always produce the row.
                if ((i & 6) == 0) {
                    i |= composer.f(LazyColumn) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= composer.d(index) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    // index comes straight from the caller; a value outside the list makes
                    // ArrayList.get throw IndexOutOfBoundsException.
                    EncryptedItem item = (EncryptedItem) this.$items.get(index);
                    composer.R(-71384205);
                    composer.R(413339714);
                    NavStack navStack = (NavStack) this.$viewState;
                    // Reuses the remembered click callback unless its inputs changed.
                    boolean changed = composer.f(navStack) | composer.h(item);
                    Object onClick = composer.G();
                    // When G() returns w0.l_2.a, as on the first call, a callback is created and
                    // stored with b0() even if neither input changed.
                    if (changed || onClick == w0.l_2.a) {
                        onClick = new SessionEventEmitter(navStack, item, 0);
                        composer.b0(onClick);
                    }
                    kotlin.jvm.functions.Function0 clickCallback = (kotlin.jvm.functions.Function0) onClick;
                    // The two R calls above are matched in this method by two p(false) calls, one
                    // before and one after the row; keep them in pairs when editing.
                    composer.p(false);
                    ScreensKt.VaultItemRow(item, null, null, null, clickCallback, composer, 0, 14);
                    composer.p(false);
                    break;
                }
            default:
                int i2 = changedFlags;
                if ((i2 & 6) == 0) {
                    i2 |= composer.f(LazyColumn) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.d(index) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    SigningDocument document = (SigningDocument) this.$items.get(index);
                    composer.R(1072968111);
                    composer.R(1697180790);
                    // Reuses the remembered action callback unless the document changed.
                    boolean changed = composer.h(document);
                    Object onAction = composer.G();
                    if (changed || onAction == w0.l_2.a) {
                        // Only the document is checked for changes; $viewState goes into the
                        // callback but is not compared, so a different holder alone keeps the
                        // stored callback.
                        onAction = new ActionCallback(document, 2, (w0.U_2) this.$viewState);
                        composer.b0(onAction);
                    }
                    K4.a_2 actionCallback = (K4.a_2) onAction;
                    composer.p(false);
                    SigningScreens.RequestActions(document, actionCallback, composer, 48);
                    composer.p(false);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
