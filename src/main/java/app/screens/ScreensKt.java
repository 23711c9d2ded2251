/*
 * Builds the app's main Compose screens and the small widgets they share: the vault list, item
 * detail, item editor, item list, password generator, vault picker and filter sheet. Each
 * composable follows the same composer protocol. It opens a restart group, packs per-parameter
 * change bits into a dirty mask, skips when nothing changed, remembers state and callbacks in
 * keyed slots, emits layout nodes, then registers a restart block. Screens read the vault store's
 * items, vaults and policy as state, filter and derive view data, and hand the results to slot
 * lambdas built by other classes. Secret values pass through reveal and copy callbacks that can
 * require re-authentication first.
 */
package app.screens;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.RevealToggle;
import auth.AuthAction;
import base.Lazy;
import base.Pair;
import base.Results;
import base.Unit;
import collections.ArrayUtils;
import collections.CollectionOps;
import collections.EmptyList;
import collections.EmptyMap;
import collections.Iterables;
import collections.Lists;
import collections.MutableCollections;
import collections.SetBuilders;
import common.CheckboxFieldRestart;
import common.CounterIncrement;
import common.DialogSlot;
import app.settings.Palette;
import common.TextSlot;
import common.Ui;
import compare.SelectorComparator;
import coroutines.CoroutineScope;
import details.NameRestarter;
import details.PairSlot;
import details.RevealCallback;
import details.ValueHandoff;
import details.VaultChoiceList;
import filters.ItemFilter;
import app.autofill.ui.VaultPickerSheet;
import app.passkey.ui.FileScreens;
import app.passkey.ui.AutofillSettings;
import flows.FlowStates;
import app.passkey.ui.OrganizationScreens;
import font.Families;
import font.FontFamily;
import font.Weights;
import format.StringFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorCopies;
import graphics.ColorMath;
import home.ActivityRestart;
import home.FilterSheetBody;
import home.FlagSlot;
import home.ItemSlot;
import home.ListSlot;
import home.StateSlot;
import intrinsics.Checks;
import keys.ComposeSupport;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layouts.Arrangements;
import layouts.Boxes;
import app.ui.render.ColumnMeasurePolicy;
import layouts.Columns;
import layouts.RowMeasurePolicy;
import layouts.RowScope;
import layouts.Rows;
import layouts.SpacedArrangement;
import material.BottomSheets;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.ListItems;
import material.Menus;
import material.SegmentedRows;
import material.Sliders;
import material.Texts;
import material.Typography;
import material.TypographyLocal;
import material.Widgets;
import measure.MeasurePolicy;
import app.vault2.FileAttachment;
import app.vault2.EncryptedItem;
import app.vault2.Tenant;
import app.vault2.SpaceRegistry;
import app.vault2.Vault;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import options.ChoiceSlot;
import app.folders.Folder;
import ranges.FloatRange;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableLongState;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeCanceller;
import runtime.SnapshotSupport;
import runtime.State;
import semantics.Role;
import sequences.FilteredSequence;
import sequences.ListSequence;
import sequences.Sequences;
import shape.RoundedShapes;
import snapshots.StateMap;
import sorting.SortedSequence;
import app.support2.AppAccess;
import support.Failures;
import support.Ranges;
import support.Saveables;
import tasks.ContextScope;
import text.RegexPattern;
import text.StringUtils;
import textstyle.TextStyle;
import app.ui.render.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import util.Helpers;
import app.vault.CardBrands;
import app.vault.SecretKinds;
import app.vault.KindField;
import app.vault.VaultItem;
import app.vault.Prefill;
import app.vault.TotpUtil;
import app.vault.OtpAuthParams;
import app.vault.PasswordOptions;
import app.vault.PasswordGenerator;
import app.vault.OrgPolicies;
import app.vault.LookalikeDetector;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds only static composables and helpers. No instance state is kept here, so every screen's
 * state lives in composer slots or in the stores it reads.
 */
public abstract class ScreensKt {

    /**
     * Three item field names grouped into one fixed set for other code to check membership
     * against; nothing in this class reads it.
     */
    public static final Set passkeyKeys = SetBuilders.setOf(new String[]{"passkeyPrivateKey", "passkeyUserHandle", "passkeyAlgorithm"});
    /** The same set under the name the autofill screens read. */
    public static final Set values = passkeyKeys;

    /**
     * Draws a round badge showing the first visible character of name, uppercased. flags carries
     * the caller's change bits for name, and the whole body is skipped when name is reported
     * unchanged.
     */
    public static final void InitialAvatar(String name, Composer composer, int flags) {
        composer.startRestartGroup(-701388151);
        // name contributes 4 when the composer sees it as changed and 2 when not. Masking with 3
        // therefore yields 2 only when it is unchanged, and even then the body is skipped only if
        // the composer is in a skipping pass.
        if (((flags | (composer.changed(name) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.d_2.i(EmptyModifier.instance, 40);
            CompositionLocal colorLocal = ColorSchemeLocal.local;
            // The background colour is read from the current color scheme on every composition, so
            // a theme change recolours the badge without any extra state.
            Modifier background = androidx.compose.foundation.a_2.b(sized, ((ColorScheme) composer.consume(colorLocal)).containerColor, RoundedShapes.circle);
            // The box centres its single child, which keeps the letter in the middle of the badge
            // whatever its glyph width.
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(background, composer);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            // Standard node emission: a new layout node is created only while the composer is
            // inserting, and otherwise the existing node at this position is reused. The setters
            // that follow must run in this order, between startNode and end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(UiNodeOps.setMeasurePolicy, boxPolicy, composer);
            ComposeRuntime.set(UiNodeOps.setLocalMap, localMap, composer);
            NodeSetter setHash = UiNodeOps.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, which avoids touching the node on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                ComposeSupport.applyKeyHash(hash, composer, hash, setHash);
            }
            ComposeRuntime.set(UiNodeOps.setModifier, materialized, composer);
            // The name is trimmed first, then one character is taken and uppercased with
            // Locale.ROOT so the result does not depend on the device language. For example "
            // alice" gives "A", and "   " gives "".
            String initial = StringUtils.take(1, StringUtils.trim(name).toString()).toUpperCase(Locale.ROOT);
            Checks.checkNotNullValue(initial, "toUpperCase(...)");
            // An empty or all-space name falls back to a bullet, so the badge is never blank.
            Texts.text(initial.length() == 0 ? "\u2022" : initial, null, ((ColorScheme) composer.consume(colorLocal)).onContainerColor, 0L, Weights.bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 196608, 0, 131034);
            // Closes the box node opened above; end(true) matches the startNode call.
            composer.end(true);
        }
        // The restart scope lets the runtime recompose just this function; the stored block calls
        // it again with the same name and flags.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NameRestarter(name, flags, 2);
        }
    }

    /**
     * A list row with a label and a check mark that is clickable as a whole. onClick fires for any
     * tap on the row, and the shown checked state comes only from the checked argument, so the
     * caller must update its own state for the mark to change.
     */
    public static final void ToggleRow(String label, boolean checked, Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(-993038679);
        // Each of the three parameters contributes a changed or unchanged bit pair. The combined
        // mask equals 146 only when label, checked and onClick are all reported unchanged.
        if (((((flags & 6) == 0 ? (composer.changed(label) ? 4 : 2) | flags : flags) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93)
                == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row is made clickable with a semantic Role, so accessibility services announce
            // the row itself as the control rather than the inner mark.
            Modifier clickable = androidx.compose.foundation.a_2.e(EmptyModifier.instance, false, null, new Role(3), onClick, 3);
            // The headline slot renders the label and the trailing slot renders the checked mark;
            // both lambdas are remembered by key, so they are reused across recompositions.
            ListItems.listItem(ComposableLambdas.rememberLambda(-314899577, new TextSlot(label, 18), composer), clickable, null, null,
                    ComposableLambdas.rememberLambda(1855479180, new CheckSlot(1, checked), composer), null, 0.0F, 0.0F, composer, 196614, 476);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleRowRestart(label, checked, onClick, flags);
        }
    }

    /**
     * Shows a labelled value with optional reveal and copy buttons. When secret is true the value
     * is masked until the user reveals it. authenticate, when not null, is passed into both the
     * reveal toggle and the copy action, so those callbacks can demand re-authentication. The
     * trailing two ints are the caller's change flags and a mask of which optional arguments were
     * left at their defaults.
     */
    public static final void CopyableField(String label, String value, boolean secret, boolean revealable, boolean copyable, boolean monospace, Function0 onCopy,
            Function0 onReveal, Function1 authenticate, Composer composer, int flags, int defaults) {
        Checks.checkNotNullParameter(label, "label");
        Checks.checkNotNullParameter(value, "value");
        Checks.checkNotNullParameter(onCopy, "onCopy");
        composer.startRestartGroup(-1245088514);
        // The dirty mask starts from the caller's flags. Only slots the caller left unknown (zero
        // in flags) are filled from composer change checks, as with label and value here.
        int dirty = ((flags & 6) == 0 ? (composer.changed(label) ? 4 : 2) | flags : flags) | (composer.changed(value) ? 32 : 16);
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedBoolean(secret) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(revealable) ? 2048 : 1024;
        }
        // The monospace slot is filled with a fixed value instead of a change check, so monospace
        // never by itself stops the body from being skipped.
        int dirty2 = ((flags & 0x6000) == 0 ? dirty | (composer.changedBoolean(copyable) ? 16384 : 8192) : dirty) | 0x10000;
        if ((0x180000 & flags) == 0) {
            dirty2 |= composer.changedInstance(onCopy) ? 1048576 : 524288;
        }
        // This bit in defaults marks onReveal as omitted; its slot is then marked as static, and a
        // remembered placeholder action is used further down.
        int revealDefault = defaults & 0x80;
        int dirty3;
        Function0 revealAction;
        if (revealDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
            revealAction = onReveal;
        } else {
            revealAction = onReveal;
            dirty3 = dirty2 | (composer.changedInstance(onReveal) ? 8388608 : 4194304);
        }
        // This bit in defaults marks authenticate as omitted; the resolved value is then null,
        // which lets reveal and copy proceed without a prompt.
        int authDefault = defaults & 0x100;
        int dirty4;
        Function1 authAction;
        if (authDefault != 0) {
            dirty4 = dirty3 | 0x6000000;
            authAction = authenticate;
        } else {
            authAction = authenticate;
            dirty4 = dirty3 | (composer.changedInstance(authenticate) ? 67108864 : 33554432);
        }
        // The skip happens only when every tracked slot reports unchanged and the composer allows
        // skipping; otherwise the whole body below runs.
        if ((dirty4 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default resolution is wrapped in its own group so the runtime can skip it on
            // recompositions where the defaults are known still to be valid.
            composer.startDefaults();
            ComposerEmpty empty = ComposerCompanion.empty;
            Function0 resolvedReveal;
            Function1 resolvedAuth;
            int dirty5;
            // When the low flag bit is set and the defaults are still valid, the default group is
            // skipped and the parameters keep the values passed in.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty5 = dirty4 & ~0x70000;
                resolvedAuth = authenticate;
                resolvedReveal = revealAction;
            } else {
                // The monospace bits are cleared in both paths because monospace may be reassigned
                // below and its earlier flag no longer describes the value in use.
                dirty5 = dirty4 & ~0x70000;
                if (revealDefault != 0) {
                    composer.startReplaceGroup(1647182084);
                    // The default reveal action is created once and remembered, so every
                    // recomposition that omits onReveal gets the same instance and does not
                    // rebuild the reveal toggle.
                    Object defaultReveal = composer.rememberedValue();
                    if (defaultReveal == empty) {
                        defaultReveal = new DefaultValueAction(13);
                        composer.updateRememberedValue(defaultReveal);
                    }
                    resolvedReveal = (Function0) defaultReveal;
                    composer.end(false);
                } else {
                    resolvedReveal = revealAction;
                }
                // An omitted authenticate resolves to null, which RevealToggle and CopyAction
                // receive as is.
                resolvedAuth = authDefault != 0 ? null : authenticate;
                // When the caller omitted monospace, it defaults to secret, so secret fields
                // render in the monospace family and plain fields in the default family.
                if ((defaults & 0x20) != 0) {
                    monospace = secret;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(1647187492);
            // The revealed flag starts false and lives in this composition slot. It is not
            // saveable, so leaving the screen or recreating it masks the value again.
            Object revealedRemembered = composer.rememberedValue();
            if (revealedRemembered == empty) {
                revealedRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposerEmpty.structuralEquality);
                composer.updateRememberedValue(revealedRemembered);
            }
            State revealed = (MutableState) revealedRemembered;
            composer.end(false);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            // The field is laid out as a row whose children are centred vertically: a text column
            // first, then the optional buttons.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(fillWidth, composer);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            ComposeRuntime.set(setPolicy, rowPolicy, composer);
            NodeSetter setLocals = UiNodeOps.setLocalMap;
            ComposeRuntime.set(setLocals, rowLocals, composer);
            NodeSetter setHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeSupport.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeRuntime.set(setModifier, rowModifier, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = Helpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The column carries a weight of 1 with fill on, so it takes all row space the icon
            // buttons leave, and long values wrap inside it instead of pushing the buttons off
            // screen.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, columnPolicy, composer);
            ComposeRuntime.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeSupport.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeRuntime.set(setModifier, columnModifier, composer);
            CompositionLocal typographyLocal = TypographyLocal.local;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
            // The label uses the label style and colour from the current theme; dirty5 & 0xe
            // forwards just the label's change bits to the text call.
            Texts.text(label, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty5 & 0xe, 0, 65530);
            // A masked secret is always twelve bullets, whatever its length, so the screen never
            // shows how long the secret is. With secret true and revealed false, "abc" and a
            // 40-character value look the same.
            Texts.text(secret && !((Boolean) revealed.getValue()).booleanValue()
                    ? "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022" : value, null, 0L, 0L,
                    null, monospace ? Families.monospace : Families.defaultFamily, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0,
                    65470);
            composer.end(true);
            composer.startReplaceGroup(1061309366);
            Function1 currentAuth;
            // The reveal button appears only for secret and revealable fields; a secret field that
            // is not revealable can still be copied but never shown.
            if (secret && revealable) {
                composer.startReplaceGroup(1061310566);
                // The remembered toggle is rebuilt when onReveal or authenticate was reported
                // changed. Those are the slots filled with 8388608 and 67108864 in the dirty mask
                // when their change checks return true.
                int toggleInvalid = ((0x1c00000 & dirty5) == 8388608 ? 1 : 0) | ((dirty5 & 0xe000000) == 67108864 ? 1 : 0);
                Object toggle = composer.rememberedValue();
                State revealedState;
                if (toggleInvalid == 0 && toggle != empty) {
                    revealedState = revealed;
                    revealAction = resolvedReveal;
                    currentAuth = resolvedAuth;
                } else {
                    // RevealToggle captures the resolved auth callback, the reveal callback and
                    // the revealed state. Tapping it is what flips revealed and thus the masked
                    // text above.
                    toggle = new RevealToggle(currentAuth = resolvedAuth, revealAction = resolvedReveal, revealedState = revealed, 16);
                    composer.updateRememberedValue(toggle);
                }
                Function0 toggleAction = (Function0) toggle;
                composer.end(false);
                // The icon lambda receives both the label and revealedState, so the icon can
                // follow whether the value is currently shown.
                Widgets.iconButton(toggleAction, null, false, null, ComposableLambdas.rememberLambda(-1948263390, new PairSlot(label, 8, revealedState), composer), composer, 196608, 30);
            } else {
                revealAction = resolvedReveal;
                currentAuth = resolvedAuth;
            }
            composer.end(false);
            composer.startReplaceGroup(1061321383);
            // The copy button is independent of the reveal button: a secret can be copied while
            // still masked.
            if (copyable) {
                composer.startReplaceGroup(1061322365);
                // The copy action is rebuilt when authenticate, secret or onCopy was reported
                // changed. Otherwise a stale CopyAction would keep an old callback or the wrong
                // secret flag.
                int copyInvalid = ((dirty5 & 0xe000000) == 67108864 ? 1 : 0) | ((dirty5 & 0x380) == 256 ? 1 : 0)
                        | ((0x380000 & dirty5) == 1048576 ? 1 : 0);
                Object copy = composer.rememberedValue();
                if (copyInvalid != 0 || copy == empty) {
                    // CopyAction receives secret and the resolved auth callback along with onCopy,
                    // so the re-authentication rule for copying is decided in that action, not
                    // here.
                    copy = new CopyAction(secret, currentAuth, onCopy);
                    composer.updateRememberedValue(copy);
                }
                Function0 copyAction = (Function0) copy;
                composer.end(false);
                Widgets.iconButton(copyAction, null, false, null, ComposableLambdas.rememberLambda(1630778635, new TextSlot(label, 19), composer), composer, 196608, 30);
            }
            composer.end(false);
            composer.end(true);
            // The restart block is given the resolved callbacks, so a restart-only recomposition
            // replays with the same actions that were actually used.
            authAction = currentAuth;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CopyableFieldRestart(label, value, secret, revealable, copyable, monospace, onCopy, revealAction, authAction, flags, defaults);
        }
    }

    /**
     * Shows the password and passphrase generator and, when onUse is not null, a button that hands
     * the current value to onUse. Options live in saveable state. The generated value is
     * recomputed whenever any option, the mode or the regenerate counter changes, and an entropy
     * estimate drives a five-bar strength meter.
     */
    public static final void PasswordGenerator(MainActivity activity, Function1 onUse, Composer composer, int flags) {
        Checks.checkNotNullParameter(activity, "activity");
        composer.startRestartGroup(1301901141);
        if (((flags | (composer.changedInstance(activity) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = PasskeyXApp.DEFAULT_FLAGS;
            // The application object is looked up from the activity and captured later by the copy
            // action.
            PasskeyXApp app = AppAccess.from(activity);
            composer.startReplaceGroup(-1852165251);
            Object availableRemembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (availableRemembered == empty) {
                // Passphrase support is decided once per composition slot by whether the word list
                // is non-empty. The result is remembered, so the list is not inspected again on
                // each recomposition.
                availableRemembered = !((List) PasswordGenerator.WORD_LIST.getValue()).isEmpty();
                composer.updateRememberedValue(availableRemembered);
            }
            boolean passphrasesAvailable = (Boolean) availableRemembered;
            composer.end(false);
            Object[] modeInputs = new Object[0];
            composer.startReplaceGroup(-1852162644);
            Object modeFactory = composer.rememberedValue();
            if (modeFactory == empty) {
                modeFactory = new DefaultValueAction(3);
                composer.updateRememberedValue(modeFactory);
            }
            Function0 modeInit = (Function0) modeFactory;
            composer.end(false);
            // Each option is created through a remembered factory and rememberSaveable, so values
            // survive configuration changes. The factory only supplies the first value; later
            // changes come from the setters wired to the controls.
            MutableState passphraseMode = (MutableState) Saveables.rememberSaveable(modeInputs, null, modeInit, composer, 3072, 6);
            Object[] lengthInputs = new Object[0];
            composer.startReplaceGroup(-1852160689);
            Object lengthFactory = composer.rememberedValue();
            if (lengthFactory == empty) {
                lengthFactory = new DefaultValueAction(4);
                composer.updateRememberedValue(lengthFactory);
            }
            Function0 lengthInit = (Function0) lengthFactory;
            composer.end(false);
            MutableFloatState lengthState = (MutableFloatState) Saveables.rememberSaveable(lengthInputs, null, lengthInit, composer, 3072, 6);
            Object[] wordInputs = new Object[0];
            composer.startReplaceGroup(-1852158674);
            Object wordFactory = composer.rememberedValue();
            if (wordFactory == empty) {
                wordFactory = new DefaultValueAction(5);
                composer.updateRememberedValue(wordFactory);
            }
            Function0 wordInit = (Function0) wordFactory;
            composer.end(false);
            MutableFloatState wordCountState = (MutableFloatState) Saveables.rememberSaveable(wordInputs, null, wordInit, composer, 3072, 6);
            Object[] separatorInputs = new Object[0];
            composer.startReplaceGroup(-1852156660);
            Object separatorFactory = composer.rememberedValue();
            if (separatorFactory == empty) {
                separatorFactory = new DefaultValueAction(6);
                composer.updateRememberedValue(separatorFactory);
            }
            Function0 separatorInit = (Function0) separatorFactory;
            composer.end(false);
            MutableState separatorState = (MutableState) Saveables.rememberSaveable(separatorInputs, null, separatorInit, composer, 3072, 6);
            Object[] symbolsInputs = new Object[0];
            composer.startReplaceGroup(-1852154677);
            Object symbolsFactory = composer.rememberedValue();
            if (symbolsFactory == empty) {
                symbolsFactory = new DefaultValueAction(7);
                composer.updateRememberedValue(symbolsFactory);
            }
            Function0 symbolsInit = (Function0) symbolsFactory;
            composer.end(false);
            MutableState symbolsState = (MutableState) Saveables.rememberSaveable(symbolsInputs, null, symbolsInit, composer, 3072, 6);
            Object[] numbersInputs = new Object[0];
            composer.startReplaceGroup(-1852152725);
            Object numbersFactory = composer.rememberedValue();
            if (numbersFactory == empty) {
                numbersFactory = new DefaultValueAction(8);
                composer.updateRememberedValue(numbersFactory);
            }
            Function0 numbersInit = (Function0) numbersFactory;
            composer.end(false);
            MutableState numbersState = (MutableState) Saveables.rememberSaveable(numbersInputs, null, numbersInit, composer, 3072, 6);
            Object[] avoidInputs = new Object[0];
            composer.startReplaceGroup(-1852150708);
            Object avoidFactory = composer.rememberedValue();
            if (avoidFactory == empty) {
                avoidFactory = new DefaultValueAction(9);
                composer.updateRememberedValue(avoidFactory);
            }
            Function0 avoidInit = (Function0) avoidFactory;
            composer.end(false);
            MutableState avoidAmbiguousState = (MutableState) Saveables.rememberSaveable(avoidInputs, null, avoidInit, composer, 3072, 6);
            composer.startReplaceGroup(-1852149356);
            Object counterRemembered = composer.rememberedValue();
            if (counterRemembered == empty) {
                // A counter whose only job is to change. Bumping it makes the generated value
                // invalid even though no option changed.
                counterRemembered = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(counterRemembered);
            }
            MutableIntState regenerateCount = (MutableIntState) counterRemembered;
            composer.end(false);
            boolean passphrase;
            // Passphrase mode applies only when the user chose it and the word list is present. If
            // the list is empty the generator always falls back to passwords, even if a saved mode
            // says otherwise.
            if ((Boolean) passphraseMode.getValue() && passphrasesAvailable) {
                passphrase = true;
            } else {
                passphrase = false;
            }
            int length = (int) lengthState.getFloatValue();
            boolean symbols = (Boolean) symbolsState.getValue();
            boolean numbers = (Boolean) numbersState.getValue();
            boolean avoidAmbiguous = (Boolean) avoidAmbiguousState.getValue();
            // Float state from the length slider is truncated to an int, so a slider value of 19.7
            // becomes a length of 19.
            PasswordOptions passwordOptions = new PasswordOptions(length, numbers, symbols, avoidAmbiguous, 6);
            // These keys are the exact inputs the remembered secret depends on; each is read now
            // so the changed checks below compare against the current values.
            int lengthKey = (int) lengthState.getFloatValue();
            int wordKey = (int) wordCountState.getFloatValue();
            boolean separatorKey = (Boolean) separatorState.getValue();
            boolean symbolsKey = (Boolean) symbolsState.getValue();
            boolean numbersKey = (Boolean) numbersState.getValue();
            boolean avoidKey = (Boolean) avoidAmbiguousState.getValue();
            int regenerateKey = regenerateCount.getIntValue();
            composer.startReplaceGroup(-1852141751);
            // Every change check is evaluated with non-short-circuit OR, so the composer records
            // all current keys each pass. A short-circuit would skip recording some keys and
            // misalign later comparisons.
            boolean modeChanged = composer.changedBoolean(passphrase);
            boolean generatedInvalid = composer.changedInt(lengthKey) | modeChanged | composer.changedInt(wordKey) | composer.changedBoolean(separatorKey) | composer.changedBoolean(symbolsKey)
                    | composer.changedBoolean(numbersKey) | composer.changedBoolean(avoidKey) | composer.changedInt(regenerateKey);
            Object generatedRemembered = composer.rememberedValue();
            if (generatedInvalid || generatedRemembered == empty) {
                Object result;
                // Generation runs inside try so a failure becomes a Result-like failure value
                // instead of crashing composition.
                try {
                    if (passphrase) {
                        kotlin.Lazy words = PasswordGenerator.WORD_LIST;
                        // The separator option chooses "." when set and a space otherwise, so six
                        // words read like "a.b.c.d.e.f" or "a b c d e f".
                        result = PasswordGenerator.generatePassphrase((int) wordCountState.getFloatValue(), ((Boolean) separatorState.getValue()).booleanValue() ? "." : " ");
                    } else {
                        result = PasswordGenerator.generatePassword(passwordOptions);
                    }
                } catch (Throwable error) {
                    result = Failures.createFailure(error);
                }
                // On any failure the value falls back to an ordinary password from a separately
                // built options object, so the remembered value is always a String.
                generatedRemembered = (String) (Results.exceptionOrNull(result) != null ? PasswordGenerator.generatePassword(new PasswordOptions(0, false, false, false, 63)) : result);
                composer.updateRememberedValue(generatedRemembered);
            }
            String generated = (String) generatedRemembered;
            composer.end(false);
            // Estimated entropy in bits
            int bits;
            if (passphrase) {
                kotlin.Lazy words = PasswordGenerator.WORD_LIST;
                // Each passphrase word counts 12.925 bits, roughly log2 of the 7,776-word list
                // named in the hint below. The word count is clamped to 6..12 first, so 6 words
                // give 6 × 12.925 = 77.55, truncated to 77 bits, and 8 words give 103 bits.
                bits = (int) (Ranges.coerceIn((int) wordCountState.getFloatValue(), 6, 12) * 12.925);
            } else {
                kotlin.Lazy words = PasswordGenerator.WORD_LIST;
                boolean avoid = passwordOptions.avoidAmbiguous;
                // The letters contribute 52 symbols, or 49 when look-alikes are avoided. Digits
                // add 10 or 8, and symbols add 18. Example: digits and symbols on, avoid off gives
                // 52 + 10 + 18 = 80.
                int alphabet = (avoid ? 24 : 26) + (avoid ? 25 : 26);
                if (passwordOptions.numbers) {
                    alphabet += avoid ? 8 : 10;
                }
                if (passwordOptions.symbols) {
                    alphabet += 18;
                }
                if (alphabet == 0) {
                    bits = 0;
                } else {
                    // Length is clamped to 12..128 before scaling. Twenty characters over 80
                    // symbols gives log2(80) ≈ 6.32 × 20 ≈ 126 bits; twelve characters over 49
                    // symbols gives about 5.61 × 12 ≈ 67 bits.
                    double effectiveLength = Ranges.coerceIn(passwordOptions.length, 12, 128);
                    bits = (int) (Math.log(alphabet) / Math.log(2.0) * effectiveLength);
                }
            }
            int level;
            // The thresholds map bits to a level from 0 to 4: 126 bits is level 4, 77 is level 2,
            // 45 is level 1. The same level indexes both the bar colouring and the label list.
            if (bits >= 100) {
                level = 4;
            } else if (bits >= 80) {
                level = 3;
            } else if (bits >= 60) {
                level = 2;
            } else if (bits >= 40) {
                level = 1;
            } else {
                level = 0;
            }
            long strengthColor;
            // Levels 0 and 1 share the weak colour, level 2 uses the fair colour, and levels 3 and
            // 4 use the strong colour. Each branch opens its own replace groups so the group
            // structure stays stable when the level changes.
            if (level != 0 && level != 1) {
                if (level != 2) {
                    composer.startReplaceGroup(-1852118055);
                    composer.startReplaceGroup(842818642);
                    composer.startReplaceGroup(2016767358);
                    // The theme counts as dark when the surface colour's luminance is below 0.5,
                    // and each strength has a dark and a light variant picked by that test.
                    int dark = ColorMath.luminance(((ColorScheme) composer.consume(ColorSchemeLocal.local)).surfaceColor) < 0.5F ? 1 : 0;
                    composer.end(false);
                    strengthColor = dark != 0 ? Palette.lightGreen : Palette.darkGreen;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1852119076);
                    composer.startReplaceGroup(-1382851089);
                    composer.startReplaceGroup(2016767358);
                    int dark = ColorMath.luminance(((ColorScheme) composer.consume(ColorSchemeLocal.local)).surfaceColor) < 0.5F ? 1 : 0;
                    composer.end(false);
                    strengthColor = dark != 0 ? Palette.lightAmber : Palette.darkAmber;
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1852119973);
                composer.startReplaceGroup(-1741104212);
                composer.startReplaceGroup(2016767358);
                int dark = ColorMath.luminance(((ColorScheme) composer.consume(ColorSchemeLocal.local)).surfaceColor) < 0.5F ? 1 : 0;
                composer.end(false);
                strengthColor = dark != 0 ? Palette.lightRed : Palette.red;
                composer.end(false);
            }
            composer.end(false);
            // The outer column stacks the mode selector, optional hint and options panel with 12
            // units between them.
            SpacedArrangement spacing = Arrangements.spacedBy(12);
            EmptyModifier base = EmptyModifier.instance;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(spacing, start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(base, composer);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            ComposeRuntime.set(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = UiNodeOps.setLocalMap;
            ComposeRuntime.set(setLocals, columnLocals, composer);
            NodeSetter setHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeSupport.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeRuntime.set(setModifier, columnModifier, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            // The mode selector receives the effective mode, the saved mode state and
            // availability, so it can show and disable the passphrase choice when no word list
            // exists.
            SegmentedRows.singleChoiceRow(fillWidth, 0.0F, ComposableLambdas.rememberLambda(1664540768, new ModeSelector(passphrase, passphraseMode, passphrasesAvailable), composer), composer, 390);
            composer.startReplaceGroup(735811640);
            // The hint appears only when the word list is empty, which is exactly when passphrase
            // mode is forced off above.
            if (!passphrasesAvailable) {
                Ui.hint("Passphrases aren't available in this build. Update Passkey-X to use them.", null, composer, 6, 2);
            }
            composer.end(false);
            // The options panel uses the theme container colour at 45% alpha with rounded corners,
            // so it stays readable in both light and dark themes.
            Modifier panel = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fillWidth,
                    ColorCopies.withAlpha(0.45F, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).containerColor), RoundedShapes.rounded(16)), 14);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(panel, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, boxPolicy, composer);
            ComposeRuntime.set(setLocals, boxLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeSupport.applyKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeRuntime.set(setModifier, boxModifier, composer);
            ColumnMeasurePolicy panelPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(10), start, composer, 6);
            int panelHash = composer.compoundKeyHash;
            CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
            Modifier panelModifier = ModifierMaterializer.materialize(base, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, panelPolicy, composer);
            ComposeRuntime.set(setLocals, panelLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), panelHash)) {
                ComposeSupport.applyKeyHash(panelHash, composer, panelHash, setHash);
            }
            ComposeRuntime.set(setModifier, panelModifier, composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy valuePolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int valueHash = composer.compoundKeyHash;
            CompositionLocalMap valueLocals = composer.currentCompositionLocalMap();
            Modifier valueModifier = ModifierMaterializer.materialize(base, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, valuePolicy, composer);
            ComposeRuntime.set(setLocals, valueLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), valueHash)) {
                ComposeSupport.applyKeyHash(valueHash, composer, valueHash, setHash);
            }
            ComposeRuntime.set(setModifier, valueModifier, composer);
            RowScope rowScope = RowScope.instance;
            FontFamily monospace = Families.monospace;
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.local)).titleStyle;
            // The generated value gets weight 1 in its row, so it takes the space left by the two
            // icon buttons and wraps inside it.
            Texts.text(generated, rowScope.weight(base, 1.0F), 0L, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65468);
            composer.startReplaceGroup(829462233);
            Object regenerateRemembered = composer.rememberedValue();
            if (regenerateRemembered == empty) {
                // The regenerate action is remembered once and bumps regenerateCount, which
                // triggers the changed check for the secret on the next composition.
                regenerateRemembered = new CounterIncrement(regenerateCount, 3);
                composer.updateRememberedValue(regenerateRemembered);
            }
            Function0 regenerate = (Function0) regenerateRemembered;
            composer.end(false);
            Widgets.iconButton(regenerate, null, false, null, ScreenSingletons.regenerateIcon, composer, 196614, 30);
            composer.startReplaceGroup(829466351);
            // The copy action is rebuilt when the activity, mode, value or app changes, so it
            // always copies the value currently shown.
            boolean copyInvalid = composer.changedInstance(activity) | composer.changedBoolean(passphrase) | composer.changed(generated) | composer.changedInstance(app);
            Object copyRemembered = composer.rememberedValue();
            if (copyInvalid || copyRemembered == empty) {
                copyRemembered = new CopyGenerated(activity, passphrase, generated, app);
                composer.updateRememberedValue(copyRemembered);
            }
            Function0 copyGenerated = (Function0) copyRemembered;
            composer.end(false);
            Widgets.iconButton(copyGenerated, null, false, null, ScreenSingletons.copyIcon, composer, 196608, 30);
            composer.end(true);
            SpacedArrangement barSpacing = Arrangements.spacedBy(4);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy barsPolicy = Rows.rowMeasurePolicy(barSpacing, top, composer, 6);
            int barsHash = composer.compoundKeyHash;
            CompositionLocalMap barsLocals = composer.currentCompositionLocalMap();
            Modifier barsModifier = ModifierMaterializer.materialize(fillWidth, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, barsPolicy, composer);
            ComposeRuntime.set(setLocals, barsLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), barsHash)) {
                ComposeSupport.applyKeyHash(barsHash, composer, barsHash, setHash);
            }
            ComposeRuntime.set(setModifier, barsModifier, composer);
            composer.startReplaceGroup(829478794);
            // Five bars are drawn, and bar i is coloured when i <= level. Level 0 therefore
            // colours one bar and level 4 colours all five; the rest use the theme track colour.
            for (int bar = 0; bar < 5; bar++) {
                Modifier barModifier = androidx.compose.foundation.layout.d_2.c(rowScope.weight(base, 1.0F), 6);
                composer.startReplaceGroup(829481627);
                long barColor = bar <= level ? strengthColor : ((ColorScheme) composer.consume(ColorSchemeLocal.local)).trackColor;
                composer.end(false);
                Boxes.box(androidx.compose.foundation.a_2.b(barModifier, barColor, RoundedShapes.rounded(3)), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            FillElement labelWidth = androidx.compose.foundation.layout.d_2.a;
            RowMeasurePolicy labelPolicy = Rows.rowMeasurePolicy(Arrangements.start, top, composer, 0);
            int labelHash = composer.compoundKeyHash;
            CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            Modifier labelModifier = ModifierMaterializer.materialize(labelWidth, composer);
            UiNode.companion.getClass();
            NodeFactory labelFactory = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(labelFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(UiNodeOps.setMeasurePolicy, labelPolicy, composer);
            ComposeRuntime.set(UiNodeOps.setLocalMap, labelLocals, composer);
            NodeSetter labelSetHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), labelHash)) {
                ComposeSupport.applyKeyHash(labelHash, composer, labelHash, labelSetHash);
            }
            ComposeRuntime.set(UiNodeOps.setModifier, labelModifier, composer);
            // The label comes from the same level index, so level 2 shows "Good" and level 4 "Very
            // strong"; level can never fall outside 0..4.
            String strengthLabel = (String) Lists.listOf(new String[]{"Weak", "Fair", "Good", "Strong", "Very strong"}).get(level);
            Weights medium = Weights.medium;
            Texts.text(strengthLabel, rowScope.weight(base, 1.0F), strengthColor, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131032);
            // The bit estimate is shown beside the label, for example "≈ 77 bits".
            Ui.hint(StringFormat.surround(bits, "\u2248 ", " bits"), null, composer, 0, 2);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // Passphrase controls: the current word count, a slider over 6..12 and the separator
            // choice. The count shown is the truncated slider value.
            if (passphrase) {
                composer.startReplaceGroup(1337156369);
                Texts.text((int) wordCountState.getFloatValue() + " words", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131070);
                float wordCount = wordCountState.getFloatValue();
                composer.startReplaceGroup(735872384);
                boolean setterInvalid = composer.changed(wordCountState);
                Object setterRemembered = composer.rememberedValue();
                if (setterInvalid || setterRemembered == empty) {
                    // The slider's change callback is rebuilt only when the state object changes,
                    // so the slider keeps the same callback across normal recompositions.
                    setterRemembered = new SliderSetter(wordCountState, 5);
                    composer.updateRememberedValue(setterRemembered);
                }
                Function1 onWordCount = (Function1) setterRemembered;
                composer.end(false);
                // The word slider covers 6 to 12, with 5 passed as the step count, matching the
                // clamp used in the entropy estimate.
                Sliders.slider(wordCount, onWordCount, null, false, new FloatRange(6.0F, 12.0F), 5, null, null, composer, 196608, 460);
                Ui.hint("Separator", null, composer, 6, 2);
                SegmentedRows.singleChoiceRow(labelWidth, 0.0F, ComposableLambdas.rememberLambda(1729976626, new ChoiceSlot(separatorState, 18), composer), composer, 390);
                Ui.hint("Easy to type on a phone and to remember. Words come from the EFF list of 7,776.", null, composer, 6,
                        2);
                composer.end(false);
            } else {
                // Password controls: the length slider and three checkboxes, each checkbox writing
                // its own saveable state through a remembered setter.
                composer.startReplaceGroup(1337786568);
                Texts.text((int) lengthState.getFloatValue() + " characters", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                float currentLength = lengthState.getFloatValue();
                composer.startReplaceGroup(735893249);
                boolean setterInvalid = composer.changed(lengthState);
                Object setterRemembered = composer.rememberedValue();
                if (setterInvalid || setterRemembered == empty) {
                    setterRemembered = new SliderSetter(lengthState, 4);
                    composer.updateRememberedValue(setterRemembered);
                }
                Function1 onLength = (Function1) setterRemembered;
                composer.end(false);
                // The length slider covers 12 to 64, so the entropy clamp's upper bound of 128 is
                // never reached from this screen.
                Sliders.slider(currentLength, onLength, null, false, new FloatRange(12.0F, 64.0F), 0, null, null, composer, 0, 492);
                boolean numbersChecked = (Boolean) numbersState.getValue();
                composer.startReplaceGroup(735895874);
                boolean numbersInvalid = composer.changed(numbersState);
                Object numbersSetter = composer.rememberedValue();
                if (numbersInvalid || numbersSetter == empty) {
                    numbersSetter = new StateSetters(numbersState, 14);
                    composer.updateRememberedValue(numbersSetter);
                }
                Function1 onNumbers = (Function1) numbersSetter;
                composer.end(false);
                // The defaults mask 12 sets bits 4 and 8, which makes CheckboxField treat enabled
                // as default (true) and hint as default (null).
                CheckboxField("Numbers", numbersChecked, false, null, onNumbers, composer, 6, 12);
                boolean symbolsChecked = (Boolean) symbolsState.getValue();
                composer.startReplaceGroup(735897762);
                boolean symbolsInvalid = composer.changed(symbolsState);
                Object symbolsSetter = composer.rememberedValue();
                if (symbolsInvalid || symbolsSetter == empty) {
                    symbolsSetter = new StateSetters(symbolsState, 15);
                    composer.updateRememberedValue(symbolsSetter);
                }
                Function1 onSymbols = (Function1) symbolsSetter;
                composer.end(false);
                CheckboxField("Symbols", symbolsChecked, false, null, onSymbols, composer, 6, 12);
                boolean avoidChecked = (Boolean) avoidAmbiguousState.getValue();
                composer.startReplaceGroup(735900356);
                boolean avoidInvalid = composer.changed(avoidAmbiguousState);
                Object avoidSetter = composer.rememberedValue();
                if (avoidInvalid || avoidSetter == empty) {
                    avoidSetter = new StateSetters(avoidAmbiguousState, 16);
                    composer.updateRememberedValue(avoidSetter);
                }
                Function1 onAvoid = (Function1) avoidSetter;
                composer.end(false);
                CheckboxField("Avoid look-alike characters", avoidChecked, false, null, onAvoid, composer, 6, 12);
                composer.end(false);
            }
            composer.startReplaceGroup(735901743);
            // With no onUse the generator is view-only; with one, a divider and a button appear,
            // and the button passes the current value on.
            if (onUse != null) {
                Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
                composer.startReplaceGroup(735904162);
                boolean useInvalid = composer.changed(generated);
                Object useRemembered = composer.rememberedValue();
                if (useInvalid || useRemembered == empty) {
                    // The handoff is rebuilt when the generated value changes, so the button
                    // always sends what is displayed rather than an earlier value.
                    useRemembered = new ValueHandoff(1, generated, onUse);
                    composer.updateRememberedValue(useRemembered);
                }
                Function0 useGenerated = (Function0) useRemembered;
                composer.end(false);
                // The button label lambda gets the passphrase flag, so its text can follow whether
                // a password or a passphrase is being used.
                Widgets.button(useGenerated, labelWidth, false, null, null, null, null, null, ComposableLambdas.rememberLambda(-1581688050, new FlagSlot(2, passphrase), composer),
                        composer, 805306416, 508);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarting replays the same activity and onUse, with the flags the caller originally
            // passed.
            restartScope.block = new ActivityRestart(activity, onUse, flags, 8);
        }
    }

    /**
     * Wraps the generator in a titled scaffold with a back action. No onUse is passed here, so
     * this screen only generates and copies.
     */
    public static final void GeneratorScreen(MainActivity activity, Navigator navigator, Composer composer, int flags) {
        Checks.checkNotNullParameter(activity, "activity");
        composer.startRestartGroup(117385613);
        if ((((composer.changedInstance(activity) ? 4 : 2) | flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1188196586);
            Object backRemembered = composer.rememberedValue();
            if (backRemembered == ComposerCompanion.empty) {
                // The back action is remembered without keys and so keeps the navigator from the
                // first composition.
                backRemembered = new BackAction(navigator, 15);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            composer.end(false);
            // The scaffold body is a remembered lambda that composes the generator for the given
            // activity.
            Ui.scaffold("Password generator", onBack, null, null, null,
                    "Create a strong password or passphrase to copy or save.",
                    ComposableLambdas.rememberLambda(75953907, new GeneratorBody(activity, 8), composer), composer, 1769478, 28);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GeneratorScreenRestart(activity, navigator, flags, 9);
        }
    }

    /**
     * Shows one vault item by id, including its fields, attachment viewer, delete confirmation and
     * move picker. When the id is no longer in the store it closes itself. Reveal rights come from
     * the item's vault and the sharing policy, and copy and reveal go through a re-authentication
     * callback when the item or device policy requires it.
     */
    public static final void ItemDetailScreen(MainActivity activity, Navigator navigator, String id, Composer composer, int flags) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(id, "id");
        composer.startRestartGroup(-373414005);
        int dirty = flags | (composer.changedInstance(activity) ? 4 : 2) | (composer.changed(id) ? 256 : 128);
        // The condition is inverted relative to the other screens: the body runs unless every
        // tracked parameter is unchanged and skipping is allowed.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            int marker = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp app = AppAccess.from(activity);
            // Items and policy are read from the vault store as composable state, so edits or
            // deletions elsewhere recompose this screen.
            State itemsState = FlowStates.collectAsState(app.getVault().getItemsFlow(), composer);
            State policyState = FlowStates.collectAsState(app.getVault().getPolicies(), composer);
            Object scopeRemembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // A coroutine scope tied to this composition is remembered, so launched work such as
            // delete or move is cancelled when the screen leaves.
            ContextScope scope = ((ScopeCanceller) (scopeRemembered == empty ? ComposeSupport.rememberScope(ComposeRuntime.createCoroutineScope(composer), composer) : scopeRemembered)).coroutineScope;
            // A linear search for the first item whose id equals id; with no match, found ends up
            // null.
            Iterator iterator = ((List) itemsState.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Checks.areEqual(((EncryptedItem) found).id, id));
            EncryptedItem item = (EncryptedItem) found;
            composer.startReplaceGroup(378813545);
            // A missing item usually means it was deleted or moved. Nothing of the screen is
            // drawn, and an effect closes it.
            if (item == null) {
                Unit unit = Unit.instance;
                composer.startReplaceGroup(86981406);
                Object closeRemembered = composer.rememberedValue();
                if (closeRemembered == empty) {
                    closeRemembered = new CloseMissingItem(navigator, null);
                    composer.updateRememberedValue(closeRemembered);
                }
                Function2 closeEffect = (Function2) closeRemembered;
                composer.end(false);
                // Keyed on Unit, the effect starts once when this branch is entered and is not
                // restarted by later recompositions.
                ComposeRuntime.launchedEffect(closeEffect, unit, composer);
                composer.end(false);
                // The early return must still end the restart group and register a restart block,
                // otherwise the composer's group stack would be left unbalanced.
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ItemDetailRestart(activity, navigator, id, flags, 2);
                    return;
                }
                return;
            }
            composer.end(false);
            // The kind is resolved from the item's kind id and passed to the body, which can lay
            // out fields per kind.
            Prefill kind = Prefill.fromKey(item.kind);
            OrgPolicies policy = (OrgPolicies) policyState.getValue();
            Checks.checkNotNullParameter(policy, "policy");
            Vault itemVault = item.workspace;
            boolean canReveal;
            // Reveal rules: a locked vault never reveals; a personal vault always does when
            // unlocked. A shared vault is blocked when revealing needs a reason (given on the web) or by the reveal modes
            // "copy_only" and "no_reveal_while_sharing". For example, an unlocked shared vault
            // under "copy_only" gives canReveal false.
            if (itemVault.hasExplicitCapability) {
                if (!itemVault.isPersonal()) {
                    if (policy.requireRevealReason) {
                        canReveal = false;
                    } else {
                        String revealMode = policy.revealPolicy;
                        if (Checks.areEqual(revealMode, "copy_only") || Checks.areEqual(revealMode, "no_reveal_while_sharing")) {
                            canReveal = false;
                        } else {
                            canReveal = true;
                        }
                    }
                } else {
                    canReveal = true;
                }
            } else {
                canReveal = false;
            }
            // The copy timeout comes from the same policy and is passed into the body's copy
            // handling.
            int copyTimeout = ((OrgPolicies) policyState.getValue()).clipboardClearSeconds;
            composer.startReplaceGroup(378822036);
            Object deleteRemembered = composer.rememberedValue();
            ComposerEmpty equality = ComposerEmpty.structuralEquality;
            if (deleteRemembered == empty) {
                // Dialog and busy flags start false. They are not saveable, so a recreated screen
                // opens with no dialog showing.
                deleteRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, equality);
                composer.updateRememberedValue(deleteRemembered);
            }
            MutableState deleteConfirmShown = (MutableState) deleteRemembered;
            Object busyRemembered = Helpers.nextRemembered(378823668, composer, false);
            if (busyRemembered == empty) {
                busyRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, equality);
                composer.updateRememberedValue(busyRemembered);
            }
            MutableState busy = (MutableState) busyRemembered;
            composer.end(false);
            State vaultsState = FlowStates.collectAsState(app.getVault().getList(), composer);
            List vaultsValue = (List) vaultsState.getValue();
            composer.startReplaceGroup(378831346);
            // Move targets are recomputed when the item or the vault list changes, keeping the
            // picker in step with the store.
            boolean targetsInvalid = composer.changed(item) | composer.changed(vaultsValue);
            Object targetsRemembered = composer.rememberedValue();
            if (targetsInvalid || targetsRemembered == empty) {
                Iterable vaults = (List) vaultsState.getValue();
                Checks.checkNotNullParameter(vaults, "vaults");
                // An item can move only when it has no linked id and its vault is writable. A
                // target must be another vault that is writable, unlocked, not read-only and not
                // in the "checkout" state, in the same org unless the source vault is personal. A
                // personal item may thus go to any org's vault.
                if (item.payload.getString("linkedId") == null && itemVault.isWritable()) {
                    ArrayList candidates = new ArrayList<>();
                    for (Object candidate : vaults) {
                        Vault other = (Vault) candidate;
                        if (!other.id.equals(itemVault.id) && other.isWritable() && other.hasExplicitCapability && !other.keyRotationRequired && !other.purpose.equals("checkout")
                                && (other.tenantId.equals(itemVault.tenantId) || itemVault.isPersonal())) {
                            candidates.add(candidate);
                        }
                    }
                    targetsRemembered = candidates;
                } else {
                    targetsRemembered = EmptyList.instance;
                }
                composer.updateRememberedValue(targetsRemembered);
            }
            List moveTargets = (List) targetsRemembered;
            Object pickerRemembered = Helpers.nextRemembered(378833972, composer, false);
            if (pickerRemembered == empty) {
                pickerRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, equality);
                composer.updateRememberedValue(pickerRemembered);
            }
            MutableState movePickerShown = (MutableState) pickerRemembered;
            Object repromptRemembered = Helpers.nextRemembered(378841932, composer, false);
            if (repromptRemembered == empty) {
                // The organizations' require-fingerprint policy is read once and remembered, so a policy
                // change takes effect only on a fresh composition.
                repromptRemembered = AppAccess.from(activity).getVault().getPolicies().getValue().requireBiometric;
                composer.updateRememberedValue(repromptRemembered);
            }
            boolean forceReprompt = (Boolean) repromptRemembered;
            composer.end(false);
            composer.startReplaceGroup(378844472);
            int idBits = dirty & 0x380;
            // The id slot holds 256 when the composer reported id as changed. That value resets
            // per-item state below, so authentication does not carry over to a different item.
            int idChanged = idBits == 256 ? 1 : 0;
            Object authenticatedRemembered = composer.rememberedValue();
            // authenticated starts false for each item id and is set through the reveal callback
            // once the user has authenticated.
            if (idChanged != 0 || authenticatedRemembered == empty) {
                authenticatedRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, equality);
                composer.updateRememberedValue(authenticatedRemembered);
            }
            MutableState authenticated = (MutableState) authenticatedRemembered;
            composer.end(false);
            composer.startReplaceGroup(378847371);
            // The reveal callback is rebuilt when the scope, app, activity, the item's fields
            // object or the authenticated state changes.
            boolean callbackInvalid = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changedInstance(activity);
            VaultItem fields = item.payload;
            boolean callbackInvalid2 = callbackInvalid | composer.changedInstance(fields) | composer.changed(authenticated);
            Object callbackRemembered = composer.rememberedValue();
            Object revealRemembered;
            ContextScope itemScope;
            if (!callbackInvalid2 && callbackRemembered != empty) {
                itemScope = scope;
                revealRemembered = callbackRemembered;
            } else {
                revealRemembered = new RevealCallback(itemScope = scope, app, activity, fields, authenticated);
                composer.updateRememberedValue(revealRemembered);
            }
            Function1 revealCallback = (Function1) revealRemembered;
            composer.end(false);
            // authenticate is null, meaning no prompt, when the item has no "reprompt" field and
            // no organization requires a fingerprint, or when the user already authenticated.
            // Otherwise the reveal callback acts as the authenticator for reveal and copy.
            Function1 authenticate = !fields.getBoolean("reprompt") && !forceReprompt || ((Boolean) authenticated.getValue()).booleanValue() ? null : revealCallback;
            composer.startReplaceGroup(378863843);
            int attachmentKey = idBits == 256 ? 1 : 0;
            Object attachmentRemembered = composer.rememberedValue();
            // The open attachment is reset to null when the id changes, so a viewer from one item
            // never shows over another.
            if (attachmentKey != 0 || attachmentRemembered == empty) {
                attachmentRemembered = ComposeRuntime.mutableStateOf(null, equality);
                composer.updateRememberedValue(attachmentRemembered);
            }
            MutableState openAttachment = (MutableState) attachmentRemembered;
            composer.end(false);
            FileAttachment attachment = (FileAttachment) openAttachment.getValue();
            composer.startReplaceGroup(378865886);
            // An open attachment replaces the whole screen with its dialog. The early return again
            // closes the restart group before leaving.
            if (attachment != null) {
                composer.startReplaceGroup(87033251);
                boolean closeInvalid = composer.changed(openAttachment);
                Object closeRemembered = composer.rememberedValue();
                if (closeInvalid || closeRemembered == empty) {
                    closeRemembered = new StateUpdate(openAttachment, 5);
                    composer.updateRememberedValue(closeRemembered);
                }
                Function0 closeAttachment = (Function0) closeRemembered;
                composer.end(false);
                FileScreens.showFileViewer(activity, attachment, closeAttachment, (w0.o_2) composer, dirty & 0xe);
                composer.end(false);
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ItemDetailRestart(activity, navigator, id, flags, 3);
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(378879824);
            MutableState busyState;
            EncryptedItem currentItem;
            // The delete confirmation receives the item scope, busy flag and navigator, so the
            // confirm action can run the delete and leave the screen.
            if ((Boolean) deleteConfirmShown.getValue()) {
                composer.startReplaceGroup(378881099);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateUpdate(deleteConfirmShown, 6);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 dismissDelete = (Function0) dismissRemembered;
                composer.end(false);
                Widgets.alertDialog(dismissDelete, ComposableLambdas.rememberLambda(-1209464232, new DeleteConfirm(itemScope, app, activity, navigator, currentItem = item, deleteConfirmShown, busyState = busy), composer), null,
                        ComposableLambdas.rememberLambda(189489370, new StateSlot(deleteConfirmShown, 13), composer), null, ComposableLambdas.rememberLambda(1588442972, new ItemActionContent(fields, 0), composer),
                        ScreenSingletons.deleteMessage, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                currentItem = item;
                busyState = busy;
            }
            composer.end(false);
            composer.startReplaceGroup(378903110);
            MutableState pickerState;
            // The move picker is composed only while its flag is set; its close action resets that
            // flag.
            if ((Boolean) movePickerShown.getValue()) {
                composer.startReplaceGroup(378905124);
                Object closePickerRemembered = composer.rememberedValue();
                if (closePickerRemembered == empty) {
                    closePickerRemembered = new StateUpdate(pickerState = movePickerShown, 7);
                    composer.updateRememberedValue(closePickerRemembered);
                } else {
                    pickerState = movePickerShown;
                }
                Function0 closePicker = (Function0) closePickerRemembered;
                composer.end(false);
                // dirty & 0xe forwards the activity's change bits, and 0xc00 marks the dismiss
                // callback slot as static for VaultPicker.
                VaultPicker(activity, currentItem, moveTargets, closePicker, composer, dirty & 0xe | 0xc00);
            } else {
                pickerState = movePickerShown;
            }
            composer.end(false);
            // The scaffold title is taken from the item's fields at each composition, so a renamed
            // item updates at once.
            String title = fields.getTitle();
            composer.startReplaceGroup(378907039);
            Object backRemembered = composer.rememberedValue();
            if (backRemembered == empty) {
                backRemembered = new BackAction(navigator, 16);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            composer.end(false);
            PasskeyXApp detailApp;
            ContextScope detailScope;
            MutableState detailBusy;
            VaultItem detailFields;
            // The actions lambda gets everything needed for edit, move and delete. The body lambda
            // gets the kind, reveal rights, auth callback, attachment state and copy timeout.
            Ui.scaffold(title, onBack,
                    ComposableLambdas.rememberLambda(-1096955202,
                    new ScreenLambda(currentItem, (b5.c_2) (detailScope = itemScope), detailApp = app, detailFields = fields, activity, (ScreenState) navigator, moveTargets, (w0.U_2) pickerState, (w0.U_2) (detailBusy = busyState), (w0.U_2) deleteConfirmShown), composer), null,
                    null, null,
                    ComposableLambdas.rememberLambda(1349332721, new ItemDetailContent(kind, currentItem, canReveal, detailFields, activity, (K4.c_2) authenticate, (w0.U_2) openAttachment, copyTimeout, (b5.c_2) detailScope, detailApp, (w0.U_2) detailBusy), composer), composer,
                    1573248, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached only after a full composition or a skip. Both early-exit paths above have
        // already ended the group and returned.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemDetailRestart(activity, navigator, id, flags, 4);
            return;
        }
    }

    /**
     * Edits an existing item or creates a new one, depending on whether route.id names an
     * item. Initial values come from the item, from route.prefill, or from empty defaults. The
     * editable vault list decides both whether editing is possible and which vault is
     * pre-selected. All edit state is passed into the actions and body lambdas, which save and
     * render it.
     */
    public static final void ItemEditScreen(MainActivity activity, Navigator navigator, ItemEdit route, Composer composer, int flags) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(route, "route");
        composer.startRestartGroup(1600432560);
        if (((flags | (composer.changedInstance(activity) ? 4 : 2) | (composer.changedInstance(route) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp app = AppAccess.from(activity);
            State itemsState = FlowStates.collectAsState(app.getVault().getItemsFlow(), composer);
            State vaultsState = FlowStates.collectAsState(app.getVault().getList(), composer);
            Object scopeRemembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            ContextScope scope = ((ScopeCanceller) (scopeRemembered == empty ? ComposeSupport.rememberScope(ComposeRuntime.createCoroutineScope(composer), composer) : scopeRemembered)).coroutineScope;
            String itemId = route.id;
            EncryptedItem item;
            // Without an item id the screen creates a new item. An id that no longer matches any
            // item also leaves item null, which makes the screen act as a new item.
            if (itemId != null) {
                Iterator iterator = ((List) itemsState.getValue()).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Checks.areEqual(((EncryptedItem) candidate).id, itemId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    item = (EncryptedItem) candidate;
                    break;
                }
            } else {
                item = null;
            }
            // Hidden vault ids are read as state, so hiding or unhiding a vault recomputes the
            // editable list.
            State hiddenState = FlowStates.collectAsState(WorkspaceSelector.hidden, composer);
            Iterable allVaults = (List) vaultsState.getValue();
            ArrayList editable = new ArrayList<>();
            for (Object candidate : allVaults) {
                Vault candidateVault = (Vault) candidate;
                // Only writable vaults can be targets. Example: if vault B is hidden and the item
                // lives in B, B stays in the list; a new item never lists B.
                if (candidateVault.isWritable()) {
                    Set hidden = (Set) hiddenState.getValue();
                    String candidateId = candidateVault.id;
                    // A hidden vault is only offered when it already holds the item
                    if (hidden.contains(candidateId)) {
                        Vault ownVault;
                        String ownId;
                        if (item != null && (ownVault = item.workspace) != null) {
                            ownId = ownVault.id;
                        } else {
                            ownId = null;
                        }
                        if (!candidateId.equals(ownId)) {
                            continue;
                        }
                    }
                    editable.add(candidate);
                }
            }
            composer.startReplaceGroup(1540756639);
            // With no editable vault there is nothing to save into, so a plain scaffold with a
            // fixed message is shown and the function returns early.
            if (editable.isEmpty()) {
                composer.startReplaceGroup(1540758200);
                Object backRemembered = composer.rememberedValue();
                if (backRemembered == empty) {
                    backRemembered = new BackAction(navigator, 17);
                    composer.updateRememberedValue(backRemembered);
                }
                Function0 onBack = (Function0) backRemembered;
                composer.end(false);
                Ui.scaffold("Edit", onBack, null, null, null, null, ScreenSingletons.noVaultContent, composer, 1572870, 60);
                composer.end(false);
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ItemEditRestart(activity, navigator, route, flags, 1);
                    return;
                }
                return;
            }
            composer.end(false);
            Object[] kindInputs = new Object[0];
            composer.startReplaceGroup(1540763387);
            // The kind factory is rebuilt when item or route changes. rememberSaveable is given no
            // inputs, so the factory supplies only the first value.
            boolean kindInvalid = composer.changedInstance(item) | composer.changedInstance(route);
            Object kindFactory = composer.rememberedValue();
            if (kindInvalid || kindFactory == empty) {
                kindFactory = new RouteDefault(item, route, 2);
                composer.updateRememberedValue(kindFactory);
            }
            Function0 kindInit = (Function0) kindFactory;
            composer.end(false);
            MutableState kindState = (MutableState) Saveables.rememberSaveable(kindInputs, null, kindInit, composer, 0, 6);
            // The selected org id is read here only to pick a starting vault for new items.
            State selectedOrg = FlowStates.collectAsState(SpaceRegistry.activeSpaceFlow, composer);
            composer.startReplaceGroup(1540771595);
            Object vaultRemembered = composer.rememberedValue();
            ComposerEmpty equality = ComposerEmpty.structuralEquality;
            // The chosen vault is the item's own vault first, else the first vault of the selected
            // org, else the first personal vault, else the first editable vault. The last step
            // cannot fail, since editable was shown to be non-empty above. It is remembered
            // without keys, so the choice is made once.
            if (vaultRemembered == empty) {
                Vault initialVault;
                if (item == null || (initialVault = item.workspace) == null) {
                    // Orgs are grouped from the editable vaults with hidden ids taken into
                    // account, so the chosen vault is always one the user can write to.
                    Iterator orgs = SpaceRegistry.groupSpaces(editable, SpaceRegistry.spacesFlow.getValue(), (Set) hiddenState.getValue()).iterator();
                    Object orgCandidate;
                    do {
                        if (!orgs.hasNext()) {
                            orgCandidate = null;
                            break;
                        }
                        orgCandidate = orgs.next();
                    } while (!Checks.areEqual(((Tenant) orgCandidate).id, (String) selectedOrg.getValue()));
                    Tenant org = (Tenant) orgCandidate;
                    if (org != null) {
                        initialVault = (Vault) CollectionOps.firstOrNull(org.vaults);
                    } else {
                        initialVault = null;
                    }
                    if (initialVault == null) {
                        Iterator personal = editable.iterator();
                        Object personalCandidate;
                        do {
                            if (!personal.hasNext()) {
                                personalCandidate = null;
                                break;
                            }
                            personalCandidate = personal.next();
                        } while (!((Vault) personalCandidate).isPersonal());
                        initialVault = (Vault) personalCandidate;
                        if (initialVault == null) {
                            initialVault = (Vault) CollectionOps.first(editable);
                        }
                    }
                }
                vaultRemembered = ComposeRuntime.mutableStateOf(initialVault, equality);
                composer.updateRememberedValue(vaultRemembered);
            }
            MutableState vaultState = (MutableState) vaultRemembered;
            composer.end(false);
            Object[] titleInputs = new Object[0];
            composer.startReplaceGroup(1540784118);
            boolean titleInvalid = composer.changedInstance(item) | composer.changedInstance(route);
            Object titleFactory = composer.rememberedValue();
            if (titleInvalid || titleFactory == empty) {
                titleFactory = new RouteDefault(item, route, 3);
                composer.updateRememberedValue(titleFactory);
            }
            Function0 titleInit = (Function0) titleFactory;
            composer.end(false);
            MutableState titleState = (MutableState) Saveables.rememberSaveable(titleInputs, null, titleInit, composer, 0, 6);
            Object[] field4Inputs = new Object[0];
            composer.startReplaceGroup(1540789850);
            boolean field4Invalid = composer.changedInstance(item) | composer.changedInstance(route);
            Object field4Factory = composer.rememberedValue();
            if (field4Invalid || field4Factory == empty) {
                field4Factory = new RouteDefault(item, route, 4);
                composer.updateRememberedValue(field4Factory);
            }
            Function0 field4Init = (Function0) field4Factory;
            composer.end(false);
            MutableState routeFieldState4 = (MutableState) Saveables.rememberSaveable(field4Inputs, null, field4Init, composer, 0, 6);
            Object[] field0Inputs = new Object[0];
            composer.startReplaceGroup(1540793601);
            boolean field0Invalid = composer.changedInstance(item) | composer.changedInstance(route);
            Object field0Factory = composer.rememberedValue();
            if (field0Invalid || field0Factory == empty) {
                field0Factory = new RouteDefault(item, route, 0);
                composer.updateRememberedValue(field0Factory);
            }
            Function0 field0Init = (Function0) field0Factory;
            composer.end(false);
            MutableState routeFieldState0 = (MutableState) Saveables.rememberSaveable(field0Inputs, null, field0Init, composer, 0, 6);
            composer.startReplaceGroup(1540796966);
            Object secretRemembered = composer.rememberedValue();
            // The secret starts from the item's "secret" field, else the prefill's "secret", else
            // "". It is plain remembered state rather than saveable.
            Map prefill = route.prefill;
            if (secretRemembered == empty) {
                VaultItem itemFields;
                String secret;
                if (item == null || (itemFields = item.payload) == null || (secret = itemFields.getString("secret")) == null) {
                    secret = (String) prefill.get("secret");
                    if (secret == null) {
                        secret = "";
                    }
                }
                secretRemembered = ComposeRuntime.mutableStateOf(secret, equality);
                composer.updateRememberedValue(secretRemembered);
            }
            MutableState secretState = (MutableState) secretRemembered;
            composer.end(false);
            Object[] urlInputs = new Object[0];
            composer.startReplaceGroup(1540800919);
            boolean urlInvalid = composer.changedInstance(item) | composer.changedInstance(route);
            Object urlFactory = composer.rememberedValue();
            if (urlInvalid || urlFactory == empty) {
                urlFactory = new RouteDefault(item, route, 1);
                composer.updateRememberedValue(urlFactory);
            }
            Function0 urlInit = (Function0) urlFactory;
            composer.end(false);
            MutableState urlState = (MutableState) Saveables.rememberSaveable(urlInputs, null, urlInit, composer, 0, 6);
            Object[] item0Inputs = new Object[0];
            composer.startReplaceGroup(1540804449);
            boolean item0Invalid = composer.changedInstance(item);
            Object item0Factory = composer.rememberedValue();
            if (item0Invalid || item0Factory == empty) {
                item0Factory = new ItemDefault(item, 0);
                composer.updateRememberedValue(item0Factory);
            }
            Function0 item0Init = (Function0) item0Factory;
            composer.end(false);
            MutableState itemDefaultState0 = (MutableState) Saveables.rememberSaveable(item0Inputs, null, item0Init, composer, 0, 6);
            VaultItem otpFields;
            w4.Pair otpEntry;
            // OTP setup is found across all of the item's fields, so a secret stored under any
            // recognised field name is picked up for editing.
            if (item != null && (otpFields = item.payload) != null) {
                otpEntry = TotpUtil.findOtpAuthEntry(otpFields.getFields());
            } else {
                otpEntry = null;
            }
            composer.startReplaceGroup(1540809215);
            Object totpRemembered = composer.rememberedValue();
            if (totpRemembered == empty) {
                String totp;
                // The TOTP value follows the same precedence as the secret: item field first, then
                // prefill "totp", then "".
                if (otpEntry == null || (totp = (String) otpEntry.second) == null) {
                    totp = (String) prefill.get("totp");
                    if (totp == null) {
                        totp = "";
                    }
                }
                totpRemembered = ComposeRuntime.mutableStateOf(totp, equality);
                composer.updateRememberedValue(totpRemembered);
            }
            MutableState totpState = (MutableState) totpRemembered;
            composer.end(false);
            Object[] item1Inputs = new Object[0];
            composer.startReplaceGroup(1540812980);
            boolean item1Invalid = composer.changedInstance(item);
            Object item1Factory = composer.rememberedValue();
            if (item1Invalid || item1Factory == empty) {
                item1Factory = new ItemDefault(item, 1);
                composer.updateRememberedValue(item1Factory);
            }
            Function0 item1Init = (Function0) item1Factory;
            composer.end(false);
            MutableState itemDefaultState1 = (MutableState) Saveables.rememberSaveable(item1Inputs, null, item1Init, composer, 0, 6);
            Object[] item2Inputs = new Object[0];
            composer.startReplaceGroup(1540816515);
            boolean item2Invalid = composer.changedInstance(item);
            Object item2Factory = composer.rememberedValue();
            if (item2Invalid || item2Factory == empty) {
                item2Factory = new ItemDefault(item, 2);
                composer.updateRememberedValue(item2Factory);
            }
            Function0 item2Init = (Function0) item2Factory;
            composer.end(false);
            MutableState itemDefaultState2 = (MutableState) Saveables.rememberSaveable(item2Inputs, null, item2Init, composer, 0, 6);
            VaultItem mapFields;
            Map fieldsMap;
            // An absent item gives an empty map, so every field lookup below simply misses.
            if (item != null && (mapFields = item.payload) != null) {
                fieldsMap = mapFields.getFields();
            } else {
                fieldsMap = EmptyMap.instance;
            }
            composer.startReplaceGroup(1540824705);
            Object extraRemembered = composer.rememberedValue();
            if (extraRemembered == empty) {
                // The extra field table is filled once, with an entry for every field defined by
                // the eight listed categories. Existing values are copied in, and missing ones are
                // set to "", so the editor always has a slot for each field.
                StateMap extraFields = new StateMap();
                extraRemembered = extraFields;
                Iterable categories = Lists.listOf(new String[]{"payment-card", "identity", "wifi", "software-license",
                        "api-key", "ssh-key", "database", "certificate"});
                ArrayList definitions = new ArrayList<>();
                for (String category : (Iterable<String>) categories) {
                    MutableCollections.addAll(definitions, SecretKinds.fieldsFor(category));
                }
                for (KindField definition : (ArrayList<KindField>) definitions) {
                    String fieldName = definition.name;
                    kotlin.Pair match = SecretKinds.findEntry(fieldName, fieldsMap);
                    String fieldValue;
                    if (match == null || (fieldValue = (String) match.getSecond()) == null) {
                        fieldValue = "";
                    }
                    extraFields.put(fieldName, fieldValue);
                }
                // When no "Security code" value was found, the first of "CVV" and "CVC" present in
                // the item fills it. If neither is present it stays "".
                CharSequence securityCode = (CharSequence) extraFields.get("Security code");
                if (securityCode == null || securityCode.length() == 0) {
                    Iterator aliases = Lists.listOf(new String[]{"CVV", "CVC"}).iterator();
                    while (true) {
                        kotlin.Pair match;
                        if (aliases.hasNext()) {
                            match = SecretKinds.findEntry((String) aliases.next(), fieldsMap);
                            if (match == null) {
                                continue;
                            }
                        } else {
                            match = null;
                        }
                        if (match != null) {
                            String previous = (String) extraFields.put("Security code", match.getSecond());
                        }
                        break;
                    }
                }
                // When "Expiry" is empty, a formatted date from CardDates fills it if one can be
                // derived from the item's fields.
                CharSequence expiry = (CharSequence) extraFields.get("Expiry");
                if (expiry == null || expiry.length() == 0) {
                    String formattedExpiry = CardBrands.findExpiry(fieldsMap);
                    if (formattedExpiry != null) {
                        extraFields.put("Expiry", formattedExpiry);
                    }
                }
                composer.updateRememberedValue(extraRemembered);
            }
            StateMap extraFields = (StateMap) extraRemembered;
            // Busy, error, dialog and section flags are plain remembered state that start cleared
            // for each new composition.
            Object busyRemembered = Helpers.nextRemembered(1540848781, composer, false);
            if (busyRemembered == empty) {
                busyRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, equality);
                composer.updateRememberedValue(busyRemembered);
            }
            MutableState busyState = (MutableState) busyRemembered;
            Object errorRemembered = Helpers.nextRemembered(1540850453, composer, false);
            if (errorRemembered == empty) {
                errorRemembered = ComposeRuntime.mutableStateOf(null, equality);
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState errorState = (MutableState) errorRemembered;
            Object dialogRemembered = Helpers.nextRemembered(1540852493, composer, false);
            if (dialogRemembered == empty) {
                dialogRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, equality);
                composer.updateRememberedValue(dialogRemembered);
            }
            MutableState secretDialogShown = (MutableState) dialogRemembered;
            Object moreRemembered = Helpers.nextRemembered(1540854253, composer, false);
            if (moreRemembered == empty) {
                moreRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, equality);
                composer.updateRememberedValue(moreRemembered);
            }
            MutableState moreFieldsState = (MutableState) moreRemembered;
            Object generatorRemembered = Helpers.nextRemembered(1540856173, composer, false);
            if (generatorRemembered == empty) {
                generatorRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, equality);
                composer.updateRememberedValue(generatorRemembered);
            }
            MutableState generatorShown = (MutableState) generatorRemembered;
            composer.end(false);
            String kindId = (String) kindState.getValue();
            // The kind follows the kind state, so choosing another kind re-renders the body with
            // that kind's fields.
            Prefill kind = Prefill.fromKey(kindId);
            composer.startReplaceGroup(1540859133);
            // The secret dialog writes into secretState and closes by resetting its own flag,
            // through either the dismiss action or its slot lambda.
            if ((Boolean) secretDialogShown.getValue()) {
                composer.startReplaceGroup(1540860576);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateUpdate(secretDialogShown, 8);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 dismissDialog = (Function0) dismissRemembered;
                composer.end(false);
                Widgets.alertDialog(dismissDialog, ScreenSingletons.secretDialogConfirm, null, ComposableLambdas.rememberLambda(-2072060056, new StateSlot(secretDialogShown, 14), composer), null, ScreenSingletons.secretDialogTitle,
                        ComposableLambdas.rememberLambda(-1967588245, new DialogSlot(activity, secretState, secretDialogShown, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
            composer.end(false);
            // The domain comes from the URL state and feeds the save title and the body's display.
            String domain = extractDomain((String) urlState.getValue());
            String typedTitle = StringUtils.trim((String) titleState.getValue()).toString();
            String displayTitle = typedTitle.length() == 0 ? domain : typedTitle;
            String screenTitle = item == null ? "New item" : "Edit item";
            composer.startReplaceGroup(1540941880);
            Object backRemembered = composer.rememberedValue();
            if (backRemembered == empty) {
                backRemembered = new BackAction(navigator, 18);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            composer.end(false);
            // The actions lambda receives every piece of edit state plus the OTP entry and
            // original field map, so saving can merge changes with the stored fields.
            Ui.scaffold(screenTitle, onBack,
                    ComposableLambdas.rememberLambda(876891363,
                    new ItemEditActions(extraFields, scope, app, displayTitle, fieldsMap, navigator, item, routeFieldState0, urlState, itemDefaultState0, itemDefaultState1, itemDefaultState2, kindState, busyState, totpState, errorState, secretState, vaultState, otpEntry),
                    composer), null, null, null,
                    ComposableLambdas.rememberLambda(-971788010,
                    new ItemEditScreen(item, kind, (w0.U_2) itemDefaultState0, (w0.U_2) itemDefaultState1, (w0.U_2) itemDefaultState2, (w0.U_2) errorState, editable, (w0.U_2) moreFieldsState, (w0.U_2) kindState,
                    (w0.U_2) generatorShown, (w0.U_2) vaultState, domain, (w0.U_2) titleState, (w0.U_2) routeFieldState4, (w0.U_2) urlState, (w0.U_2) routeFieldState0, (w0.U_2) secretState,
                    (w0.U_2) secretDialogShown, extraFields, (w0.U_2) totpState), composer), composer, 1573248, 56);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemEditRestart(activity, navigator, route, flags, 0);
        }
    }

    /**
     * Shows the stored items whose ids appear in ids, under the given title. The order follows the
     * store, not ids: with store order [b, a, c] and ids [a, b], the list shows b then a. Ids with
     * no matching item are skipped without notice.
     */
    public static final void ItemListScreen(MainActivity activity, Navigator navigator, String title, ArrayList ids, Composer composer, int flags) {
        Checks.checkNotNullParameter(activity, "activity");
        composer.startRestartGroup(1704937888);
        int dirty = flags | (composer.changedInstance(activity) ? 4 : 2) | (composer.changed(title) ? 256 : 128) | (composer.changedInstance(ids) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = PasskeyXApp.DEFAULT_FLAGS;
            Iterable allItems = (List) FlowStates.collectAsState(AppAccess.from(activity).getVault().getItemsFlow(), composer).getValue();
            ArrayList matching = new ArrayList<>();
            for (Object candidate : allItems) {
                if (ids.contains(((EncryptedItem) candidate).id)) {
                    matching.add(candidate);
                }
            }
            composer.startReplaceGroup(83848300);
            Object backRemembered = composer.rememberedValue();
            if (backRemembered == ComposerCompanion.empty) {
                backRemembered = new BackAction(navigator, 14);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            composer.end(false);
            // 0xe & dirty >> 6 moves the title's change bits from their slot here into the
            // scaffold's first parameter slot.
            Ui.scaffold(title, onBack, null, null, null, null, ComposableLambdas.rememberLambda(-806535046, new ListSlot(matching, 19, navigator), composer), composer,
                    0xe & dirty >> 6 | 0x180000, 60);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(activity, navigator, title, ids, flags, 7);
        }
    }

    /**
     * A list row for one item with optional subtitle, trailing content and long-click action. Bits
     * 2, 4 and 8 of defaults mark those three as omitted, which resolves them to null.
     */
    public static final void VaultItemRow(EncryptedItem item, String subtitle, ComposableLambda trailing, Function0 onLongClick, Function0 onClick, Composer composer, int flags, int defaults) {
        Checks.checkNotNullParameter(item, "item");
        Checks.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(344699817);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int subtitleDefault = defaults & 2;
        int dirty2;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty2 = dirty | 0x30;
            shownSubtitle = subtitle;
        } else {
            shownSubtitle = subtitle;
            dirty2 = dirty | (composer.changed(subtitle) ? 32 : 16);
        }
        int trailingDefault = defaults & 4;
        ComposableLambda shownTrailing;
        if (trailingDefault != 0) {
            dirty2 |= 0x180;
            shownTrailing = trailing;
        } else if ((flags & 0x180) == 0) {
            shownTrailing = trailing;
            dirty2 |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            shownTrailing = trailing;
        }
        int longClickDefault = defaults & 8;
        int dirty3;
        Function0 longClick;
        if (longClickDefault != 0) {
            dirty3 = dirty2 | 0xc00;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirty3 = dirty2 | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        }
        // onClick is always compared, because it has no default.
        if (((dirty3 | (composer.changedInstance(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs; a skipped pass keeps the values last
            // composed.
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            if (trailingDefault != 0) {
                shownTrailing = null;
            }
            if (longClickDefault != 0) {
                longClick = null;
            }
            EmptyModifier base = EmptyModifier.instance;
            // The modifier depends only on whether longClick is null, so omitting it keeps the row
            // a single-tap target.
            Modifier clickable = longClick != null ? androidx.compose.foundation.a_2.f(base, longClick, onClick, 39)
                    : androidx.compose.foundation.a_2.e(base, false, null, null, onClick, 7);
            // The headline and leading lambdas take only the item; the subtitle and trailing
            // lambdas also get the resolved optional values.
            ListItems.listItem(ComposableLambdas.rememberLambda(-1042714745, new ItemSlot(item, 1), composer), clickable,
                    ComposableLambdas.rememberLambda(-1276685558, new PairSlot(item, 9, shownSubtitle), composer), ComposableLambdas.rememberLambda(-1354675829, new ItemSlot(item, 2), composer),
                    ComposableLambdas.rememberLambda(-1432666100, new PairSlot(item, 10, shownTrailing), composer), null, 0.0F, 0.0F, composer, 224262, 452);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the resolved values alongside the defaults mask.
            restartScope.block = new VaultItemRowRestart(item, shownSubtitle, shownTrailing, longClick, onClick, flags, defaults);
        }
    }

    /**
     * A dialog that lets the user choose a vault from targets and move item there. The selected
     * vault, a moving flag and an error message live in remembered state shared by the confirm,
     * cancel and list lambdas.
     */
    public static final void VaultPicker(MainActivity activity, EncryptedItem item, List targets, Function0 onDismiss, Composer composer, int flags) {
        composer.startRestartGroup(-2063472028);
        if (((flags | (composer.changedInstance(activity) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16) | (composer.changedInstance(targets) ? 256 : 128)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp app = AppAccess.from(activity);
            Object scopeRemembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            ContextScope scope = ((ScopeCanceller) (scopeRemembered == empty ? ComposeSupport.rememberScope(ComposeRuntime.createCoroutineScope(composer), composer) : scopeRemembered)).coroutineScope;
            composer.startReplaceGroup(1160120032);
            Object selectedRemembered = composer.rememberedValue();
            ComposerEmpty equality = ComposerEmpty.structuralEquality;
            if (selectedRemembered == empty) {
                // The first target is pre-selected. With no targets the selection starts as null.
                selectedRemembered = ComposeRuntime.mutableStateOf(CollectionOps.firstOrNull(targets), equality);
                composer.updateRememberedValue(selectedRemembered);
            }
            MutableState selected = (MutableState) selectedRemembered;
            Object movingRemembered = Helpers.nextRemembered(1160122160, composer, false);
            if (movingRemembered == empty) {
                movingRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, equality);
                composer.updateRememberedValue(movingRemembered);
            }
            MutableState moving = (MutableState) movingRemembered;
            Object errorRemembered = Helpers.nextRemembered(1160123832, composer, false);
            if (errorRemembered == empty) {
                errorRemembered = ComposeRuntime.mutableStateOf(null, equality);
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState moveError = (MutableState) errorRemembered;
            Object dismissRemembered = Helpers.nextRemembered(1160126597, composer, false);
            if (dismissRemembered == empty) {
                // The dismiss action is remembered without keys, so it keeps the onDismiss and
                // moving state from the first composition.
                dismissRemembered = new SheetDismiss(onDismiss, moving, 8);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 dismiss = (Function0) dismissRemembered;
            composer.end(false);
            MutableState selectedState;
            MutableState errorState;
            MutableState movingState;
            // The confirm lambda runs the move in the composition scope and writes moving and
            // error state, which the list lambda reads to show progress and failures.
            Widgets.alertDialog(dismiss, ComposableLambdas.rememberLambda(-782551268, new MoveConfirm(onDismiss, scope, app, activity, item, movingState = moving, selectedState = selected, errorState = moveError), composer),
                    null, ComposableLambdas.rememberLambda(-493731878, new MoveCancel(onDismiss, movingState, 1), composer), null,
                    ComposableLambdas.rememberLambda(-204912488, new ItemSlot(item, 3), composer),
                    ComposableLambdas.rememberLambda(-60502793, new VaultChoiceList(item, targets, movingState, selectedState, errorState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 16276);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries the activity, item, targets and onDismiss passed in.
            restartScope.block = new ScreenRestart(activity, item, targets, onDismiss, flags, 8);
        }
    }

    /**
     * Reads a boolean state value, so callers subscribe to it like any other state read.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * A row with a label, an optional hint under it, and a checkable control bound to checked and
     * onChange. Defaults bit 4 makes enabled true and bit 8 makes hint null.
     */
    public static final void CheckboxField(String label, boolean checked, boolean enabled, String hint, Function1 onChange, Composer composer, int flags, int defaults) {
        Checks.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(803780872);
        int dirty = (composer.changedBoolean(checked) ? 32 : 16) | flags;
        int enabledDefault = defaults & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        int hintDefault = defaults & 8;
        String shownHint;
        if (hintDefault != 0) {
            dirty2 |= 0xc00;
            shownHint = hint;
        } else if ((flags & 0xc00) == 0) {
            shownHint = hint;
            dirty2 |= composer.changed(hint) ? 2048 : 1024;
        } else {
            shownHint = hint;
        }
        int dirty3 = dirty2 | (composer.changedInstance(onChange) ? 16384 : 8192);
        if ((dirty3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted enabled becomes true, so callers that pass the default mask get an active
            // control.
            enabled = enabledDefault != 0 ? true : enabled;
            if (hintDefault != 0) {
                shownHint = null;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(fillWidth, composer);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            ComposeRuntime.set(setPolicy, rowPolicy, composer);
            NodeSetter setLocals = UiNodeOps.setLocalMap;
            ComposeRuntime.set(setLocals, rowLocals, composer);
            NodeSetter setHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeSupport.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeRuntime.set(setModifier, rowModifier, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = Helpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, columnPolicy, composer);
            ComposeRuntime.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeSupport.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeRuntime.set(setModifier, columnModifier, composer);
            // The label column has weight 1, so long labels and hints wrap while the control stays
            // at the row's end.
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.startReplaceGroup(-1010014797);
            // The hint line is composed only when a hint string is present.
            if (shownHint != null) {
                Ui.hint(shownHint, null, composer, 0, 2);
            }
            composer.end(false);
            composer.end(true);
            // The dirty bits for checked, enabled and onChange are shifted into the slots of the
            // called function's parameter order.
            androidx.compose.material3.a_2.a(checked, onChange, null, enabled, null, composer,
                    dirty3 >> 3 & 0xe | dirty3 >> 9 & 0x70 | dirty3 << 6 & 0xe000);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CheckboxFieldRestart(label, checked, enabled, shownHint, onChange, flags, defaults, 1);
        }
    }

    /**
     * Shows the vault and kind filter in a modal bottom sheet. The sheet body reports picks
     * through onVault and onKind and closes through onDismiss.
     */
    public static final void ConfirmDialog(ArrayList vaults, List kinds, String selectedVault, String selectedKind, Function1 onVault, Function1 onKind, Function0 onDismiss,
            Composer composer, int flags) {
        composer.startRestartGroup(-1681363452);
        if (((flags | (composer.changedInstance(vaults) ? 4 : 2) | (composer.changedInstance(kinds) ? 32 : 16) | (composer.changed(selectedVault) ? 256 : 128) | (composer.changed(selectedKind) ? 2048 : 1024)
                | (composer.changedInstance(onVault) ? 16384 : 8192) | (composer.changedInstance(onKind) ? 131072 : 65536)) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // singleSection is true when exactly one of the lists has more than one entry. Three
            // vaults with one kind gives true; two vaults with two kinds, or one of each, gives
            // false.
            boolean singleSection = (vaults.size() > 1 ? 1 : 0) != (kinds.size() > 1 ? 1 : 0);
            BottomSheets.modalBottomSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(525743111, new VaultPickerSheet(vaults, selectedVault, (K4.c_2) onVault, singleSection, (K4.a_2) onDismiss, kinds, selectedKind, (K4.c_2) onKind), composer), composer, 6);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FilterSheetRestart(vaults, kinds, selectedVault, selectedKind, onVault, onKind, onDismiss, flags);
        }
    }

    /**
     * A vault row with quick actions. It shows a copy button when a password is usable, and a
     * long-press menu for copying the username, password or OTP code. Copies go through
     * CopySecretAction using reprompt and clearAfter, so items that need it are re-authenticated
     * first.
     */
    public static final void LoginDetails(MainActivity activity, EncryptedItem item, boolean reprompt, int clearAfter, Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(692583540);
        int dirty = flags | (composer.changedInstance(activity) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16) | (composer.changedInt(clearAfter) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp app = AppAccess.from(activity);
            Object scopeRemembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            ContextScope scope = ((ScopeCanceller) (scopeRemembered == empty ? ComposeSupport.rememberScope(ComposeRuntime.createCoroutineScope(composer), composer) : scopeRemembered)).coroutineScope;
            composer.startReplaceGroup(-228222055);
            Object menuRemembered = composer.rememberedValue();
            if (menuRemembered == empty) {
                menuRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposerEmpty.structuralEquality);
                composer.updateRememberedValue(menuRemembered);
            }
            MutableState menuExpanded = (MutableState) menuRemembered;
            composer.end(false);
            VaultItem fields = item.payload;
            String kindId = item.kind;
            Prefill kind = Prefill.fromKey(kindId);
            String usernameLabel;
            // Field labels come from the item's kind and fall back to "Username" and "Password"
            // when the kind or its label is unknown.
            if (kind == null || (usernameLabel = kind.usernameLabel) == null) {
                usernameLabel = "Username";
            }
            String secretLabel;
            if (kind == null || (secretLabel = kind.passwordLabel) == null) {
                secretLabel = "Password";
            }
            String username = fields.getString("username");
            Function0 onLongClick = null;
            // A blank username counts as absent, so "   " yields no username action.
            if (username == null || StringUtils.isBlank(username)) {
                username = null;
            }
            String secret = fields.getString("secret");
            Vault itemVault = item.workspace;
            // The secret is usable only when present, non-empty and the vault is unlocked. Passkey
            // items never expose it, even when a "secret" field exists.
            if (secret == null || !itemVault.hasExplicitCapability || Checks.areEqual(kindId, "passkey") || secret.length() <= 0) {
                secret = null;
            }
            OtpAuthParams otp;
            // OTP parameters are parsed only for unlocked vaults, so a locked vault offers no code
            // even when a TOTP field exists.
            if (itemVault.hasExplicitCapability) {
                w4.Pair otpEntry = TotpUtil.findOtpAuthEntry(fields.getFields());
                if (otpEntry != null) {
                    otp = TotpUtil.parseOtpAuthUri((String) otpEntry.second);
                } else {
                    otp = null;
                }
            } else {
                otp = null;
            }
            EmptyModifier base = EmptyModifier.instance;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(base, composer);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(UiNodeOps.setMeasurePolicy, boxPolicy, composer);
            ComposeRuntime.set(UiNodeOps.setLocalMap, boxLocals, composer);
            NodeSetter setHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeSupport.applyKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeRuntime.set(UiNodeOps.setModifier, boxModifier, composer);
            composer.startReplaceGroup(1316558249);
            String copySecret;
            ContextScope copyScope;
            ComposableLambda trailing;
            // The trailing copy button is composed only when a usable secret exists, and it
            // captures everything the copy (CopySecretAction) needs.
            if (secret != null) {
                trailing = ComposableLambdas.rememberLambda(-1315151505, new TicketActionButton((b5.c_2) (copyScope = scope), fields, reprompt, app, activity, clearAfter, item, secretLabel, copySecret = secret), composer);
            } else {
                copySecret = secret;
                copyScope = scope;
                trailing = null;
            }
            composer.end(false);
            composer.startReplaceGroup(1316566765);
            // Long press opens the menu only when there is something to copy. Without a username,
            // secret or OTP the row has tap only.
            if (username != null || copySecret != null || otp != null) {
                composer.startReplaceGroup(1316568613);
                Object openRemembered = composer.rememberedValue();
                if (openRemembered == empty) {
                    openRemembered = new StateUpdate(menuExpanded, 10);
                    composer.updateRememberedValue(openRemembered);
                }
                onLongClick = (Function0) openRemembered;
                composer.end(false);
            }
            composer.end(false);
            // The row gets the item's change bits shifted into its first slot and onClick's bits
            // kept in place. Defaults mask 2 leaves the subtitle omitted.
            VaultItemRow(item, null, trailing, onLongClick, onClick, composer, dirty >> 3 & 0xe | dirty & 0xe000, 2);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(1316572646);
            Object closeRemembered = composer.rememberedValue();
            if (closeRemembered == empty) {
                closeRemembered = new StateUpdate(menuExpanded, 11);
                composer.updateRememberedValue(closeRemembered);
            }
            Function0 closeMenu = (Function0) closeRemembered;
            composer.end(false);
            // The menu is anchored in the same box as the row, and its content lambda gets the
            // same copy inputs as the trailing button plus the menu state, so it can close itself
            // after an action.
            Menus.dropdownMenu(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberLambda(1000932585, new MenuContent(username, activity, usernameLabel, copySecret, (b5.c_2) copyScope, fields, reprompt, app, clearAfter, item, secretLabel, otp, (K4.a_2) onClick, (w0.U_2) menuExpanded), composer), composer,
                    48);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoginDetailsRestart(activity, item, reprompt, clearAfter, onClick, flags);
        }
    }

    /**
     * Writes a boolean into the state, which recomposes its readers.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** setFlag under the name the vault-loading action uses for its busy state. */
    public static final void setLoading(MutableState state, boolean value) {
        setFlag(state, value);
    }

    /**
     * The main vault screen. It narrows items and vaults by hidden ids and the active org, then
     * filters by saved vault, kind and query choices. Results are sorted and handed to the body
     * with the autofill banner state and policy. The filter sheet and its label are derived from
     * the same selections.
     */
    public static final void VaultScreen(MainActivity activity, Navigator navigator, ComposableLambda bottomBar, Composer composer, int flags) {
        Checks.checkNotNullParameter(activity, "activity");
        composer.startRestartGroup(-2066344116);
        // As in the detail screen, the test is inverted: the body runs unless all tracked inputs
        // are unchanged and skipping is allowed.
        if (((flags | (composer.changedInstance(activity) ? 4 : 2)) & 0x93) != 146 || !composer.getSkipping()) {
            int marker = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp app = AppAccess.from(activity);
            State hiddenState = FlowStates.collectAsState(WorkspaceSelector.hidden, composer);
            State itemsState = FlowStates.collectAsState(app.getVault().getItemsFlow(), composer);
            State vaultsState = FlowStates.collectAsState(app.getVault().getList(), composer);
            MutableState policyState = FlowStates.collectAsState(app.getVault().getPolicies(), composer);
            // The org picker supplies the selected org. Its id is used for filtering only while
            // the picker reports itself active, so an inactive picker shows every org.
            Folder orgPicker = OrganizationScreens.rememberOrganizationState(activity);
            Tenant org = orgPicker.selectedSpace;
            String orgId;
            if (org != null) {
                orgId = org.id;
            } else {
                orgId = null;
            }
            if (!orgPicker.isOpen()) {
                orgId = null;
            }
            Iterable allItems = (List) itemsState.getValue();
            ArrayList visibleItems = new ArrayList<>();
            // An item is visible when its vault is not hidden and, with an active org, its vault
            // belongs to that org. With no active org, only the hidden check applies.
            for (Object candidate : allItems) {
                EncryptedItem candidateItem = (EncryptedItem) candidate;
                if (!((Set) hiddenState.getValue()).contains(candidateItem.workspace.id) && (orgId == null || candidateItem.workspace.tenantId.equals(orgId))) {
                    visibleItems.add(candidate);
                }
            }
            Iterable vaultSource;
            // Vault choices come from the selected org's vaults when org filtering is active, and
            // from all vaults otherwise; hidden vaults are then removed.
            if (org != null) {
                vaultSource = org.vaults;
                if (orgId == null) {
                    vaultSource = null;
                }
                if (vaultSource == null) {
                    vaultSource = (List) vaultsState.getValue();
                }
            } else {
                vaultSource = (List) vaultsState.getValue();
            }
            ArrayList visibleVaults = new ArrayList<>();
            for (Object candidate : vaultSource) {
                Vault candidateVault = (Vault) candidate;
                if (!((Set) hiddenState.getValue()).contains(candidateVault.id)) {
                    visibleVaults.add(candidate);
                }
            }
            // Kinds are collected from visible items only and de-duplicated, so the filter offers
            // only kinds that actually occur.
            ArrayList kindIds = new ArrayList<>(Iterables.collectionSizeOrDefault(visibleItems, 10));
            for (EncryptedItem visibleItem : (ArrayList<EncryptedItem>) visibleItems) {
                kindIds.add(visibleItem.kind);
            }
            List kinds = CollectionOps.distinct(kindIds);
            Object scopeRemembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            ContextScope scope = ((ScopeCanceller) (scopeRemembered == empty ? ComposeSupport.rememberScope(ComposeRuntime.createCoroutineScope(composer), composer) : scopeRemembered)).coroutineScope;
            Object[] queryInputs = new Object[0];
            composer.startReplaceGroup(-1642884421);
            Object queryFactory = composer.rememberedValue();
            if (queryFactory == empty) {
                queryFactory = new DefaultValueAction(10);
                composer.updateRememberedValue(queryFactory);
            }
            Function0 queryInit = (Function0) queryFactory;
            composer.end(false);
            // Query, selected vault and selected kind are saveable, so the filter survives
            // rotation and process recreation within this screen.
            MutableState queryState = (MutableState) Saveables.rememberSaveable(queryInputs, null, queryInit, composer, 3072, 6);
            Object[] vaultInputs = new Object[0];
            composer.startReplaceGroup(-1642882266);
            Object vaultFactory = composer.rememberedValue();
            if (vaultFactory == empty) {
                vaultFactory = new DefaultValueAction(11);
                composer.updateRememberedValue(vaultFactory);
            }
            Function0 vaultInit = (Function0) vaultFactory;
            composer.end(false);
            MutableState selectedVaultState = (MutableState) Saveables.rememberSaveable(vaultInputs, null, vaultInit, composer, 3072, 6);
            Object[] kindInputs = new Object[0];
            composer.startReplaceGroup(-1642879930);
            Object kindFactory = composer.rememberedValue();
            if (kindFactory == empty) {
                kindFactory = new DefaultValueAction(12);
                composer.updateRememberedValue(kindFactory);
            }
            Function0 kindInit = (Function0) kindFactory;
            composer.end(false);
            MutableState selectedKindState = (MutableState) Saveables.rememberSaveable(kindInputs, null, kindInit, composer, 3072, 6);
            composer.startReplaceGroup(-1642878105);
            Object sheetRemembered = composer.rememberedValue();
            ComposerEmpty equality = ComposerEmpty.structuralEquality;
            if (sheetRemembered == empty) {
                sheetRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, equality);
                composer.updateRememberedValue(sheetRemembered);
            }
            MutableState filterSheetShown = (MutableState) sheetRemembered;
            Object actionsRemembered = Helpers.nextRemembered(-1642876281, composer, false);
            if (actionsRemembered == empty) {
                actionsRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, equality);
                composer.updateRememberedValue(actionsRemembered);
            }
            MutableState actionsShown = (MutableState) actionsRemembered;
            Object repromptRemembered = Helpers.nextRemembered(-1642871969, composer, false);
            if (repromptRemembered == empty) {
                // Force reprompt is read once from device policy and passed to the body for its
                // copy actions.
                repromptRemembered = AppAccess.from(activity).getVault().getPolicies().getValue().requireBiometric;
                composer.updateRememberedValue(repromptRemembered);
            }
            boolean forceReprompt = (Boolean) repromptRemembered;
            composer.end(false);
            boolean autofillEnabled = AutofillSettings.rememberAutofillEnabled(activity, (w0.o_2) composer);
            composer.startReplaceGroup(-1642864282);
            Object bannerRemembered = composer.rememberedValue();
            if (bannerRemembered == empty) {
                // The banner-dismissed flag is read from preferences once. Later changes are
                // expected to go through this state.
                bannerRemembered = ComposeRuntime.mutableStateOf(app.getStore().prefs.getBoolean("autofill_banner_dismissed", false), equality);
                composer.updateRememberedValue(bannerRemembered);
            }
            MutableState bannerDismissed = (MutableState) bannerRemembered;
            composer.end(false);
            composer.startReplaceGroup(-1642858859);
            boolean resetInvalid = composer.changed(selectedVaultState) | composer.changedInstance(visibleVaults);
            Object resetRemembered = composer.rememberedValue();
            if (resetInvalid || resetRemembered == empty) {
                // The reset effect is rebuilt when the vault selection state or the visible vault
                // list changes, so it always checks against the current vaults.
                resetRemembered = new FilterReset(visibleVaults, selectedVaultState, null);
                composer.updateRememberedValue(resetRemembered);
            }
            Function2 resetEffect = (Function2) resetRemembered;
            composer.end(false);
            // Keyed on orgId, the effect restarts whenever the active org changes, letting it
            // clear a vault selection that no longer fits.
            ComposeRuntime.launchedEffect(resetEffect, orgId, composer);
            // Items run through four lazy filters in order (base, vault, kind, query), then a
            // sort, and become a list only at the end.
            ListSequence itemSequence = new ListSequence(2, visibleItems);
            composer.startReplaceGroup(-1642853603);
            Object baseFilterRemembered = composer.rememberedValue();
            if (baseFilterRemembered == empty) {
                baseFilterRemembered = new ItemFilter(16);
                composer.updateRememberedValue(baseFilterRemembered);
            }
            Function1 baseFilter = (Function1) baseFilterRemembered;
            composer.end(false);
            // Each filter function is remembered and rebuilt only when its state object changes,
            // keeping recomposition cheap.
            FilteredSequence filtered = Sequences.filter(itemSequence, baseFilter);
            composer.startReplaceGroup(-1642852241);
            boolean vaultFilterInvalid = composer.changed(selectedVaultState);
            Object vaultFilterRemembered = composer.rememberedValue();
            if (vaultFilterInvalid || vaultFilterRemembered == empty) {
                vaultFilterRemembered = new StateSetters(selectedVaultState, 17);
                composer.updateRememberedValue(vaultFilterRemembered);
            }
            Function1 vaultFilter = (Function1) vaultFilterRemembered;
            composer.end(false);
            FilteredSequence byVault = Sequences.filter(filtered, vaultFilter);
            composer.startReplaceGroup(-1642849356);
            boolean kindFilterInvalid = composer.changed(selectedKindState);
            Object kindFilterRemembered = composer.rememberedValue();
            if (kindFilterInvalid || kindFilterRemembered == empty) {
                kindFilterRemembered = new StateSetters(selectedKindState, 18);
                composer.updateRememberedValue(kindFilterRemembered);
            }
            Function1 kindFilter = (Function1) kindFilterRemembered;
            composer.end(false);
            FilteredSequence byKind = Sequences.filter(byVault, kindFilter);
            composer.startReplaceGroup(-1642847123);
            boolean queryFilterInvalid = composer.changed(queryState);
            Object queryFilterRemembered = composer.rememberedValue();
            if (queryFilterInvalid || queryFilterRemembered == empty) {
                queryFilterRemembered = new FieldSetter((w0.U_2) queryState, 19);
                composer.updateRememberedValue(queryFilterRemembered);
            }
            Function1 queryFilter = (Function1) queryFilterRemembered;
            composer.end(false);
            FilteredSequence byQuery = Sequences.filter(byKind, queryFilter);
            SortKey sortKey = new SortKey(3);
            SelectorComparator comparator = new SelectorComparator(11, sortKey);
            // SortedSequence uses a comparator built around SortKey, and toList forces the whole
            // pipeline once per composition.
            List shownItems = Sequences.toList(new SortedSequence(byQuery, comparator, 2));
            int vaultCount = visibleVaults.size();
            boolean filterActive = true;
            boolean filterAvailable;
            // Filtering is offered only when there is a real choice. One vault and one kind gives
            // false; two vaults or two kinds give true.
            if (vaultCount <= 1 && kinds.size() <= 1) {
                filterAvailable = false;
            } else {
                filterAvailable = true;
            }
            // The filter counts as active when either a vault or a kind is selected.
            if ((String) selectedVaultState.getValue() == null && (String) selectedKindState.getValue() == null) {
                filterActive = false;
            }
            // The selected vault's name is looked up among visible vaults only. A selection that
            // is now hidden shows no name.
            Iterator vaultIterator = visibleVaults.iterator();
            Object vaultMatch;
            do {
                if (!vaultIterator.hasNext()) {
                    vaultMatch = null;
                    break;
                }
                vaultMatch = vaultIterator.next();
            } while (!((Vault) vaultMatch).id.equals((String) selectedVaultState.getValue()));
            Vault selectedVault = (Vault) vaultMatch;
            String vaultName = selectedVault != null ? selectedVault.name : null;
            String selectedKindId = (String) selectedKindState.getValue();
            String kindName;
            if (selectedKindId != null) {
                    Prefill selectedKind = Prefill.fromKey(selectedKindId);
                // An unknown kind id is shown as the raw id rather than being dropped.
                kindName = selectedKind != null ? selectedKind.label : selectedKindId;
            } else {
                kindName = null;
            }
            // Present names are joined with " · ", so vault "Work" and kind "Notes" give "Work ·
            // Notes", and only a vault gives "Work". With neither, the label reads "Filter".
            String filterLabel = CollectionOps.joinToString(ArrayUtils.filterNotNull(new String[]{vaultName, kindName}), " \u00b7 ", null, null, null, 62);
            if (filterLabel.length() == 0) {
                filterLabel = "Filter";
            }
            composer.startReplaceGroup(-1642824355);
            // The sheet is composed only while its flag is set. Its callbacks write the saved
            // selections directly, so the list updates as the user picks.
            if ((Boolean) filterSheetShown.getValue()) {
                String currentVault = (String) selectedVaultState.getValue();
                String currentKind = (String) selectedKindState.getValue();
                composer.startReplaceGroup(-1642821859);
                boolean onVaultInvalid = composer.changed(selectedVaultState);
                Object onVaultRemembered = composer.rememberedValue();
                if (onVaultInvalid || onVaultRemembered == empty) {
                    onVaultRemembered = new StateSetters(selectedVaultState, 20);
                    composer.updateRememberedValue(onVaultRemembered);
                }
                Function1 onVault = (Function1) onVaultRemembered;
                composer.end(false);
                composer.startReplaceGroup(-1642821032);
                boolean onKindInvalid = composer.changed(selectedKindState);
                Object onKindRemembered = composer.rememberedValue();
                if (onKindInvalid || onKindRemembered == empty) {
                    onKindRemembered = new StateSetters(selectedKindState, 21);
                    composer.updateRememberedValue(onKindRemembered);
                }
                Function1 onKind = (Function1) onKindRemembered;
                Object closeRemembered = Helpers.nextRemembered(-1642820356, composer, false);
                if (closeRemembered == empty) {
                    closeRemembered = new StateUpdate(filterSheetShown, 9);
                    composer.updateRememberedValue(closeRemembered);
                }
                Function0 closeSheet = (Function0) closeRemembered;
                composer.end(false);
                // The flags value marks the dismiss callback slot as static for ConfirmDialog.
                ConfirmDialog(visibleVaults, kinds, currentVault, currentKind, onVault, onKind, closeSheet, composer, 1572864);
            }
            composer.end(false);
            // The body lambda receives the full derived view state: filtered items, labels,
            // selections, picker, policy and banner flags.
            Ui.scaffold("Vault", null, ComposableLambdas.rememberLambda(1615559673, new PairSlot(navigator, 12, app), composer),
                    ComposableLambdas.rememberLambda(1141533690, new PairSlot(visibleVaults, 13, navigator), composer), bottomBar,
                    "Logins, passkeys, cards, notes, keys and files. Search, open and edit.",
                    ComposableLambdas.rememberLambda(-1820213338,
                    new VaultBody(scope, app, activity, queryState, filterAvailable, filterActive, orgId, orgPicker, filterSheetShown, filterLabel, actionsShown, visibleItems, navigator, visibleVaults, autofillEnabled, shownItems, selectedVaultState, selectedKindState,
                    policyState, bannerDismissed, forceReprompt), composer), composer, 1797510, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new VaultScreenRestart(activity, navigator, bottomBar, flags, 1);
        }
    }

    /**
     * Copies value via a PendingCopy. With reprompt set and an authenticate callback present, the
     * copy is wrapped in an AuthAction and run only through authentication. In every other case it
     * runs at once, so reprompt with a null authenticate copies without a prompt.
     */
    public static final void runWithReauth(Function1 authenticate, MainActivity activity, int clearAfter, CoroutineScope scope, PasskeyXApp app, EncryptedItem item, String value,
            String label, boolean reprompt) {
        PendingCopy copy = new PendingCopy(activity, value, label, reprompt, clearAfter, scope, app, item);
        if (reprompt && authenticate != null) {
            authenticate.invoke(new AuthAction(8, copy));
            return;
        }
        copy.run();
    }

    /**
     * Writes a menu or section expanded flag into its state, recomposing any reader.
     */
    public static final void setExpanded(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns the registrable domain of the URL's host, or "" when no host or domain can be found,
     * so callers never get null.
     */
    public static final String extractDomain(String url) {
        String host = LookalikeDetector.extractHost(url);
        String domain;
        if (host != null) {
            domain = LookalikeDetector.registrableDomain(host);
        } else {
            domain = null;
        }
        return domain == null ? "" : domain;
    }

    public static final void openUrl(MainActivity activity, String url) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(url, "url");
        // The pattern only recognises a scheme followed by "://". A value such as "mailto:x" lacks
        // "//", so it gets the https prefix and is then judged by the scheme of the combined
        // string.
        Pattern pattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://");
        Checks.checkNotNullValue(pattern, "compile(...)");
        Uri uri = Uri.parse(!pattern.matcher(url).find() ? "https://".concat(url) : url);
        if (!Checks.areEqual(uri.getScheme(), "https") && !Checks.areEqual(uri.getScheme(), "http")) {
            Ui.toast(activity, "Only web addresses can be opened.");
            return;
        }
        Object result;
        try {
            // Any failure to start the view intent, such as no app able to handle it, is caught
            // and reported with a toast instead of crashing.
            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
            result = Unit.instance;
        } catch (Throwable error) {
            result = Failures.createFailure(error);
        }
        if (Results.exceptionOrNull(result) != null) {
            Ui.toast(activity, "No browser is available.");
        }
    }

    /** rememberClock under the name the one-time code card reads its ticking time by. */
    public static final long highlightColor(Composer composer) {
        return rememberClock(composer);
    }

    /**
     * Returns the current time in milliseconds held in remembered state that a launched ticker
     * updates. Reading the state subscribes the caller, so each tick recomposes it.
     */
    public static final long rememberClock(Composer composer) {
        composer.startReplaceGroup(-161965752);
        composer.startReplaceGroup(1977138498);
        Object clockRemembered = composer.rememberedValue();
        ComposerEmpty empty = ComposerCompanion.empty;
        if (clockRemembered == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            int marker = SnapshotSupport.marker;
            clockRemembered = new MutableLongState(currentTimeMillis);
            composer.updateRememberedValue(clockRemembered);
        }
        MutableLongState now = (MutableLongState) clockRemembered;
        composer.end(false);
        Unit unit = Unit.instance;
        composer.startReplaceGroup(1977141246);
        // The key is the constant 1000, so the ticker is not rebuilt after the first composition.
        boolean tickerInvalid = composer.changedLong(1000L);
        Object tickerRemembered = composer.rememberedValue();
        if (tickerInvalid || tickerRemembered == empty) {
            tickerRemembered = new ClockTicker(now, null);
            composer.updateRememberedValue(tickerRemembered);
        }
        Function2 ticker = (Function2) tickerRemembered;
        composer.end(false);
        // Keyed on Unit, the ticker effect starts once and runs for as long as this call stays in
        // composition.
        ComposeRuntime.launchedEffect(ticker, unit, composer);
        // The value is read after the effect is registered, and this read is what makes the caller
        // recompose on each update.
        long currentTime = now.getLongValue();
        composer.end(false);
        return currentTime;
    }
}
