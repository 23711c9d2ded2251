/*
 * Runs many one-argument callbacks from one class, with variant choosing how the single captured
 * object and the incoming value are used. Some branches pass a string on to a captured service or
 * encode it for URLs. Others build "name: text" strings for an index, or pass a label to o1.r_2.d
 * for a semantics receiver. The rest create effect objects, test items against a vault, or give a
 * sort key for vaults. Every branch casts both captured and value to fixed types, so variant and
 * captured must be chosen together.
 */
package app.devicecontrol;

import D.r0_2;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.control.PresenceService;
import com.fenlelix.passkeyx.remote.RemoteHostService;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.compose.effects.Effect;

import app.notifications.SecurityRecord;
import app.notifications.TicketShare;

import app.recovery.DeviceLocation;
import app.recovery.PasskeyScreensKt;
import app.recovery.UiStates;

import app.screens.KeyStatusOption;
import app.screens.NavStack;
import app.screens.RecordsQuery;

import app.vault.CardBrand;

import app.vault2.EncryptedItem;
import app.vault2.Subscription;
import app.vault2.Vault;

public final class ActionHandler implements K4.c_2 {
    public final int variant;
    public final Object captured;

    public ActionHandler(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String str4 = (String) value;
                ((PresenceService) this.captured).signals.q(str4);
                return unit;
            case 1:
                String str5 = (String) value;
                // A null string throws here, before any encoding is attempted.
                Intrinsics.checkNotNullParameter(str5, "it");
                ((r0_2) this.captured).getClass();
                String encode;
                try {
                    // Form-encodes the string as UTF-8, so spaces become '+' and reserved
                    // characters become percent escapes. For example, "a b&c" becomes "a+b%26c".
                    // The getClass call on captured only throws when captured is null; its result
                    // is not used.
                    encode = URLEncoder.encode(str5, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // rethrows the checked exception unchanged
                    throw sneakyThrow(e);
                }
                Intrinsics.checkNotNullExpressionValue(encode, "enc(...)");
                return encode;
            case 2:
                // Reads d and e at the same index and joins them as "<d entry>: <text from b()>".
                // An index outside either array throws.
                int index = (Integer) value;
                g5.f_2 descriptor = (g5.f_2) this.captured;
                return descriptor.d[index] + ": " + descriptor.e[index].b();
            case 3:
                String str7 = (String) value;
                int i = RemoteHostService.VERSION;
                Intrinsics.checkNotNullParameter(str7, "it");
                ((RemoteHostService) this.captured).handle(str7);
                return unit;
            case 4:
                int index2 = (Integer) value;
                i5.v_2 descriptor2 = (i5.v_2) this.captured;
                // Same pattern as variant 2, but the second part comes from descriptor2.i(index2)
                // rather than an array.
                return descriptor2.c[index2] + ": " + descriptor2.i(index2).b();
            case 5:
                Intrinsics.checkNotNullParameter((app.lifecycle.LifecycleOwnerHolder) value, "$this$LifecycleResumeEffect");
                // The operation starts only when a pending server value exists and showPin is
                // false. Whatever the outcome, a new DeviceLocation is returned.
                String str9 = (String) UiStates.pendingServer.getValue();
                if (str9 != null && !((Boolean) UiStates.showPin.getValue()).booleanValue()) {
                    PasskeyScreensKt.beginOperation((PasskeyXApp) this.captured, str9);
                }
                return new DeviceLocation();
            case 6:
                Intrinsics.checkNotNullParameter((w0.E_2) value, "$this$DisposableEffect");
                List list = (List) this.captured;
                return new Effect(9, list);
            case 7:
                EncryptedItem item = (EncryptedItem) value;
                Intrinsics.checkNotNullParameter(item, "it");
                String vaultId = item.workspace.id;
                Vault vault = (Vault) this.captured;
                // An item matches when its record's vaultId equals the captured vault's id and its
                // payload lacks the "archived" flag. With a null vault, only items whose vaultId
                // is also null match.
                return Boolean.valueOf(Intrinsics.areEqual(vaultId, vault != null ? vault.id : null) && !item.payload.getBoolean("archived"));
            case 8:
                w0.E_2 scope = (w0.E_2) value;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                MainActivity activity = (MainActivity) this.captured;
                return new Effect(scope, activity);
            case 9:
                o1.i_2 receiver = (o1.i_2) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                CardBrand cardBrand = (CardBrand) this.captured;
                String str3;
                // Falls back to "Card" when either the brand or its label is null.
                if (cardBrand == null || (str3 = cardBrand.displayName) == null) {
                    str3 = "Card";
                }
                o1.r_2.d(receiver, str3);
                return unit;
            case 10:
                o1.i_2 receiver2 = (o1.i_2) value;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                o1.r_2.d(receiver2, "Remove " + ((TicketShare) this.captured).name);
                return unit;
            case 11:
                o1.i_2 receiver3 = (o1.i_2) value;
                Intrinsics.checkNotNullParameter(receiver3, "$this$semantics");
                o1.r_2.d(receiver3, ((KeyStatusOption) this.captured).key);
                return unit;
            case 12:
                SecurityRecord record = (SecurityRecord) value;
                Intrinsics.checkNotNullParameter(record, "record");
                ((NavStack) this.captured).push(new RecordsQuery(record.module, record.id, record.family));
                return unit;
            case 13:
                o1.i_2 receiver4 = (o1.i_2) value;
                Intrinsics.checkNotNullParameter(receiver4, "$this$semantics");
                SecurityRecord securityRecord = (SecurityRecord) this.captured;
                String str10 = securityRecord.severity.label;
                // An expired record shows "Expired" in place of its status label, giving
                // "<severity>, <title>, Expired".
                String str11 = SecurityRecord.isExpired(securityRecord) ? "Expired" : securityRecord.status.label;
                o1.r_2.d(receiver4, str10 + ", " + securityRecord.title + ", " + str11);
                return unit;
            default:
                Vault vault2 = (Vault) value;
                Intrinsics.checkNotNullParameter(vault2, "it");
                Subscription subscription = (Subscription) this.captured;
                // Produces a sort key. It is 0 for the vault whose id equals the subscription's
                // active workspace id, 1 for any non-work vault, 3 for a work vault whose role is owner or manager,
                // and 2 for other work vaults. With a null subscription, only a vault with a null
                // id gets 0.
                String str2 = subscription != null ? subscription.activeWorkspaceId : null;
                int order;
                if (Intrinsics.areEqual(vault2.id, str2)) {
                    order = 0;
                } else if (!Intrinsics.areEqual(vault2.workspaceKind, "work")) {
                    order = 1;
                } else {
                    String role = vault2.role;
                    order = !Intrinsics.areEqual(role, "owner") && !Intrinsics.areEqual(role, "manager") ? 2 : 3;
                }
                return Integer.valueOf(order);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
