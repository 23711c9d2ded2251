/* Reads a switch held in a state: on (checked) only when its value is true; null or false is off. */
package app.passkey.ui;

public abstract class PresenceStates {

    public static final boolean isOn(w0.U_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static final boolean isChecked(w0.U_2 state) {
        return isOn(state);
    }
}
