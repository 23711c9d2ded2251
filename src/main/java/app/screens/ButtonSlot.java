/*
 * Draws one action button whose click handler and flag cell come from the constructor, and picks
 * the content by kind: kind 0 the Tooltip content, any other kind cachedLambda50. Both read the
 * flag cell directly.
 */
package app.screens;

import core.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.AlertDialogs;
import runtime.MutableCell;
import runtime.UiComposer;

public final class ButtonSlot implements K4.e_2 {
    /**
     * Any value other than 0 falls into the second branch.
     */
    public final int kind;
    public final Function0 onClick;
    public final MutableCell enabledState;

    public ButtonSlot(Function0 onClick, MutableCell enabledState, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In both branches the button is enabled only while the read flag is false, so a true flag
        // disables it. When the low two bits of the change mask equal 2 and the composer may skip,
        // nothing is redrawn.
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean enabled = !((Boolean) enabledState.getValue());
                    E0.c_2 content = ComposableLambdas.Tooltip;
                    AlertDialogs.actionButtonAt(onClick, null, enabled, null, null, null, content, composer, 805306368, 506);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean enabled = !((Boolean) enabledState.getValue());
                    E0.c_2 content = ComposableLambdaCache.cachedLambda50;
                    AlertDialogs.actionButtonAt(onClick, null, enabled, null, null, null, content, composer, 805306368, 506);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
