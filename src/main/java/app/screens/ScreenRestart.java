/*
 * Recomposes an item screen with the arguments of its last call: kind 7 ScreensKt.ItemListScreen
 * (activity, navigator, title, ids), kind 8 ScreensKt.VaultPicker (activity, item, targets,
 * onDismiss); built with a ScreenState, kind 7 TicketScreens.NewTicketButton and kind 8
 * TicketScreens.TicketsScreen (activity, router).
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

import app.vault2.EncryptedItem;
import com.fenlelix.passkeyx.ui.MainActivity;

import runtime.Composer;

/**
 * Holds the arguments of one earlier screen call, and g calls that screen again with them. The
 * ticket flag and kind together pick one of four screens, and the casts in g depend on each field
 * holding the type that screen expects.
 */
public final class ScreenRestart implements K4.e_2 {
    public final MainActivity activity;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int kind;
    /**
     * Only the four-argument constructor sets this to true, which sends g to the TicketScreens
     * branch; the six-argument constructor leaves it false.
     */
    private boolean ticket;

    public ScreenRestart(MainActivity activity, Object first, Object second, Object third, int flags, int kind) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    public ScreenRestart(MainActivity activity, ScreenState router, int flags, int kind) {
        // The router is kept in first and the other two slots stay null, because both ticket
        // screens take only the activity and router.
        this(activity, router, null, null, flags, kind);
        this.ticket = true;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Every branch gets the stored flags with bit 1 set and passed through V; the changed
        // argument of g is not read.
        int restartFlags = w0.d_2.V(this.flags | 1);
        if (this.ticket) {
            if (this.kind == 7) {
                TicketScreens.NewTicketButton(this.activity, (ScreenState) this.first, (w0.o_2) composer, restartFlags);
            } else {
                TicketScreens.TicketsScreen(this.activity, (ScreenState) this.first, (w0.o_2) composer, restartFlags);
            }
        } else if (this.kind == 7) {
            ScreensKt.ItemListScreen(this.activity, (Navigator) this.first, (String) this.second, (ArrayList) this.third, (Composer) composer, restartFlags);
        } else {
            // If a field holds a type other than the cast expects, this throws ClassCastException.
            ScreensKt.VaultPicker(this.activity, (EncryptedItem) this.first, (List) this.second, (kotlin.jvm.functions.Function0) this.third, (Composer) composer, restartFlags);
        }
        return w4.y_2.a;
    }
}
