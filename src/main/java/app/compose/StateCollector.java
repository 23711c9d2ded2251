/*
 * Back-press callback that reads its action from a mutable state at each press, so replacing the
 * function in the state changes the behavior without registering the callback again.
 */
package app.compose;

import kotlin.jvm.functions.Function0;

import c.OnBackPressedCallback;

import w0.MutableState;

/** Back callback that runs the action currently held in the state. */
public final class StateCollector extends OnBackPressedCallback {
    public final MutableState state;

    public StateCollector(MutableState state, boolean defaultEnabled) {
        super(defaultEnabled);
        this.state = state;
    }

    /**
     * The state must hold a Function0; any other value fails the cast on the next back press.
     */
    @Override
    public final void handleOnBackPressed() {
        ((Function0) state.getValue()).invoke();
    }
}
