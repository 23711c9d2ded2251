/*
 * Composable content slot whose kind picks what to draw. Kind 0 is the device-removal message
 * built from a list, kinds 1 and 2 are labeled rows composed from CountText and ContentSlot
 * lambdas, and kind 3 shows an item's label followed by the number. Any other kind draws a padded
 * column with the number in large semibold text above a caption. The payload type depends on the
 * kind (ArrayList, ScreenMode, Severity, LabeledItem or String) and is cast where used, so a
 * mismatched kind and payload fails with ClassCastException during composition.
 */
package app.screens;

import java.io.Serializable;
import java.util.ArrayList;

public final class DeviceListContent implements K4.e_2 {
    public final Serializable payload;
    public final int kind;
    public final int days;

    /**
     * Argument order here is days, kind, payload; the other constructor takes payload, days, kind.
     * The payload is cast to Serializable on the way in, so a non-serializable value fails at
     * construction.
     */
    public DeviceListContent(int days, int kind, Object payload) {
        this.kind = kind;
        this.days = days;
        this.payload = (Serializable) payload;
    }

    public DeviceListContent(Serializable payload, int days, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.days = days;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                String msg;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group wraps both branches, one of which remembers a value, so
                    // the slot table stays consistent whether or not the list is empty.
                    composer.startReplaceGroup(-892119842);
                    ArrayList list = (ArrayList) this.payload;
                    // An empty list means there is nothing to remove. For example, days 30 gives
                    // "Every device was used in the last 30 days. Nothing to remove."
                    if (list.isEmpty()) {
                        msg = helpers.HashCombiner.appendToString(new StringBuilder("Every device was used in the last "), this.days, " days. Nothing to remove.");
                    } else {
                        composer.startReplaceGroup(-892109767);
                        // The transform is created once and remembered, so later recompositions
                        // reuse the same IndexBlock instead of allocating a new one.
                        Object remembered = composer.rememberedValue();
                        if (remembered == runtime.ComposeEmptyHolder.Empty) {
                            remembered = new json.IndexBlock(5);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) remembered;
                        composer.endGroup(false);
                        // The list entries are joined one per line and appended after the fixed
                        // explanation and a blank line.
                        msg = "These are signed out now and wipe the Passkey-X data kept on them the next time they connect. Your vault isn't touched and this phone stays signed in.\n\n".concat(collections.CollectionJoin.joinToString(list, "\n", null, null, transform, 30));
                    }
                    composer.endGroup(false);
                    material.TextComposables.Text(msg, app.support2.ModifierBuilder.modifierWithDefaults(ui.ModifierCompanion.INSTANCE, app.support2.ModifierBuilder.currentState(composer)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                }
                return basics.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 puts the count text in the first slot and the mode-specific content
                    // in the third; kind 2 swaps these roles.
                    material.LabeledRow.show(lambdas.ComposableLambdas.composableLambda(-1841821482, new CountText(this.days, 4), composer), null, lambdas.ComposableLambdas.composableLambda(-1431072296, new ContentSlot(this.days, 1, (ScreenMode) this.payload), composer), composer, 390);
                }
                return basics.Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.notifications.Severity severity = (app.notifications.Severity) this.payload;
                    int i = this.days;
                    material.LabeledRow.show(lambdas.ComposableLambdas.composableLambda(-567422967, new ContentSlot(i, severity), composer), null, lambdas.ComposableLambdas.composableLambda(1363702667, new CountText(i, 6), composer), composer, 390);
                }
                return basics.Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(((app.ui.notices.NoticeKind) this.payload).label);
                    sb.append("  ");
                    // For example, label "Logins" with days 4 gives "Logins  4", separated by two
                    // spaces.
                    sb.append(this.days);
                    material.TextComposables.Text(sb.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return basics.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a column layout node by hand: it starts the node, creates or reuses
                    // it, and sets the measure policy, locals, key hash and modifier before
                    // emitting the children.
                    ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(ui.ModifierCompanion.INSTANCE, 10, 8);
                    app.ui.render.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.measurePolicy(layout.Arrangements.top, ui.Alignment.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionContext localMap = composer.getCompositionContext();
                    ui.Modifier materialized = ui.BoxLayout.materialize(padded, composer);
                    nodes.UiNode.Companion.getClass();
                    nodes.NodeFactory factory = nodes.NodeUpdaters.constructor;
                    composer.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.set(nodes.NodeUpdaters.setMeasurePolicy, columnPolicy, composer);
                    runtime.ComposerUtils.set(nodes.NodeUpdaters.setLocalMap, localMap, composer);
                    nodes.NodeSetter setKeyHash = nodes.NodeUpdaters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids a needless node update.
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        helpers.HashCombiner.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.ComposerUtils.set(nodes.NodeUpdaters.setModifier, materialized, composer);
                    String valueOf = String.valueOf(this.days);
                    runtime.CompositionLocal themeLocal = material.ThemeLocal.Local;
                    styles.TextStyle titleStyle = ((material.AppTheme) composer.consume(themeLocal)).titleLarge;
                    material.TextComposables.Text(valueOf, null, 0L, 0L, fonts.FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    styles.TextStyle labelStyle = ((material.AppTheme) composer.consume(themeLocal)).labelSmall;
                    long secondaryColor = ((material.ColorScheme) composer.consume(material.ColorSchemeProvider.Local)).onSurfaceVariant;
                    // The caption uses the small label style in the onSurfaceVariant colour and
                    // sits beneath the number.
                    material.TextComposables.Text((String) this.payload, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57338);
                    // Closes the node opened by startNode, after both texts have been emitted as
                    // its children.
                    composer.endGroup(true);
                }
                return basics.Unit.INSTANCE;
            }
        }
    }
}
