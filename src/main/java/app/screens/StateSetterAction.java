/*
 * Gives a single no-argument action whose only effect is to write one fixed value into the w0.U_2
 * state it holds. Callers pick the value with a case number at construction. Depending on that
 * number, a() stores an empty string, true, false, null, ScreenMode.DEFAULT, one of a few fixed
 * strings, or the negation of the current Boolean.
 */
package app.screens;

import java.util.List;

/**
 * Sets the given state to a fixed value chosen by {@code index}.
 */
public final class StateSetterAction implements K4.a_2 {
    /**
     * Case number read by a(). Values 0 to 28 have their own branch, and every other value,
     * negative ones included, falls to the default that stores true.
     */
    public final int index;
    /**
     * State written by every branch; only case 23 also reads it.
     */
    public final w0.U_2 state;

    public StateSetterAction(w0.U_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every branch returns this same unit value, so callers get nothing back but the side
        // effect on state.
        w4.y_2 unit = w4.y_2.a;
        switch (index) {
            case 0:
                state.setValue("");
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(ScreenMode.DEFAULT);
                return unit;
            case 6:
                // Cases 6, 10 and 12 clear the state to null; ContentLambda uses case 6 to clear
                // its stateA.
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12: {
                List list = SettingsScreens.LOCK_DELAY_OPTIONS;
                state.setValue(null);
                return unit;
            }
            case 13: {
                List list = SettingsScreens.LOCK_DELAY_OPTIONS;
                // Cases 13, 16 and 17 store fixed strings rather than Booleans, so the state they
                // are paired with must accept String values.
                state.setValue("signout");
                return unit;
            }
            case 14: {
                List list = SettingsScreens.LOCK_DELAY_OPTIONS;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 15: {
                List list = SettingsScreens.LOCK_DELAY_OPTIONS;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                List list = SettingsScreens.LOCK_DELAY_OPTIONS;
                state.setValue("panic");
                return unit;
            }
            case 17: {
                List list = SettingsScreens.LOCK_DELAY_OPTIONS;
                state.setValue("others");
                return unit;
            }
            case 18: {
                List list = SettingsScreens.LOCK_DELAY_OPTIONS;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                // Flips the stored flag, for example true becomes false. The state must already
                // hold a non-null Boolean, otherwise the cast or unboxing throws before anything
                // is written.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 24: {
                Object planSummaries = Plans.planSummaries;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 25: {
                Object planSummaries = Plans.planSummaries;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
