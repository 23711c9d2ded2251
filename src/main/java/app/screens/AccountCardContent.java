/*
 * Content of an account card. A padded row holds a weighted column, then a spacer, then a box. The
 * column shows the entry title, the account name or stored username, and the formatted code. The
 * box shows a circular progress indicator with the index number. The code and the indicator use
 * the error colour when selected is true and the primary colour otherwise. Each layout node is
 * built by hand in a fixed order: start, create or reuse, set measure policy, locals, key hash and
 * modifier, emit children, end. The number of endGroup(true) calls must match the nodes opened.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.vault2.EncryptedItem;
import app.vault.OtpAuthParams;

public final class AccountCardContent implements K4.f_2 {
    public final EncryptedItem repository;
    public final OtpAuthParams item;
    public final String key;
    public final boolean selected;
    public final int index;

    public AccountCardContent(EncryptedItem repository, OtpAuthParams item, String key, boolean selected, int index) {
        this.repository = repository;
        this.item = item;
        this.key = key;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.ui.render.ColumnScope cardScope = (app.ui.render.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        intrinsics.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Masking with 0x11 and getting 16 means the inputs are unchanged, so a skipping composer
        // keeps the old content.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            ui.Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier, 16);
            ui.VerticalAlignment verticalAlignment = ui.Alignment.CenterVertically;
            // The row places its children from the leading edge and centres them vertically.
            layout.RowMeasurePolicy rowPolicy = layout.RowLayout.measurePolicy(layout.Arrangements.start, verticalAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.CompositionContext rowLocals = composer.getCompositionContext();
            ui.Modifier rowModifier = ui.BoxLayout.materialize(padded, composer);
            nodes.UiNode.Companion.getClass();
            nodes.NodeFactory factory = nodes.NodeUpdaters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            nodes.NodeSetter setMeasurePolicy = nodes.NodeUpdaters.setMeasurePolicy;
            runtime.ComposerUtils.set(setMeasurePolicy, rowPolicy, composer);
            nodes.NodeSetter setLocalMap = nodes.NodeUpdaters.setLocalMap;
            runtime.ComposerUtils.set(setLocalMap, rowLocals, composer);
            nodes.NodeSetter setKeyHash = nodes.NodeUpdaters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                helpers.HashCombiner.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            nodes.NodeSetter setModifier = nodes.NodeUpdaters.setModifier;
            runtime.ComposerUtils.set(setModifier, rowModifier, composer);
            float weight = 1.0F;
            // The weight is the constant 1, so this check never throws and the clamp below keeps
            // the value at 1.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // The true argument is the fill flag, so the column takes its whole weighted share and
            // pushes the spacer and box to the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            app.ui.render.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.measurePolicy(layout.Arrangements.top, ui.Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionContext columnLocals = composer.getCompositionContext();
            ui.Modifier columnModifier = ui.BoxLayout.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
            runtime.ComposerUtils.set(setLocalMap, columnLocals, composer);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.HashCombiner.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.ComposerUtils.set(setModifier, columnModifier, composer);
            EncryptedItem repository = this.repository;
            material.TextComposables.Text(repository.payload.getTitle(), null, 0L, 0L, fonts.FontWeights.medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
            OtpAuthParams item = this.item;
            String str2 = item.account;
            // When the OTP parameters carry no account name, the stored username field is used
            // instead. If both are missing, no second line is drawn.
            if (str2 == null) {
                str2 = repository.payload.getString("username");
            }
            // The replace group keeps the slot layout stable whether or not the optional name line
            // is emitted.
            composer.startReplaceGroup(-183885509);
            if (str2 != null) {
                app.settings.UiComponents.ThemedText(str2, null, (w0.o_2) composer, 0, 2);
            }
            composer.endGroup(false);
            T4.Regex keyPattern = app.vault.TotpUtil.totpPattern;
            // The code comes from TotpUtil.formatCode applied to the key and is drawn in the code
            // font with the headline style.
            String formatCode = app.vault.TotpUtil.formatCode(this.key);
            runtime.CompositionLocal themeLocal = material.ThemeLocal.Local;
            styles.TextStyle codeStyle = ((material.AppTheme) composer.consume(themeLocal)).headlineMedium;
            fonts.FontFamily codeFamily = fonts.FontFamilies.codeFont;
            boolean selected = this.selected;
            long color;
            if (selected) {
                // Each colour branch has its own group key, so a change in selection swaps groups
                // without disturbing the slot table.
                composer.startReplaceGroup(-183878065);
                color = ((material.ColorScheme) composer.consume(material.ColorSchemeProvider.Local)).error;
            } else {
                composer.startReplaceGroup(-183876879);
                color = ((material.ColorScheme) composer.consume(material.ColorSchemeProvider.Local)).primary;
            }
            composer.endGroup(false);
            material.TextComposables.Text(formatCode, null, color, 0L, null, codeFamily, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65466);
            // Ends the column node; the spacer and the box that follow are its siblings inside the
            // row.
            composer.endGroup(true);
            // A spacer of 12 separates the text column from the progress box.
            layout.Spacers.spacer(androidx.compose.foundation.layout.d_2.m(modifier, 12), composer);
            measure.MeasurePolicy boxPolicy = (measure.MeasurePolicy) layout.BoxPolicies.measurePolicy(ui.Alignment.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            runtime.CompositionContext boxLocals = composer.getCompositionContext();
            ui.Modifier boxModifier = ui.BoxLayout.materialize(modifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.set(setMeasurePolicy, boxPolicy, composer);
            runtime.ComposerUtils.set(setLocalMap, boxLocals, composer);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                helpers.HashCombiner.updateNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            runtime.ComposerUtils.set(setModifier, boxModifier, composer);
            composer.startReplaceGroup(-183869775);
            int index = this.index;
            // The supplier is rebuilt only when the index or the item changes; otherwise the
            // remembered one is reused. For example, index 12 with period 30 yields a progress of
            // 0.4.
            boolean changed = composer.changed(index) | composer.changedInstance(item);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == runtime.ComposeEmptyHolder.Empty) {
                rememberedValue2 = new ProgressFractionSupplier(index, item);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.endGroup(false);
            ui.Modifier indicatorModifier = androidx.compose.foundation.layout.d_2.i(modifier, 44);
            long indicatorColor;
            if (selected) {
                composer.startReplaceGroup(-183864945);
                indicatorColor = ((material.ColorScheme) composer.consume(material.ColorSchemeProvider.Local)).error;
            } else {
                composer.startReplaceGroup(-183863759);
                indicatorColor = ((material.ColorScheme) composer.consume(material.ColorSchemeProvider.Local)).primary;
            }
            composer.endGroup(false);
            // The indicator reads its progress through the supplier rather than taking a fixed
            // number.
            material.ProgressIndicators.circular(function02, indicatorModifier, indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 48, 120);
            // Emitted inside the centre-aligned box after the indicator, the index text is drawn
            // centred over it.
            material.TextComposables.Text(String.valueOf(index), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((material.AppTheme) composer.consume(themeLocal)).labelLarge, composer, 0, 0, 65534);
            // Closes the box and then the row, in that order, matching the two nodes still open.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return basics.Unit.INSTANCE;
    }
}
