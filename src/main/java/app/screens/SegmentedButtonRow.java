/*
 * Draws the two options of a single-choice segmented row, each wired to a remembered callback that
 * acts on one shared MutableState. The enabled flag is handed to the first button negated and to
 * the second as is, so exactly one of the two gets true; checked reaches only the second.
 * Callbacks are cached in the composer and rebuilt only when the state object changes.
 */
package app.screens;

import app.runtime.Composer;
import app.runtime.ComposableLambda;
import app.runtime.ComposerEmpty;
import app.runtime.ComposeEmptyHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.runtime.MutableState;
import app.ui.components.SegmentedButtonDefaults;
import app.ui.components.SegmentedButtonRowScope;
import app.ui.components.SegmentedButtons;
import app.ui.graphics.Shape;
import app.util.Intrinsics;
import kotlin.Unit;

public final class SegmentedButtonRow implements K4.f_2 {
    public final boolean checked;
    public final boolean enabled;
    public final MutableState selectedState;

    public SegmentedButtonRow(boolean z, MutableState mutableState, boolean z2) {
        this.enabled = z;
        this.selectedState = mutableState;
        this.checked = z2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SegmentedButtonRowScope segmentedButtonRowScope = (SegmentedButtonRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkParameter(segmentedButtonRowScope, "$this$SingleChoiceSegmentedButtonRow");
        // When the caller left the scope bits empty, they are filled in: 4 if the scope changed, 2
        // if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(segmentedButtonRowScope) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18, that is scope unchanged (2) plus bit 16 with
        // bit 0 clear; flags 19 mask to 19 and always draw.
        if ((intValue & 19) == 18) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        boolean z = !this.enabled;
        composer.startGroup(-2099209753);
        MutableState mutableState = this.selectedState;
        boolean changed = composer.changed(mutableState);
        Object rememberedValue = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposeEmptyHolder.empty;
        // A fresh ResetFlagAction is made when the state object differs from last time or the slot
        // is still empty; otherwise the stored one is reused.
        if (changed || rememberedValue == composerEmpty) {
            rememberedValue = new ResetFlagAction((w0.U_2) mutableState, 12);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endGroup(false);
        SegmentedButtonDefaults segmentedButtonDefaults = SegmentedButtonDefaults.instance;
        Shape segmentedButton = SegmentedButtonDefaults.shape(0, 2, composer);
        ComposableLambda composableLambda = HostController.leadingContent;
        // Only the scope bits are forwarded to the buttons.
        int i = intValue & 14;
        SegmentedButtons.SingleChoiceSegmentedButton(segmentedButtonRowScope, z, function0, segmentedButton, null, false, null, null, null, composableLambda, composer, i, 504);
        Shape segmentedButton2 = SegmentedButtonDefaults.shape(1, 2, composer);
        composer.startGroup(-2099203898);
        boolean changed2 = composer.changed(mutableState);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == composerEmpty) {
            // The second argument 13 differs from 12 above, giving the second button a different
            // action on the same state.
            rememberedValue2 = new ResetFlagAction((w0.U_2) mutableState, 13);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 function02 = (Function0) rememberedValue2;
        composer.endGroup(false);
        ComposableLambda composableLambda2 = HostController.trailingContent;
        SegmentedButtons.SingleChoiceSegmentedButton(segmentedButtonRowScope, this.enabled, function02, segmentedButton2, null, this.checked, null, null, null, composableLambda2, composer, i | 0x30000, 488);
        return Unit.INSTANCE;
    }
}
