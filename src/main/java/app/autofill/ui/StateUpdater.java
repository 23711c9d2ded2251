/*
 * One callback class whose type, fixed at construction, decides what a() writes into the held
 * w0.U_2 state. Most types clear it to null or set TRUE or FALSE. Types 9 and 10 store the strings
 * "recovery" and "admin", types 4 and 27 flip the current boolean, and 13 and 14 go through
 * FileScreensKt.setBooleanState. Each call overwrites the state, so repeated calls give the same
 * result except for the flipping types.
 */
package app.autofill.ui;

import com.fenlelix.passkeyx.autofill.AutofillActivity;
import com.fenlelix.passkeyx.credentials.CredentialActivity;

import app.recovery.PasskeyScreensKt;

import app.passkey.ui.FileScreensKt;

import app.settings.UiComponents;

public final class StateUpdater implements K4.a_2 {
    /**
     * 0 to 28 name distinct cases; any other value behaves like the null-clearing default.
     */
    public final int type;
    /**
     * The held state must accept what the chosen type writes: null, a Boolean or a String.
     */
    public final w0.U_2 state;

    public StateUpdater(w0.U_2 mutableState, int i) {
        this.type = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        w4.y_2 unit = w4.y_2.a;
        w0.U_2 mutableState = this.state;
        switch (this.type) {
            case 0: {
                int stable = AutofillActivity.DEFAULT_FLAGS;
                mutableState.setValue(null);
                return unit;
            }
            case 1: {
                int stable = AutofillActivity.DEFAULT_FLAGS;
                mutableState.setValue(null);
                return unit;
            }
            case 2: {
                int code = CredentialActivity.DEFAULT_CODE;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                int code = CredentialActivity.DEFAULT_CODE;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                w0.w_2 style = UiComponents.LOCAL_STYLE;
                // Writes the negation of the stored Boolean, so TRUE becomes FALSE; a null stored
                // value throws NullPointerException on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7: {
                Z4.M_2 mutableStateFlow = PasskeyScreensKt.getEmptyState();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                Z4.M_2 mutableStateFlow2 = PasskeyScreensKt.getEmptyState();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 9:
                // Stores a String rather than a Boolean, so this type needs a state that can hold
                // strings.
                mutableState.setValue("recovery");
                return unit;
            case 10:
                mutableState.setValue("admin");
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Goes through FileScreensKt.setBooleanState rather than calling setValue
                // directly.
                FileScreensKt.setBooleanState(mutableState, true);
                return unit;
            case 14:
                FileScreensKt.setBooleanState(mutableState, false);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            // Any type above 28, or negative, also clears the state.
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
