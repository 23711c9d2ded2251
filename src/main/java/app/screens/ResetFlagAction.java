/*
 * Provides many small handlers that each write a fixed value into one state holder, with `kind`
 * choosing the value. Most kinds store true or false, and kind 4 flips the current Boolean. Kinds
 * 10 and 11 go through ScreensKt.setFlag, and kind 26 stores an empty string. Kinds 5, 27, 28 and
 * every kind above 28 store null. Each handler reads nothing except the state itself, and every
 * branch returns w4.y_2.a.
 */
package app.screens;

import java.util.List;
import java.util.Set;

public final class ResetFlagAction implements K4.a_2 {
    public final int kind;
    public final w0.U_2 $state$delegate;

    public ResetFlagAction(w0.U_2 mutableState, int kind) {
        this.kind = kind;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object a() {
        w4.y_2 unit = w4.y_2.a;
        w0.U_2 state = this.$state$delegate;
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0 and 3 both store true, and kinds 1 and 2 both store false. They
                    // differ only in the kind number a caller passes.
                    Boolean value = Boolean.TRUE;
                    List list = TicketScreens.priorityGroups;
                    state.setValue(value);
                    return unit;
                }
            case 1:
                {
                    Boolean value = Boolean.FALSE;
                    List list = TicketScreens.priorityGroups;
                    state.setValue(value);
                    return unit;
                }
            case 2:
                {
                    List list = TicketScreens.priorityGroups;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 3:
                {
                    List list = TicketScreens.priorityGroups;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 4:
                {
                    List list = TicketScreens.priorityGroups;
                    // Reads the current value and writes its negation, so true becomes false and
                    // false becomes true. A null value throws at unboxing, and a non-Boolean value
                    // fails the cast.
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 5:
                // Clears the state to null. Kinds 27, 28 and the default branch do the same.
                state.setValue(null);
                return unit;
            // Kinds 6 through 9 all store false.
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Kinds 10 and 11 leave the write to ScreensKt.setFlag, passing true and false
                // respectively.
                ScreensKt.setFlag(state, true);
                return unit;
            case 11:
                ScreensKt.setFlag(state, false);
                return unit;
            case 12:
                {
                    // Kinds 12 to 25 follow a fixed pattern. 12, 14, 16, 19, 21 and 23 store
                    // false; 13, 15, 17, 18, 20, 22, 24 and 25 store true.
                    Set set = ScreensKt.passkeyKeys;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                {
                    Set set = ScreensKt.passkeyKeys;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 14:
                {
                    Set set = ScreensKt.passkeyKeys;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 15:
                {
                    Set set = ScreensKt.passkeyKeys;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 16:
                {
                    Set set = ScreensKt.passkeyKeys;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 17:
                {
                    Set set = ScreensKt.passkeyKeys;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 18:
                {
                    Set set = ScreensKt.passkeyKeys;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 19:
                {
                    Set set = ScreensKt.passkeyKeys;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 20:
                {
                    Set set = ScreensKt.passkeyKeys;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 21:
                {
                    Set set = ScreensKt.passkeyKeys;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 22:
                {
                    Set set = ScreensKt.passkeyKeys;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 23:
                {
                    Set set = ScreensKt.passkeyKeys;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 24:
                {
                    Set set = ScreensKt.passkeyKeys;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 25:
                {
                    Set set = ScreensKt.passkeyKeys;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 26:
                {
                    Set set = ScreensKt.passkeyKeys;
                    // Kind 26 is the only one that stores a String.
                    state.setValue("");
                    return unit;
                }
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                {
                    T4.j pattern = app.vault2.ItemPatterns.regex;
                    state.setValue(null);
                    return unit;
                }
            default:
                {
                    T4.j pattern = app.vault2.ItemPatterns.regex;
                    state.setValue(null);
                    return unit;
                }
        }
    }
}
