/*
 * Provides two composable bodies over one shared list of keys and one MutableState, chosen by
 * classId. Id 0 supplies a text button's label: it reads the state as a Boolean and shows either a
 * fixed hide label or a pluralised count of the list. Any other id draws a single-choice segmented
 * button row with one button per list element. There the state holds the key string of the
 * selected option, and each button's click runner writes into it. The same stateHolder therefore
 * carries a Boolean or a String depending on the id the instance was built with.
 */
package app.screens;

import app.common.types.Unit;
import app.compose.core.Composer;
import app.compose.core.ComposeEmptyHolder;
import app.compose.core.ComposerEmpty;
import app.compose.core.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.devicecontrol.ActionHandler;
import app.credentials.ui.ActionRunner;
import app.collections.CollectionUtils;
import app.kotlin.collections.IndexChecks;
import app.kotlin.internal.Intrinsics;
import app.keys.ui.OptionLabelContent;
import app.ui.lambda.ComposableLambdas;
import app.ui.modifier.ModifierCompanion;
import app.ui.render.ButtonScope;
import app.ui.widgets.SegmentedButton;
import app.ui.widgets.SegmentedDefaults;
import app.ui.widgets.SegmentedRowScope;
import app.ui.widgets.TextComposables;
import app.graphics.color.SegmentedShape;
import semantics.SelectableModifiers;
import java.util.ArrayList;
import java.util.List;

public final class KeyListContent implements K4.f_2 {
    public final int classId;
    public final ArrayList keys;
    public final MutableState stateHolder;

    public KeyListContent(ArrayList arrayList, MutableState mutableState, int i) {
        this.classId = i;
        this.keys = arrayList;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer it = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // A null receiver is rejected, with the scope name as the message, before any
                // composition work.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when bit 0 is clear, bit 4 is set and the composer is skipping. For
                // example, i = 16 gives 16 ^ 16 = 0 and may skip, while i = 17 gives 1 and always
                // emits.
                if (((i & 17) ^ 16) != 0 || !it.getSkipping()) {
                    // When the Boolean is false the label counts the list: three keys pass 3 to
                    // pluralText with the "Show " prefix and the " expired or revoked" suffix.
                    // When it is true the count is replaced by a fixed label.
                    TextComposables.Text(((Boolean) this.stateHolder.getValue()).booleanValue() ? "Hide ended keys" : CollectionUtils.pluralText(this.keys.size(), "Show ", " expired or revoked"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SegmentedRowScope rowScope = (SegmentedRowScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // Mark whether the row scope changed unless the caller already did
                int changedFlags = (i2 & 6) == 0 ? i2 | (composer.changed(rowScope) ? 4 : 2) : i2;
                // For i2 = 0 with an unchanged scope the flags become 2, and 2 & 19 = 2, so the
                // row is emitted. Only values carrying bit 4, such as 16 becoming 18, allow a
                // skip.
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int index = 0;
                    for (Object element : this.keys) {
                        int nextIndex = index + 1;
                        // Guards against the int index wrapping past Integer.MAX_VALUE; the throw
                        // after the call ends the branch if that call ever returns.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        KeyStatusOption option = (KeyStatusOption) element;
                        List options = KeyStatusOptions.all;
                        // The option is selected when the state string equals its key. A null
                        // state matches only a null key.
                        boolean selected = Intrinsics.areEqual((String) this.stateHolder.getValue(), option.key);
                        // The fixed group keys give the remembered click runner and the semantics
                        // callback their own slots on every loop pass.
                        composer.startReplaceGroup(1346138622);
                        boolean optionChanged = composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        ComposerEmpty empty = ComposeEmptyHolder.empty;
                        // A new runner is created only when the option changed or nothing has been
                        // remembered yet, so an unchanged option keeps the same Function0 across
                        // recompositions.
                        if (optionChanged || onClick == empty) {
                            onClick = new ActionRunner(option, 16, this.stateHolder);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.end(false);
                        SegmentedDefaults defaults = SegmentedDefaults.INSTANCE;
                        // The shape comes from the element's position and the total count, so
                        // index must stay in step with the element being drawn.
                        SegmentedShape shape = SegmentedDefaults.itemShape(index, this.keys.size(), composer);
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        composer.startReplaceGroup(1346143984);
                        boolean optionChanged2 = composer.changed(option);
                        Object properties = composer.rememberedValue();
                        if (optionChanged2 || properties == empty) {
                            properties = new ActionHandler(11, option);
                            composer.updateRememberedValue(properties);
                        }
                        Function1 semanticsProperties = (Function1) properties;
                        composer.end(false);
                        // changedFlags & 14 forwards only the row-scope bits computed above. Each
                        // button's label is an OptionLabelContent wrapped for that option.
                        SegmentedButton.render(rowScope, selected, onClickAction, shape, SelectableModifiers.semantics(modifier, false, semanticsProperties), false, null, null, null, ComposableLambdas.composableLambda(-3749491, new OptionLabelContent(9, option), composer), composer, changedFlags & 14, 496);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
