/*
 * Captures the arguments of one of two composables so the composer can call them again. The first
 * constructor fixes kind 0 for TicketScreens.ActionItemsList, and the second fixes kind 1 for
 * ScreensKt.VaultItemRow. The fields are shared between the two shapes, so activity, viewModel,
 * items and state hold different types per kind, and g() casts them back accordingly.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;

import app.vault2.EncryptedItem;

/** Re-invokes one of two composables with the captured arguments. */
public final class ComposableAction implements K4.e_2 {
    public final int kind;
    public final Object activity;
    public final Object viewModel;
    public final String title;
    public final int flags;
    public final int mask;
    /**
     * Each Object field is cast back in g() to the type its constructor stored, so the kind and
     * the stored types must always come from the same constructor.
     */
    public final Object items;
    public final Object state;

    public ComposableAction(
            MainActivity mainActivity,
            ScreenState screenState,
            String title,
            int flags,
            int mask,
            ArrayList items,
            kotlin.Pair state,
            int ignored) {
        // The kind is fixed by whichever constructor is used, never passed in by the caller.
        this.kind = 0;
        this.activity = mainActivity;
        this.viewModel = screenState;
        this.title = title;
        this.flags = flags;
        this.mask = mask;
        this.items = items;
        this.state = state;
    }

    public ComposableAction(
            EncryptedItem encryptedItem,
            String title,
            E0.c_2 content,
            K4.a_2 primaryAction,
            K4.a_2 secondaryAction,
            int flags,
            int mask) {
        this.kind = 1;
        this.activity = encryptedItem;
        this.title = title;
        this.viewModel = content;
        this.items = primaryAction;
        this.state = secondaryAction;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                // The change value is cast to Integer on the next line and not read otherwise; any
                // other type throws ClassCastException there, before the callee runs.
                w0.o_2 composer = (w0.o_2) composerObject;
                ((Integer) changedObject).getClass();
                // Kind 0 computes the value from 1 alone; its flags field reaches the callee only
                // as the plain fourth argument.
                int updatedFlags = w0.d_2.V(1);
                TicketScreens.ActionItemsList(
                        (MainActivity) this.activity,
                        (ScreenState) this.viewModel,
                        this.title,
                        this.flags,
                        this.mask,
                        (ArrayList) this.items,
                        (kotlin.Pair) this.state,
                        composer,
                        updatedFlags);
                return w4.y_2.a;
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerObject;
                ((Integer) changedObject).getClass();
                // For kind 1, flags is ORed with 1 before w0.d_2.V, so flags 6 gives V(7). mask is
                // passed to VaultItemRow unchanged as its last argument.
                int updatedFlags = w0.d_2.V(this.flags | 1);
                K4.a_2 secondaryAction = (K4.a_2) this.state;
                int mask = this.mask;
                ScreensKt.VaultItemRow(
                        (EncryptedItem) this.activity,
                        this.title,
                        (E0.c_2) this.viewModel,
                        (K4.a_2) this.items,
                        secondaryAction,
                        composer,
                        updatedFlags,
                        mask);
                return w4.y_2.a;
            }
        }
    }
}
