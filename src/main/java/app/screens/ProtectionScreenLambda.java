/*
 * Turns on/off switch changes and list building into callable objects for the protection and vault
 * screens. The first constructor sets up the four switch handlers. Each of them builds a save
 * action and hands it to SecurityScreensKt.launchSignIn along with the shared sign-in and status
 * state. The second constructor always produces variant 4, which fills a LazyColumn. It adds a
 * header item, then a placeholder item if the list is empty, then one keyed row per entry. The
 * fields have general types because the two constructors store different kinds of objects in the
 * same slots.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import app.devicecontrol.DeviceControlClient;
import app.flow.LazyItemFactory;
import app.autofill.ui.ItemIndexLookup;
import app.listheader.ListHeaderContent;
import app.listkeys.ItemKeySelector;
import app.passkey.ui.SecurityScreensKt;
import app.vault2.EncryptedItem;
import app.vault2.Vault;
import com.fenlelix.passkeyx.ui.MainActivity;
import guard.VaultScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

    // One class serves several lambdas; variant selects the body.
    public final class ProtectionScreenLambda implements K4.c_2 {
        /**
         * Values 0 to 3 pick a switch handler and any other value picks the list builder. Each
         * branch casts target, helper, owner and extra to the types its own constructor stored. A
         * variant of 4 or more from the first constructor would fail with a ClassCastException in
         * the default branch.
         */
        public final int variant;
        public final Object target;
        public final MutableState status;
        public final Object helper;
        public final MutableState pendingPolicy;
        public final MutableState syncAfter;
        public final Object owner;
        public final MutableState approvalGate;
        public final Object extra;

        /**
         * Used for variants 0 to 3. The preferences client goes into target, the coroutine scope
         * into helper, the activity into owner and the approval note state into extra.
         */
        public ProtectionScreenLambda(int variant, DeviceControlClient prefs, CoroutineScope scope, MainActivity activity, MutableState status, MutableState pendingPolicy, MutableState syncAfter, MutableState approvalGate, MutableState approvalNote) {
            this.variant = variant;
            this.target = prefs;
            this.status = status;
            this.helper = scope;
            this.pendingPolicy = pendingPolicy;
            this.syncAfter = syncAfter;
            this.owner = activity;
            this.approvalGate = approvalGate;
            this.extra = approvalNote;
        }

        /**
         * Always sets variant 4, the list builder. The same slots now hold the item list (target),
         * the selection list (extra), the vault state (helper) and the current item (owner).
         */
        public ProtectionScreenLambda(List items, MutableState status, MutableState pendingPolicy, MutableState syncAfter, ArrayList selected, Vault vaultState, EncryptedItem item, MutableState approvalGate) {
            this.variant = 4;
            this.target = items;
            this.status = status;
            this.pendingPolicy = pendingPolicy;
            this.syncAfter = syncAfter;
            this.extra = selected;
            this.helper = vaultState;
            this.owner = item;
            this.approvalGate = approvalGate;
        }

        @Override
        public final Object invoke(Object obj) {
            // The invoke argument is a Boolean switch value for variants 0 to 3. For the default
            // branch it is the LazyColumn receiver.
            switch (this.variant) {
                case 0:
                    {
                        boolean it = (Boolean) obj;
                        // Only this case and case 3 build their status message from the new switch
                        // value. Cases 1 and 2 always report "Saved.".
                        String message = it ? "This phone is now your master key." : "This phone is no longer a master key.";
                        DeviceControlClient prefs = (DeviceControlClient) this.target;
                        MutableState status = this.status;
                        // The action is only built here. It runs through launchSignIn, which also
                        // gets the status text to show.
                        MasterKeyToggleAction masterKeyToggleAction = new MasterKeyToggleAction(prefs, it, status, null);
                        CoroutineScope scope = (CoroutineScope) this.helper;
                        MutableState approvalGate = this.approvalGate;
                        MutableState approvalNote = (MutableState) this.extra;
                        SecurityScreensKt.launchSignIn(scope, this.pendingPolicy, this.syncAfter, (MainActivity) this.owner, prefs, approvalGate, approvalNote, status, message, masterKeyToggleAction);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        boolean it = (Boolean) obj;
                        DeviceControlClient prefs = (DeviceControlClient) this.target;
                        MutableState status = this.status;
                        // Cases 1, 2 and 3 differ only in the final SettingSaveAction argument (0,
                        // 1 or 2 in that order) and in the message.
                        SettingSaveAction saveAction = new SettingSaveAction(prefs, it, status, null, 0);
                        CoroutineScope scope = (CoroutineScope) this.helper;
                        MutableState approvalGate = this.approvalGate;
                        MutableState approvalNote = (MutableState) this.extra;
                        SecurityScreensKt.launchSignIn(scope, this.pendingPolicy, this.syncAfter, (MainActivity) this.owner, prefs, approvalGate, status, approvalNote, "Saved.", saveAction);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        boolean it = (Boolean) obj;
                        DeviceControlClient prefs = (DeviceControlClient) this.target;
                        MutableState status = this.status;
                        SettingSaveAction saveAction = new SettingSaveAction(prefs, it, status, null, 1);
                        CoroutineScope scope = (CoroutineScope) this.helper;
                        MutableState approvalGate = this.approvalGate;
                        MutableState approvalNote = (MutableState) this.extra;
                        SecurityScreensKt.launchSignIn(scope, this.pendingPolicy, this.syncAfter, (MainActivity) this.owner, prefs, approvalGate, status, approvalNote, "Saved.", saveAction);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        boolean it = (Boolean) obj;
                        // For example, turning the switch on gives "New sign-ins now need your
                        // approval." and turning it off gives "Sign-in approval is off.".
                        String message = it ? "New sign-ins now need your approval." : "Sign-in approval is off.";
                        DeviceControlClient prefs = (DeviceControlClient) this.target;
                        MutableState status = this.status;
                        SettingSaveAction saveAction = new SettingSaveAction(prefs, it, status, null, 2);
                        CoroutineScope scope = (CoroutineScope) this.helper;
                        MutableState approvalGate = this.approvalGate;
                        MutableState approvalNote = (MutableState) this.extra;
                        SecurityScreensKt.launchSignIn(scope, this.pendingPolicy, this.syncAfter, (MainActivity) this.owner, prefs, approvalGate, status, approvalNote, message, saveAction);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        e0.h_2 lazyList = (e0.h_2) obj;
                        // Fails straight away if the receiver is null, before any item is added.
                        Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
                        MutableState status = this.status;
                        MutableState syncAfter = this.syncAfter;
                        ArrayList selected = (ArrayList) this.extra;
                        MutableState pendingPolicy = this.pendingPolicy;
                        Vault vaultState = (Vault) this.helper;
                        EncryptedItem item = (EncryptedItem) this.owner;
                        // The header is added before anything else, so it stays the first item
                        // even when the list is empty.
                        ListHeaderContent header = new ListHeaderContent(status, pendingPolicy, syncAfter, selected, vaultState, item);
                        e0.h_2.a(lazyList, null, new E0.c_2(1315857535, header, true), 3);
                        List items = (List) this.target;
                        // The empty placeholder goes in only when there are no entries. It sits
                        // after the header and takes the place of the rows, which add nothing when
                        // size is 0.
                        if (items.isEmpty()) {
                            MutableState approvalGate = this.approvalGate;
                            VaultScreenContent emptyContent = new VaultScreenContent(approvalGate, 1);
                            e0.h_2.a(lazyList, null, new E0.c_2(-1869799164, emptyContent, true), 3);
                        }
                        ItemKeySelector keySelector = new ItemKeySelector(3);
                        int size = items.size();
                        // Row keys and content types are worked out by index from the same list,
                        // so they stay in line with the count read from size().
                        LazyItemFactory keyFunction = new LazyItemFactory(keySelector, 5, items);
                        ItemIndexLookup contentType = new ItemIndexLookup(2, items);
                        ItemRowContent rowContent = new ItemRowContent(items, item, status, syncAfter, pendingPolicy, 0);
                        // Adds all rows in one call, using size to say how many index-based rows
                        // the key, type and content functions will be asked for.
                        lazyList.b(size, keyFunction, contentType, new E0.c_2(-632812321, rowContent, true));
                        return Unit.INSTANCE;
                    }
            }
        }
    }
