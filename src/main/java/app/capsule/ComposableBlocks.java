/*
 * Composable slots of the share screens: buttonContent is the caption of the button that accepts a
 * delivered share.
 */
package app.capsule;

import common.TextSlot;
import compose.lambdas.ComposableLambda;

public final class ComposableBlocks {
    public static final ComposableLambda buttonContent = new ComposableLambda(-1503419812, new TextSlot("Accept", 18), false);

    private ComposableBlocks() {
    }
}
