/*
 * Stands for androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
 * (SelectionHandle) under the name app.passkey.ui.Message: display(offsetProvider, isStartHandle,
 * direction, handlesCrossed, minTouchTargetSize, modifier, composer, changed). The stand-in runtime
 * draws nothing, so the handle is a group with no node.
 */
package app.passkey.ui;

public final class Message {
    private Message() {
    }

    public static void display(n0.k_2 offsetProvider, boolean isStartHandle, B1.h_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, I0.p_2 modifier, w0.o_2 composer, int changed) {
        composer.T(47957398);
        composer.r();
    }
}
