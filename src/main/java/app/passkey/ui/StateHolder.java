/*
 * Holds one mutable static field, sharedState, which starts null.
 */
package app.passkey.ui;

public abstract class StateHolder {
    public static V0.f_2 sharedState;
}
