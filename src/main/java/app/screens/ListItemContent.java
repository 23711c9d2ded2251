/*
 * Draws one row of a lazy list for a given index, in one of two forms chosen by variant. Variant 0
 * takes an EncryptedItem from items and draws it with ScreensKt.VaultItemRow, using a
 * ScreenContent lambda over the selectedTab item and a CopyCodeAction click handler. Any other
 * variant takes an AccountEntry, pulls a Vault and a FileAttachment from it, and looks in
 * stateItems for the EncryptedItem whose id equals the attachment's tenantId. It then draws a
 * ListItems row whose Modifier depends on whether that lookup succeeded.
 */
package app.screens;

import app.autofill.ui.ActionCallback;
import app.devicecontrol.ScreenContentLambda;
import app.recovery.ScreenContent;
import app.vault2.EncryptedItem;
import app.vault2.FileAttachment;
import app.vault2.Vault;
import compose.lambdas.ComposableLambda;
import compose.lambdas.ComposableLambdas;
import compose.material.ListItems;
import compose.runtime.ComposeEmptyHolder;
import compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import compose.ui.Modifier;
import compose.ui.ModifierCompanion;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import render.LazyItemScope;
import stdlib.AccountEntry;
import stdlib.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import stdlib.jvm.Intrinsics;
import stdlib.jvm.Lambda;

public final class ListItemContent extends Lambda implements K4.g_2 {
    public final int variant;
    /**
     * Variant 0 reads it as a List of EncryptedItem. The other variant casts it to an ArrayList of
     * AccountEntry, so any other List type throws ClassCastException there.
     */
    public final List $items;
    /**
     * Typed Object because the casts differ by variant. Variant 0 treats $list and $onItemClick as
     * MutableState and $selectedTab as EncryptedItem; the other variant treats them as ArrayList,
     * Map and NavStack.
     */
    public final Object $list;
    public final Object $onItemClick;
    public final Object $selectedTab;
    /**
     * Variant 0 hands it to CopyCodeAction; the other variant reads its current value as a List
     * of EncryptedItem to find the attachment's match.
     */
    public final MutableState $stateItems;

    public ListItemContent(List items, Object selectedTab, MutableState stateItems, Object onItemClick, Object list, int i) {
        super(4);
        this.variant = i;
        this.$items = items;
        this.$selectedTab = selectedTab;
        this.$stateItems = stateItems;
        this.$onItemClick = onItemClick;
        this.$list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Record whether the scope and the index changed.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(items) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                // Example: starting from 128, composer.f and composer.d both false give 146, so
                // when composer.x() is true only composer.L() runs. composer.d true gives 162, and
                // 162 & 147 = 130, so the row is drawn.
                if ((iIntValue2 & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    EncryptedItem vaultItem = (EncryptedItem) this.$items.get(iIntValue);
                    composer.R(-1802232357);
                    EncryptedItem encryptedItem = (EncryptedItem) this.$selectedTab;
                    ComposableLambda composableLambdaB = ComposableLambdas.b(1584402836, new ScreenContent(encryptedItem, 2, vaultItem), composer);
                    composer.R(-335228216);
                    // A new CopyCodeAction is built only when composer.h reports true for
                    // vaultItem or composer.G() returns ComposeEmptyHolder.a; otherwise the
                    // earlier value is reused.
                    boolean zH = composer.h(vaultItem);
                    Object objG2 = composer.G();
                    if (zH || objG2 == ComposeEmptyHolder.a) {
                        objG2 = new CopyCodeAction(vaultItem, this.$stateItems, (MutableState) this.$onItemClick, (MutableState) this.$list);
                        composer.b0(objG2);
                    }
                    composer.p(false);
                    ScreensKt.VaultItemRow(vaultItem, null, composableLambdaB, null, (kotlin.jvm.functions.Function0) objG2, composer, 384, 10);
                    composer.p(false);
                }
                return Unit.a;
            default:
                LazyItemScope items2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.f(items2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    AccountEntry accountEntry = (AccountEntry) ((ArrayList) this.$items).get(iIntValue3);
                    composer2.R(1269263760);
                    Vault citem = (Vault) accountEntry.J;
                    FileAttachment fileMeta = (FileAttachment) accountEntry.K;
                    // First item whose id matches the attachment's tenant id, or null.
                    Iterator it = ((List) this.$stateItems.getValue()).iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (Intrinsics.a(((EncryptedItem) match).id, fileMeta.tenantId)) {
                            break;
                        }
                    }
                    EncryptedItem encryptedItem2 = (EncryptedItem) match;
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    // z is true only when a matching item was found; it is passed, with the
                    // ActionCallback, to androidx.compose.foundation.a_2.e to build the row's
                    // Modifier.
                    boolean z = encryptedItem2 != null;
                    composer2.R(-1205953690);
                    // The | makes composer.f on the NavStack and composer.h on fileMeta both run.
                    // An ActionCallback with tag 1 is built when either reports true or when
                    // composer.G() returns ComposeEmptyHolder.a.
                    boolean zH2 = composer2.f((NavStack) this.$selectedTab) | composer2.h(fileMeta);
                    Object objG3 = composer2.G();
                    if (zH2 || objG3 == ComposeEmptyHolder.a) {
                        objG3 = new ActionCallback((NavStack) this.$selectedTab, 1, fileMeta);
                        composer2.b0(objG3);
                    }
                    composer2.p(false);
                    Modifier modifierE = androidx.compose.foundation.a_2.e(modifierCompanion, z, null, null, (Function0) objG3, 6);
                    // The row gets three content lambdas: ItemDialogContent with tag 3 and with
                    // tag 4 over the attachment, and a ScreenContentLambda with tag 2 over the
                    // Map, fileMeta, the Vault and list.
                    ComposableLambda composableLambdaB2 = ComposableLambdas.b(-523026507, new ItemDialogContent(fileMeta, 3), composer2);
                    ArrayList list = (ArrayList) this.$list;
                    ListItems.a(composableLambdaB2, modifierE, ComposableLambdas.b(934132472, new ScreenContentLambda((Map) this.$onItemClick, fileMeta, citem, list, 2), composer2), ComposableLambdas.b(-1443459399, new ItemDialogContent(fileMeta, 4), composer2), null, null, 0.0f, 0.0f, composer2, 27654, 484);
                    composer2.p(false);
                }
                return Unit.a;
        }
    }
}
