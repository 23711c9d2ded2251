/*
 * Composable slot of the device list: content is the caption of the button that removes a device.
 */
package app.screens;

import common.TextSlot;
import compose.lambdas.ComposableLambda;

public final class RemoveItemContent {
    public static final ComposableLambda content = new ComposableLambda(-2071370517, new TextSlot("Remove", 18), false);

    private RemoveItemContent() {
    }
}
