/*
 * Writes a fixed String into a shared MutableState, with the behaviour chosen by variant. Variants
 * 0 and 1 toggle: they clear the state when it already equals the value and set it otherwise.
 * Variants 2, 3 and any other value set it unconditionally.
 */
package app.screens;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements K4.a_2 {
    public final int variant;
    public final String value;
    /**
     * It must hold a String or null, because variants 0 and 1 cast it before comparing.
     */
    public final MutableState state;

    public StateSetter(String str, MutableState mutableState, int i2) {
        this.variant = i2;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        String str = this.value;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                List list = TicketScreens.priorityGroups;
                // A toggle that uses null-safe equality. For example, a state of "High" with value
                // "High" becomes null, and a state of null or "Low" becomes "High".
                mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), str) ? null : str);
                return unit;
            case 1:
                List list2 = TicketScreens.priorityGroups;
                // Same toggle as variant 0, so a second press of the same option clears the
                // choice.
                mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), str) ? null : str);
                return unit;
            case 2:
                kotlin.text.Regex regex = WorkspaceAppsKt.PACKAGE_ID_PATTERN;
                // Always overwrites the state with the value, even when the value is already
                // stored.
                mutableState.setValue(str);
                return unit;
            case 3:
                // Same unconditional write as variant 2.
                mutableState.setValue(str);
                return unit;
            default:
                // Any variant above 3 also writes unconditionally.
                mutableState.setValue(str);
                return unit;
        }
    }
}
