/*
 * Compose UI for browsing items that other people have shared with the user. sharedWithMeScreen
 * owns the screen state and reloads the list whenever its refresh counter changes. It shows either
 * the list screen or, once an item is selected, the detail screen that rowItem builds for that
 * item. sectionHeader and sectionCard are reusable building blocks, and formatExpiry turns an end
 * time into text. Every composable follows the same pattern: compute change bits, skip when
 * nothing changed, and register a block that re-invokes the function with the caller's original
 * flags.
 */
package app.sharing2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import collections.EmptyList;

import common.HashCombiner;


import composable.ComposableLambda;
import composable.ComposableLambdas;

import content.IconLambdas;
import content.SharedItemsContent;

import contracts.ActivityContract;

import coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import geometry.FloatPair;

import intrinsics.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import lang.Unit;

import app.support2.AppAccess;
import app.support2.ConditionalContent;
import app.support2.LocateLauncherHelpers;

import app.ui.render.Alignments;
import app.ui.render.Arrangement;
import app.ui.render.ColumnHelpers;
import app.ui.render.ColumnMeasurePolicy;
import layout.Layout;

import material.AlertDialogs;
import material.AppTheme;
import material.ColorScheme;
import material.ColorSchemeProvider;
import material.TextComposables;
import material.ThemeLocal;

import node.ComposeUiNode;
import node.DrawStyle;
import node.NodeCompanion;
import node.NodeSetter;

import app.ui.notices.StateSetterLambda;

import app.notifications.DurationFormatter;

import app.recovery.SharedWithMeScope;

import runtime.ComposeEmptyHolder;
import runtime.ComposeRemember;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import runtime.ScopeHolder;

import app.screens.BatteryCallback;
import app.screens.CredentialCopyAction;
import app.screens.ItemListHandler;
import app.screens.MenuContent2;
import screens.RestartAction;
import app.screens.SigningScreenLambda;

import app.session2.ActionRunner;

import app.settings.ScreenContent;
import settings.SectionContent;
import app.settings.UiComponents;

import app.sharing.CapsuleService;
import app.sharing.SealedItem;
import app.sharing.SharedItemAccount;

import strings.TextUtils2;

import style.RecordStatus;

import support.Outlines;

import ui.AlignmentDefaults;
import ui.AlignmentVertical;
import ui.Modifier;
import ui.ModifierMaterializer;

import app.vault.VaultItem;

public abstract class SharedScreens {
    public static Context appContext;
    public static Boolean cachedFlag;

    /**
     * Returns a new one-by-one pair on each call; nothing is cached.
     */
    public static FloatPair unitSize() {
        FloatPair size = new FloatPair(1.0F, 1.0F);
        return size;
    }

    /**
     * Draws a full-width row. Its weighted column holds the title, in the theme's dialog title
     * style and onSurface color, above the subtitle, and an icon button follows only when onClick
     * is non-null.
     */
    public static final void sectionHeader(String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1767536107);
        // Each parameter owns a three-bit slot in dirty: title is bits 1-3, subtitle 4-6, onClick
        // 7-9. The values 2, 16 and 128 mean unchanged; 4, 32 and 256 mean changed. Title is
        // tested only when the caller passed no bits for it; subtitle and onClick are always
        // tested.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps the force bit plus the low bit of each slot, so 146 means all three
        // parameters are unchanged. Example: 2+16+128 gives 146 and the body is skipped; a changed
        // title contributes 4 instead, masking yields 144, and the row recomposes.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This d_2 is the Compose layout one, not the org.webrtc class; its a field supplies
            // the FillElement for the row.
            FillElement fillWidth = d_2.a;
            AlignmentVertical centerVertically = AlignmentDefaults.centerVertically;
            ColumnMeasurePolicy rowPolicy = ColumnHelpers.rowMeasurePolicy(Alignments.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = ModifierMaterializer.materialize(fillWidth, composer);
            ComposeUiNode.Companion.getClass();
            DrawStyle constructor = NodeCompanion.constructor;
            // The row node is created on first composition and reused afterwards; it stays open
            // until the final end(true), so the column and the button become its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            RuntimeFunctions.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setCompositionLocals = NodeCompanion.setCompositionLocals;
            RuntimeFunctions.set(setCompositionLocals, rowLocals, composer);
            NodeSetter setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // unchanged recompositions don't rewrite it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashCombiner.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            RuntimeFunctions.set(setModifier, rowModifier, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = Outlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Arrangement columnPolicy = Layout.columnMeasurePolicy(Alignments.top, AlignmentDefaults.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize(weightElement, composer);
            // The inner column opens as a child of the row and takes the leftover width through
            // the weight element, which places the optional button after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(setMeasurePolicy, columnPolicy, composer);
            RuntimeFunctions.set(setCompositionLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashCombiner.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            RuntimeFunctions.set(setModifier, columnModifier, composer);
            RecordStatus textStyle = ((AppTheme) composer.consume(ThemeLocal.Theme)).dialogTitle;
            // dirty & 0xe forwards the title's own change bits into the text call's first slot, so
            // the text can skip when only other parameters changed.
            TextComposables.text(title, null, ((ColorScheme) composer.consume(ColorSchemeProvider.ComposeColor)).onSurface, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 65530);
            // Shifting right by 3 moves the subtitle's slot, bits 4-6, into the text call's first
            // slot.
            TextComposables.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 6, 0, null, composer,
                    dirty >> 3 & 0xe, 3120, 120830);
            // Closes the column node; the row stays open for the button.
            composer.end(true);
            // The replaceable group lets the button appear or vanish as onClick flips between null
            // and non-null without shifting later slots.
            composer.startReplaceableGroup(-744689570);
            if (onClick != null) {
                // dirty >> 6 moves onClick's slot into the first slot of the button call.
                AlertDialogs.iconButton(onClick, null, false, null, null, null, IconLambdas.actionIcon, composer,
                        dirty >> 6 & 0xe | 0x30000000, 510);
            }
            composer.end(false);
            // Closes the row node opened at the start.
            composer.end(true);
        }
        // endRestartGroup returns null when nothing can invalidate this body. Otherwise the stored
        // block re-invokes sectionHeader with the same arguments and the caller's original changed
        // flags, not the computed dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContent(title, subtitle, onClick, changed);
        }
    }

    /**
     * Detail screen for one shared item. It remembers six states and registers an activity
     * launcher whose result callback shares those states. It then renders the item's title and
     * access summary around the content that SigningScreenLambda builds.
     */
    public static final void rowItem(MainActivity activity, CapsuleService svc, SealedItem item, Function0 onRevoke, Composer composer, int changed) {
        composer.startRestartGroup(-1724094832);
        // Slots are activity in bits 1-3, svc 4-6, item 7-9 and onRevoke 10-12; the caller's flags
        // are ORed in directly rather than consulted first.
        int dirty = changed | (composer.changedInstance(activity) ? 4 : 2) | (composer.changedInstance(svc) ? 32 : 16)
                | (composer.changedInstance(item) ? 256 : 128) | (composer.changedInstance(onRevoke) ? 2048 : 1024);
        // 0x493 keeps the force bit and each slot's low bit; 1170, which is 2+16+128+1024, means
        // all four parameters are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The coroutine scope is stored on first composition and reused afterwards, so
            // callbacks launch into the same scope across recompositions.
            Object scopeSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposeEmptyHolder.Empty;
            CoroutineScope coroutineScope = ((ScopeHolder) (scopeSlot == empty
                    ? HashCombiner.storeScopeHolder(RuntimeFunctions.createCompositionScope(composer), composer)
                    : scopeSlot)).scope;
            SharedItemAccount sharedItemAccount = item.account;
            VaultItem vaultItem = sharedItemAccount.item;
            // Six states are remembered in a fixed order: remember, remember3 and remember6 start
            // false, and the other three start null. Remembered values are matched by position, so
            // inserting or reordering one here hands later reads the wrong stored state.
            composer.startReplaceableGroup(1923169928);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.structuralPolicy;
            if (rememberedValue == empty) {
                rememberedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            w0.U_2 remember = (w0.U_2) rememberedValue;
            Object rememberedValue2 = Outlines.nextSlot(1923171664, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            w0.U_2 remember2 = (w0.U_2) rememberedValue2;
            Object rememberedValue3 = Outlines.nextSlot(1923173736, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            w0.U_2 remember3 = (w0.U_2) rememberedValue3;
            Object rememberedValue4 = Outlines.nextSlot(1923175453, composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            w0.U_2 remember4 = (w0.U_2) rememberedValue4;
            Object rememberedValue5 = Outlines.nextSlot(1923177840, composer, false);
            if (rememberedValue5 == empty) {
                rememberedValue5 = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            w0.U_2 remember5 = (w0.U_2) rememberedValue5;
            Object rememberedValue6 = Outlines.nextSlot(1923179880, composer, false);
            if (rememberedValue6 == empty) {
                rememberedValue6 = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue6);
            }
            w0.U_2 remember6 = (w0.U_2) rememberedValue6;
            composer.end(false);
            composer.startReplaceableGroup(1923181491);
            // onRevoke's slot equals 2048 only when it was reported changed. The BatteryCallback
            // wrapper is therefore rebuilt then or on first composition, and otherwise the stored
            // wrapper keeps the earlier onRevoke.
            int revokeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue7 = composer.rememberedValue();
            if (revokeChanged != 0 || rememberedValue7 == empty) {
                rememberedValue7 = new BatteryCallback(onRevoke, 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 function0 = (Function0) rememberedValue7;
            composer.end(false);
            // Back handling goes through the remembered wrapper around onRevoke.
            ConditionalContent.backHandler(false, function0, composer, 0, 1);
            ActivityContract contract = new ActivityContract(0);
            composer.startReplaceableGroup(1923189451);
            // The result callback captures the scope, svc, item and activity, so it is rebuilt
            // whenever any of those instances changes; the states it captures are remembered and
            // stay the same objects.
            boolean changedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(svc)
                    | composer.changedInstance(item) | composer.changedInstance(activity);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance || rememberedValue8 == empty) {
                rememberedValue8 = new ItemListHandler((b5.c_2) coroutineScope, remember4, remember, svc, item, activity, remember2);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 resultCallback = (Function1) rememberedValue8;
            composer.end(false);
            // Launcher results reach ItemListHandler, which holds remember, remember2 and
            // remember4; the signing content also receives these states.
            d.h_2 bridge = LocateLauncherHelpers.rememberLauncher(contract, resultCallback, composer, 0);
            // A blank title falls back to "Shared item".
            String title = sharedItemAccount.item.getTitle();
            // The subtitle joins the access label, " · " and the expiry, for example "Sign in only
            // · " with nothing after it when formatExpiry returns an empty string. The expression
            // dirty >> 6 & 0x70 moves onRevoke from bits 10-12 into the screen call's second slot,
            // matching its position as the second argument.
            UiComponents.screen(TextUtils2.isBlank(title) ? "Shared item" : title, onRevoke, null, null, null,
                    HashCombiner.concat(sharedItemAccount.canSee() ? "Can see" : "Sign in only", " \u00b7 ",
                            formatExpiry(sharedItemAccount.expiresAt)),
                    ComposableLambdas.rememberLambda(-1314524566,
                            new SigningScreenLambda(sharedItemAccount, vaultItem, activity, remember3, bridge, remember4,
                                    remember, svc, (b5.c_2) coroutineScope, item, remember5, remember2, remember6),
                            composer),
                    (w0.o_2) composer, dirty >> 6 & 0x70 | 0x180000, 28);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition re-enters through a RestartAction built from the original arguments
            // and flags.
            scope.updateBlock = new RestartAction(activity, svc, item, onRevoke, changed, 9);
        }
    }

    /**
     * Wraps caller content in a full-width card whose SectionContent body receives the content
     * together with the title and subtitle.
     */
    public static final void sectionCard(String title, String subtitle, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-220493883);
        // Only title and subtitle feed the skip test: 146 means both are unchanged and no force
        // bit is set, and the content lambda's bits are not examined.
        if ((((composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogs.card(d_2.a, null, null, null, null,
                    ComposableLambdas.rememberLambda(626495671, new SectionContent(content, title, subtitle), composer),
                    composer, 196614, 30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed flags, so a re-run computes its change
            // bits afresh.
            scope.updateBlock = new CredentialCopyAction(title, subtitle, content, changed, 1);
        }
    }

    /** rowItem under the name its restart block (ActivityActionHandler kind 9) calls it by. */
    public static final void sharedItemCard(MainActivity activity, CapsuleService svc, SealedItem item, kotlin.jvm.functions.Function0 onRevoke, Composer composer, int changed) {
        rowItem(activity, svc, item, (Function0) onRevoke, composer, changed);
    }

    /** sectionCard under the name its restart block (CredentialCopyAction) calls it by. */
    public static final void infoCard(String title, String subtitle, E0.c_2 content, Composer composer, int changed) {
        sectionCard(title, subtitle, (ComposableLambda) content, composer, changed);
    }

    /**
     * Entry screen for shared items. It builds the service and states once, reloads the list each
     * time the refresh counter changes, and swaps to rowItem's detail view while an item is
     * selected.
     */
    public static final void sharedWithMeScreen(MainActivity activity, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-656213870);
        // activity sits in bits 1-3 and onBack in bits 4-6; 0x13 keeps their low bits plus the
        // force bit, so 18 means both are unchanged.
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int initFlag = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp app = AppAccess.from(activity);
            composer.startReplaceableGroup(2119607144);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposeEmptyHolder.Empty;
            // The CapsuleService is created only when its slot is empty, so it is built once and
            // kept even if AppAccess later returns a different app.
            if (rememberedValue == empty) {
                rememberedValue = new CapsuleService(app);
                composer.updateRememberedValue(rememberedValue);
            }
            CapsuleService svc = (CapsuleService) rememberedValue;
            composer.end(false);
            Object scopeSlot = composer.rememberedValue();
            CoroutineScope coroutineScope = ((ScopeHolder) (scopeSlot == empty
                    ? HashCombiner.storeScopeHolder(RuntimeFunctions.createCompositionScope(composer), composer)
                    : scopeSlot)).scope;
            // States in slot order: status starts null, items starts as EmptyList, applyRes null,
            // applying false, selected null, and refresh is an int counter starting at 0.
            composer.startReplaceableGroup(2119610115);
            Object rememberedValue2 = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.structuralPolicy;
            if (rememberedValue2 == empty) {
                rememberedValue2 = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            w0.U_2 status = (w0.U_2) rememberedValue2;
            Object rememberedValue3 = Outlines.nextSlot(2119612581, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = RuntimeFunctions.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            w0.U_2 items = (w0.U_2) rememberedValue3;
            Object rememberedValue4 = Outlines.nextSlot(2119614997, composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            w0.U_2 applyRes = (w0.U_2) rememberedValue4;
            Object rememberedValue5 = Outlines.nextSlot(2119616877, composer, false);
            if (rememberedValue5 == empty) {
                rememberedValue5 = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            w0.U_2 applying = (w0.U_2) rememberedValue5;
            Object rememberedValue6 = Outlines.nextSlot(2119618586, composer, false);
            if (rememberedValue6 == empty) {
                rememberedValue6 = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue6);
            }
            w0.U_2 selected = (w0.U_2) rememberedValue6;
            Object rememberedValue7 = Outlines.nextSlot(2119620684, composer, false);
            if (rememberedValue7 == empty) {
                rememberedValue7 = RuntimeFunctions.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue7);
            }
            ComposeRemember refresh = (ComposeRemember) rememberedValue7;
            composer.end(false);
            // Reading the counter here subscribes this composition to it, and its value becomes
            // the effect key below.
            Integer num = refresh.getIntValue();
            composer.startReplaceableGroup(2119622874);
            boolean changedInstance = composer.changedInstance(svc);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance || rememberedValue8 == empty) {
                rememberedValue8 = new SharedItemsContent(svc, status, items, applyRes, null);
                composer.updateRememberedValue(rememberedValue8);
            }
            kotlin.jvm.functions.Function2 loadItems = (kotlin.jvm.functions.Function2) rememberedValue8;
            composer.end(false);
            // The effect runs loadItems again whenever the refresh value changes, for example when
            // it goes from 0 to 1; loadItems holds svc together with status, items and applyRes.
            RuntimeFunctions.launchedEffect(loadItems, num, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(2119633740);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new StateSetterLambda((w0.U_2) selected, 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function1 onDispose = (Function1) rememberedValue9;
            composer.end(false);
            // Keyed on Unit, which never changes, this effect is set up once for the screen's
            // lifetime, and its StateSetterLambda callback holds the selected state.
            RuntimeFunctions.disposableEffect(unit, onDispose, composer);
            SealedItem sealedItem = (SealedItem) selected.getValue();
            // This replaceable group holds the detail branch, so switching between list and detail
            // replaces only this group.
            composer.startReplaceableGroup(2119661741);
            if (sealedItem != null) {
                composer.startReplaceableGroup(-1865479628);
                boolean changedInstance2 = composer.changedInstance(sealedItem);
                Object rememberedValue10 = composer.rememberedValue();
                // The close action is rebuilt whenever a different item instance is selected; it
                // captures the item, the selected state and the refresh counter.
                if (changedInstance2 || rememberedValue10 == empty) {
                    rememberedValue10 = new ActionRunner(sealedItem, selected, refresh, 19);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 onClose = (Function0) rememberedValue10;
                composer.end(false);
                // dirty & 0xe passes activity's change bits through as rowItem's first slot;
                // rowItem compares svc, item and onClose itself.
                rowItem(activity, svc, sealedItem, onClose, composer, dirty & 0xe);
                // The early return skips the common tail. This branch must therefore close the
                // open group, end the restart group and register its own restart block; omitting
                // any of these leaves the composer's groups unbalanced.
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SharedWithMeScope(activity, onBack, changed, 1);
                }
                return;
            }
            composer.end(false);
            // dirty & 0x70 forwards onBack's slot unchanged to the screen's second argument.
            // MenuContent2 receives the scope, service, app and every state, including selected
            // and refresh, which the detail branch also reads.
            UiComponents.screen("Shared with me", onBack, null, null, null, "Items and files people shared with you.",
                    ComposableLambdas.rememberLambda(316619256,
                            new MenuContent2((app.model.ComposeKeys) coroutineScope, svc, app, applyRes, status, items, applying, selected, (w0.U_2) refresh, 1),
                            composer),
                    (w0.o_2) composer, dirty & 0x70 | 0x1b0006, 28);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SharedWithMeScope(activity, onBack, changed, 2);
        }
    }

    /**
     * Turns an end timestamp string into "ends " plus a short localized date and time in the
     * device's default zone and locale. When the parsed milliseconds are zero or negative it
     * returns an empty string instead, so an endMs of 0 gives "".
     */
    public static final String formatExpiry(String isoEnd) {
        long endMs = DurationFormatter.parseMillis(isoEnd);
        if (endMs <= 0L) {
            return "";
        }
        ZonedDateTime zoned = Instant.ofEpochMilli(endMs).atZone(ZoneId.systemDefault());
        return HashCombiner.concat("ends ", DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).format(zoned));
    }
}
