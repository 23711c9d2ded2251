/*
 * Renders one of two composable bodies, picked by kind. Kind 0 comes from the item constructor and
 * builds the column shown before a saved login is filled in. Kind 1 comes from the string
 * constructor and builds a full-width text field. Both kinds share the same four fields, but
 * payload and holder change type with kind: an EncryptedItem and an AutofillActivity for kind 0,
 * and a hint string and a MutableState for kind 1. invoke opens nodes and replace groups and
 * closes each with end in reverse order. Kind 0 needs the activity's form to be set already, or
 * every read of it throws.
 */
package app.autofill.ui;

import androidx.compose.foundation.layout.FillElement;

import com.fenlelix.passkeyx.autofill.AutofillActivity;

import app.ui.render.Alignments;
import app.ui.render.Arrangement;
import app.ui.render.ColumnHelpers;
import app.ui.render.ColumnMeasurePolicy;
import app.ui.render.Layout;
import app.ui.render.LayoutMeasurePolicy;

import app.ui.modifier.Alignment;
import app.ui.modifier.BoxLayout;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;

import app.ui.node.ComposeUiNode;
import app.ui.node.DrawScope;
import app.ui.node.DrawStyle;
import app.ui.node.NodeSetter;

import app.util.HashCombiner;

import app.intrinsics.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;

import app.screens.ComposableLambdaCache;
import app.screens.ScreensKt;
import app.screens.StateCallback;
import app.settings.BannerLevel;
import app.settings.TextContentLambda;
import app.settings.UiComponents;

import app.text.Strings;

import app.vault.LookalikeDetector;
import app.vault2.EncryptedItem;

import app.material.TextComposables;
import app.material.TextFieldComposables;
import app.material.ToggleComposables;

import app.runtime.Composer;
import app.runtime.ComposeEmptyHolder;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.CompositionContext;
import app.runtime.MutableState;

import kotlin.Unit;

import java.util.Set;

public final class AutofillComposables2 implements K4.e_2 {
    /**
     * In kind 0 this picks the mismatch banner over the plain fill notice; in kind 1 it is one of
     * the three conditions for showing the warning content.
     */
    public final boolean showWarning;
    /**
     * Kind 0: Boolean state read by the toggle and passed to its callback. Kind 1: String state
     * that holds the field's text.
     */
    public final MutableState suggestState;
    /**
     * Picks the branch in invoke; 0 comes from the item constructor and 1 from the string
     * constructor, and any value other than 0 takes the default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object holder;

    /**
     * Kind 1 constructor: str is the hint text, used only when non-empty, and mutableState2 is a
     * Boolean state that hides the warning while it is true.
     */
    public AutofillComposables2(String str, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.payload = str;
        this.showWarning = z;
        this.suggestState = mutableState;
        this.holder = mutableState2;
    }

    /**
     * Kind 0 constructor: the item supplies the saved url field, and the activity supplies the
     * form, app name and package.
     */
    public AutofillComposables2(boolean z, EncryptedItem encryptedItem, AutofillActivity autofillActivity, MutableState mutableState) {
        this.kind = 0;
        this.showWarning = z;
        this.payload = encryptedItem;
        this.holder = autofillActivity;
        this.suggestState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposerEmpty composerEmpty = ComposeEmptyHolder.EMPTY;
        Object obj3 = this.holder;
        boolean z = this.showWarning;
        Object obj4 = this.payload;
        MutableState mutableState = this.suggestState;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the whole group is skipped; otherwise the content is emitted again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Arrangement spacing = Alignments.spacedBy(8);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Column measure policy with 8-unit spacing between children and the column
                    // alignment.
                    LayoutMeasurePolicy columnPolicy = Layout.measurePolicy(spacing, Alignment.columnAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier modifier = BoxLayout.materialize(modifierCompanion, composer);
                    ComposeUiNode.Companion.getClass();
                    DrawStyle drawStyle = DrawScope.nodeFactory;
                    // Creates a new node on first insertion and reuses the existing one on
                    // recomposition; the setters below then push the measure policy, local map,
                    // key hash and modifier into it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(drawStyle);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = DrawScope.setMeasurePolicy;
                    ComposerUtils.set(nodeSetter, columnPolicy, composer);
                    NodeSetter nodeSetter2 = DrawScope.setLocalMap;
                    ComposerUtils.set(nodeSetter2, localMap, composer);
                    NodeSetter nodeSetter3 = DrawScope.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.updateKeyHash(keyHash, composer, keyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = DrawScope.setModifier;
                    ComposerUtils.set(nodeSetter4, modifier, composer);
                    AutofillActivity autofillActivity = (AutofillActivity) obj3;
                    if (z) {
                        composer.startReplaceGroup(-1918035282);
                        Set set = LookalikeDetector.publicSuffixes;
                        // The host comes from the item's url field; when no host can be taken from
                        // it, the text falls back to a generic phrase, e.g. a missing url gives
                        // "saved for another site".
                        String extractHost = LookalikeDetector.extractHost(((EncryptedItem) obj4).payload.getString("url"));
                        if (extractHost == null) {
                            extractHost = "another site";
                        }
                        AutofillForm form = autofillActivity.form;
                        // form is a late-initialised property: reading it while unset throws
                        // instead of giving null, so this column requires the activity to have
                        // loaded its form first.
                        if (form == null) {
                            Intrinsics.throwUninitializedProperty("form");
                            throw null;
                        }
                        UiComponents.StatusLabel("This login is saved for " + extractHost + ", but this page is " + form.webDomain() + ". If you didn't expect that, it may be a phishing site.", BannerLevel.DANGER, null, null, (w0.o_2) composer, 48, 12);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1918028150);
                        int stable = AutofillActivity.DEFAULT_FLAGS;
                        String appName = autofillActivity.getAppName();
                        AutofillForm form2 = autofillActivity.form;
                        if (form2 == null) {
                            Intrinsics.throwUninitializedProperty("form");
                            throw null;
                        }
                        // Without a mismatch warning, the column just names the target app
                        // followed by its package in parentheses.
                        TextComposables.text(Strings.concat(new StringBuilder("Passkey-X will fill it into ").append(appName).append(" ("), form2.packageName, ")."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                    composer.startReplaceGroup(-1918025119);
                    Set set2 = ExcludedApps.PACKAGES;
                    AutofillForm form3 = autofillActivity.form;
                    if (form3 == null) {
                        Intrinsics.throwUninitializedProperty("form");
                        throw null;
                    }
                    // A package in the browser set with no web domain gets a second danger banner,
                    // because the page origin can't be confirmed; a browser that reports a domain
                    // adds nothing here.
                    if (set2.contains(form3.packageName)) {
                        AutofillForm form4 = autofillActivity.form;
                        if (form4 == null) {
                            Intrinsics.throwUninitializedProperty("form");
                            throw null;
                        }
                        if (form4.webDomain() == null) {
                            UiComponents.StatusLabel("Passkey-X can't confirm which website this is (it may be inside another site's frame). Fill only if you trust this page.", BannerLevel.DANGER, null, null, (w0.o_2) composer, 54, 12);
                        }
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1918017363);
                    AutofillForm form5 = autofillActivity.form;
                    if (form5 == null) {
                        Intrinsics.throwUninitializedProperty("form");
                        throw null;
                    }
                    // The suggest toggle appears only for a non-browser package with no web
                    // domain. A browser with no domain gets the banner above instead, so at most
                    // one of the two is shown.
                    if (form5.webDomain() == null) {
                        AutofillForm form6 = autofillActivity.form;
                        if (form6 == null) {
                            Intrinsics.throwUninitializedProperty("form");
                            throw null;
                        }
                        if (!set2.contains(form6.packageName)) {
                            VerticalAlignment rowAlignment = Alignment.rowAlignment;
                            ColumnMeasurePolicy rowPolicy = ColumnHelpers.measurePolicy(Alignments.start, rowAlignment, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionContext rowLocalMap = composer.currentLocalMap();
                            Modifier rowModifier = BoxLayout.materialize(modifierCompanion, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(drawStyle);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(nodeSetter, rowPolicy, composer);
                            ComposerUtils.set(nodeSetter2, rowLocalMap, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                HashCombiner.updateKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter3);
                            }
                            ComposerUtils.set(nodeSetter4, rowModifier, composer);
                            // The toggle shows the current value of suggestState, and reading it
                            // here makes this group recompose when that value changes.
                            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                            composer.startReplaceGroup(1383207383);
                            Object remembered = composer.rememberedValue();
                            // The callback is built only when the slot is empty, so it keeps the
                            // suggestState it captured at first composition and is reused on every
                            // later pass.
                            if (remembered == composerEmpty) {
                                remembered = new RecordCallback(mutableState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 composeCallback = (Function1) remembered;
                            composer.end(false);
                            ToggleComposables.toggle(booleanValue, composeCallback, null, false, null, composer, 48);
                            TextComposables.text(HashCombiner.concat("Always suggest this login in ", autofillActivity.getAppName()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            // end(true) closes the row node; the end(false) that follows closes
                            // the replace group, and the next end(true) closes the column node.
                            composer.end(true);
                        }
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    Set set3 = ScreensKt.values;
                    String str = (String) mutableState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    String str2 = (String) obj4;
                    // An empty hint string becomes null, so no hint lambda is remembered; the
                    // group around it is still opened and closed in both cases.
                    String str3 = str2.length() > 0 ? str2 : null;
                    composer2.startReplaceGroup(472800348);
                    ComposableLambda hintContent = str3 == null ? null : ComposableLambdas.rememberLambda(1121304788, new TextContentLambda(str3, 22), composer2);
                    composer2.end(false);
                    MutableState mutableState2 = (MutableState) obj3;
                    // The warning content is used only when showWarning is set, the holder state
                    // is false and the hint is non-empty; e.g. showWarning true, state false and
                    // hint "x" show it, while state true hides it.
                    Object composableLambda = z && !((Boolean) mutableState2.getValue()).booleanValue() && str2.length() > 0 ? ComposableLambdaCache.warningContent : null;
                    composer2.startReplaceGroup(472794219);
                    // Unlike the toggle callback, this one is rebuilt whenever either state
                    // argument differs from the last pass, as well as when the slot is empty, so
                    // it follows the state objects passed in.
                    boolean changed = composer2.changed(mutableState) | composer2.changed(mutableState2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed || remembered2 == ComposeEmptyHolder.EMPTY) {
                        remembered2 = new StateCallback(mutableState, mutableState2, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 composeCallback2 = (Function1) remembered2;
                    composer2.end(false);
                    // The field takes the text from suggestState, spans the full width, uses the
                    // cached label, and gets the hint and warning content worked out above.
                    TextFieldComposables.textField(str, composeCallback2, fillElement, false, null, ComposableLambdaCache.fieldLabel, hintContent, null, null, composableLambda, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8253240);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
