/*
 * Composes the full-screen page shown when a website is blocked, choosing its wording from the
 * site's category and source and from an organization record that loads asynchronously. The single
 * composable remembers five states: organization, reason text, busy, done and message. It launches
 * a task that fills the organization state, then derives the title, explanation and headings from
 * it on every recomposition. It emits a scrolling column holding a badge, icon, headline, site
 * card, a try-anyway button and an unblock card, whose content depends on who caused the block.
 * The unblock and send actions run on a remembered scope and report back only through the busy,
 * done and message states.
 */
package guard;

import androidx.compose.foundation.layout.FillElement;

import callbacks.IndexedCallback;

import coroutines.TaskScope;

import fonts.FontFamilies;
import fonts.FontFamily;
import fonts.FontWeight;

import geometry.Shape;

import graphics.ColorCompanion;
import graphics.PathFactory;
import graphics.SolidBrush;

import app.support2.ModifierBuilder;
import helpers.TextUnits;

import icons.IconCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lambdas.ComposableLambdas;

import app.ui.render.Alignments;
import layout.ColumnPolicy;
import layout.ComposeCallbackBar;
import app.ui.render.Layout;
import layout.LayoutLambda;
import app.ui.render.PaddingValues;
import layout.SpacedArrangement;

import material.AlertDialogs;
import material.ButtonComposables;
import material.ButtonStyles;
import material.ColorScheme;
import material.ColorSchemeProvider;
import material.TextColors;
import material.TextComposables;
import material.TextFieldColors;
import material.TextFieldComposables;
import material.TextFieldDefaults;

import node.DrawScope;
import node.DrawStyle;
import node.NodeSetter;

import paths.PathBuilder;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RuntimeMarker;
import runtime.ScopeHolder;
import runtime.State;

import screens.ComposableCallback;
import app.autofill.ui.RecordCallback;

import semantics.Semantics;

import shapes.RoundedShape;
import shapes.Shapes;

import support.HashCombiner;

import ui.Alignment;
import ui.BoxLayout;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import util.Strings;

import vector.PathDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

/**
 * Holder for the page's fixed colors and its one composable; it has no instance state.
 */
public abstract class BlockedPageKt {

    /**
     * Fills the whole page, and is also the content color of the try-anyway button.
     */
    public static final long backgroundColor = PathFactory.colorOf(4286190612L);
    /**
     * Color for secondary text; the reason field also uses it for its unfocused indicator and its
     * labels.
     */
    public static final long textColor = PathFactory.colorOf(4294959585L);
    /**
     * Translucent fill shared by the badge, the site card, the note box and the unblock card.
     */
    public static final long scrimColor = PathFactory.colorOfArgb(855638016);

    /**
     * The site supplies category, by, host, reason and browser. The guard is handed to the load
     * task and to both actions. onTryAnyway is invoked only by the full-width button. changed
     * carries the caller's change bits and is combined into dirty below.
     */
    public static final void BlockedPage(
            SiteInfo site,
            SiteGuard guard,
            Function0 onTryAnyway,
            Composer composer,
            int changed) {
        // This group must stay paired with the endRestartGroup call at the end, on both the
        // skipping and the composing path.
        composer.startRestartGroup(-109995358);
        // Each parameter contributes two bits: site gives 4 or 2, guard gives 32 or 16,
        // onTryAnyway gives 256 or 128. With all three unchanged and changed equal to 0, dirty is
        // 2|16|128 = 146.
        int dirty = changed | (composer.changed(site) ? 4 : 2) | (composer.changedInstance(guard) ? 32 : 16)
                | (composer.changedInstance(onTryAnyway) ? 256 : 128);
        // Skips only when every parameter reports its unchanged bit and the lowest bit is clear.
        // If site changed, its 4 falls outside the mask 0x93, so the masked value becomes 144 and
        // the body recomposes.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The coroutine scope is kept in a remembered holder, so the same scope serves every
            // recomposition; a new holder is created only when the slot still holds the EMPTY
            // sentinel.
            Object scopeValue = composer.rememberedValue();
            RuntimeMarker composerEmpty = ComposerEmpty.EMPTY;
            TaskScope coroutineScope = ((ScopeHolder) (scopeValue == composerEmpty
                    ? HashCombiner.rememberScopeHolder(ComposerUtils.createScope(composer), composer)
                    : scopeValue)).scope;
            // The five remembered states are read in a fixed order inside this group. Reordering
            // them, or making one conditional, would pair each slot with the wrong state.
            composer.startReplaceGroup(-28008455);
            Object rememberedOrganization = composer.rememberedValue();
            RuntimeMarker policy = RuntimeMarker.STRUCTURAL_POLICY;
            if (rememberedOrganization == composerEmpty) {
                // The organization starts as null, so blockerName and the later texts use their
                // generic fallbacks until the load task writes a value.
                rememberedOrganization = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedOrganization);
            }
            MutableState organizationState = (MutableState) rememberedOrganization;
            Object rememberedReason = Strings.nextRememberedValue(-28006111, composer, false);
            if (rememberedReason == composerEmpty) {
                // The reason starts empty, so the send button stays disabled until the user types
                // enough text.
                rememberedReason = ComposerUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedReason);
            }
            MutableState reasonState = (MutableState) rememberedReason;
            Object rememberedBusy = Strings.nextRememberedValue(-28004572, composer, false);
            if (rememberedBusy == composerEmpty) {
                // busy and done both start false, so the unblock and send buttons are enabled on
                // first display.
                rememberedBusy = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busyState = (MutableState) rememberedBusy;
            Object rememberedDone = Strings.nextRememberedValue(-28002940, composer, false);
            if (rememberedDone == composerEmpty) {
                rememberedDone = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDone);
            }
            MutableState doneState = (MutableState) rememberedDone;
            Object rememberedMessage = Strings.nextRememberedValue(-28001236, composer, false);
            if (rememberedMessage == composerEmpty) {
                // A null message hides the status line near the end of the unblock card.
                rememberedMessage = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState messageState = (MutableState) rememberedMessage;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            // The load task is rebuilt whenever a different guard instance arrives. It receives
            // organizationState, so its result reaches the page only by writing that state, which
            // then triggers a recomposition.
            composer.startReplaceGroup(-27998996);
            boolean guardChanged = composer.changedInstance(guard);
            Object rememberedLoad = composer.rememberedValue();
            if (guardChanged || rememberedLoad == composerEmpty) {
                rememberedLoad = new VerdictObserver(guard, (androidx.compose.runtime.MutableState) organizationState, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            Function2 loadOrganization = (Function2) rememberedLoad;
            composer.end(false);
            ComposerUtils.launchedEffect(loadOrganization, unit, composer);
            // Reads the organization state on every pass. This ties the page to it, so the title
            // and texts update once loading finishes.
            SiteGuard.GuardResult responseParser = (SiteGuard.GuardResult) organizationState.getValue();
            String organizationName;
            if (responseParser != null) {
                organizationName = responseParser.organizationName;
            } else {
                organizationName = null;
            }
            String blockerName;
            // Example: with nothing loaded yet, an adult site gets the title "Adult (18+) website
            // blocked by your family or organization".
            if (organizationName == null) {
                blockerName = "your family or organization";
            } else {
                blockerName = organizationName;
            }
            String category = site.category;
            boolean adult = Intrinsics.areEqual(category, "adult");
            String source = site.by;
            String gambling = "gambling";
            State organizationValue = organizationState;
            // Category takes priority over source: adult, then gambling, then an organization,
            // then "you", then the remaining threat-list case. Example: category null, by
            // "organization" and a loaded name N give "N blocks this website"; with no name loaded
            // yet, the administrator wording is used instead.
            String title = adult ? "Adult (18+) website blocked by ".concat(blockerName)
                    : Intrinsics.areEqual(category, "gambling") ? "Gambling website blocked by ".concat(blockerName)
                    : source.equals("organization")
                    ? organizationName != null ? organizationName.concat(" blocks this website") : "Your administrator blocks this website"
                    : source.equals("you") ? "You blocked this website" : "Passkey-X blocked a dangerous website";
            String explanation;
            // Any non-null category uses the organizer wording; "adult" is named as adult (18+)
            // and every other category is named as gambling.
            if (category != null) {
                explanation = (organizationName != null ? organizationName.concat(" (your family organizer or administrator)")
                        : "Your family organizer or administrator") + " turned on \"Block "
                        + (Intrinsics.areEqual(category, "adult") ? "adult (18+)" : gambling)
                        + " sites\" for your devices, so it can't be opened on this phone. Think it was sorted wrongly? Ask to unblock below.";
            } else {
                // Without a category, the sentence depends only on site.by, with the same
                // three-way split the title uses.
                explanation = source.equals("organization") ? "It can't be opened on this phone."
                        : source.equals("you") ? "You added it to your blocked sites in Passkey-X."
                        : "It is in the Passkey-X threat database (phishing, scams or malware). Don't enter passwords or payment details there.";
            }
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Shape rectangle = PathFactory.rectangleShape;
            long background = backgroundColor;
            // Wraps the page column's modifier: fill, then the page background on rectangleShape,
            // then a vertical scroll with a scroll state remembered through the composer, then a
            // final call with 24.
            Modifier pageModifier = androidx.compose.foundation.layout.a_2.j(ModifierBuilder.verticalScroll(BoxLayout.composed(
                    androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle), new LayoutLambda(3, 5)),
                    ModifierBuilder.rememberScrollState(composer)), 24);
            // Used as the gap between page children and, later, as the corner radius of the
            // unblock card.
            float spacing = 14;
            SpacedArrangement arrangement = Alignments.spacedBy(spacing);
            HorizontalAlignment start = Alignment.START;
            // Page column
            ColumnPolicy pagePolicy = Layout.columnPolicy(arrangement, start, composer, 6);
            // Each layout node follows the same sequence: reuse the node or create it, then set
            // measure policy, local map, composite key hash and modifier. The site card and the
            // unblock card repeat this, and each node is closed by a later composer.end(true).
            int pageKeyHash = composer.compoundKeyHash;
            LocalMap pageLocalMap = composer.currentLocalMap();
            Modifier pageMaterialized = BoxLayout.materialize(pageModifier, composer);
            DrawStyle drawStyle = DrawScope.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(drawStyle);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = DrawScope.SET_MEASURE_POLICY;
            ComposerUtils.setNodeValue(nodeSetter, pagePolicy, composer);
            NodeSetter nodeSetter2 = DrawScope.SET_LOCAL_MAP;
            ComposerUtils.setNodeValue(nodeSetter2, pageLocalMap, composer);
            NodeSetter nodeSetter3 = DrawScope.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node skips a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(pageKeyHash))) {
                HashCombiner.updateCompositeKeyHash(pageKeyHash, composer, pageKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = DrawScope.SET_MODIFIER;
            ComposerUtils.setNodeValue(nodeSetter4, pageMaterialized, composer);
            // The badge reads differently only for the adult category; every other case shares the
            // general blocked-page wording.
            String badge = Intrinsics.areEqual(category, "adult") ? "Passkey-X \u00b7 18+ blocked" : "Passkey-X \u00b7 Blocked page";
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            long badgeSize = TextUnits.sp(13);
            RoundedShape pill = Shapes.pill();
            long scrim = scrimColor;
            // The badge is a pill-shaped scrim background, padded by 12 and 6.
            Modifier badgeBackground = androidx.compose.foundation.a_2.b(modifierRoot, scrim, pill);
            float padding12 = 12;
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(badgeBackground, padding12, 6);
            long pageText = textColor;
            TextComposables.text(badge, badgeModifier, pageText, badgeSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
            // Filled "Block" icon, built once and cached
            VectorImage blockIcon = IconCache.block;
            // IconCache.block is static, so the vector is built once per process and reused by
            // every later composition.
            if (blockIcon == null) {
                // A 24 by 24 viewport. The path below draws an outer circle of radius 10 around
                // (12,12) and two inner regions separated by a diagonal band, all filled black.
                VectorImageBuilder builder = new VectorImageBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(ColorCompanion.BLACK);
                PathBuilder path = Strings.startPath(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(4.0F, 12.0F);
                path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                path.lineTo(5.69F, 16.9F);
                path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                path.lineTo(18.31F, 7.1F);
                path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                VectorImageBuilder.addPath(builder, path.nodes, fill);
                blockIcon = builder.build();
                IconCache.block = blockIcon;
            }
            int defaultMode = ColorCompanion.defaultMode;
            long white = ColorCompanion.WHITE;
            // Drawn in white with 12 of top padding; the black fill from the builder is replaced
            // by this color.
            ButtonComposables.icon(blockIcon, null, androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0F, padding12, 0.0F, 0.0F, 13), white, composer, 3504, 0);
            String headline = Intrinsics.areEqual(category, "adult") ? "18+ blocked" : "Blocked";
            long headlineSize = TextUnits.sp(48);
            FontWeight bold = FontWeight.BOLD;
            composer.startReplaceGroup(1689880174);
            // The semantics lambda is remembered with no keys, so the headline modifier receives
            // the same instance on every recomposition.
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == composerEmpty) {
                rememberedSemantics = new IndexedCallback(13);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 headlineSemantics = (Function1) rememberedSemantics;
            composer.end(false);
            TextComposables.text(headline, Semantics.semantics(modifierRoot, false, headlineSemantics), white, headlineSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131024);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // The site card spans the full width with a scrim fill and corners rounded by 12.
            Modifier siteCardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fillMaxWidth, scrim,
                    Shapes.rounded(padding12)), padding12);
            // Site card
            ColumnPolicy siteCardPolicy = Layout.columnPolicy(Alignments.TOP, start, composer, 0);
            int siteCardKeyHash = composer.compoundKeyHash;
            LocalMap siteCardLocalMap = composer.currentLocalMap();
            Modifier siteCardMaterialized = BoxLayout.materialize(siteCardModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(drawStyle);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(nodeSetter, siteCardPolicy, composer);
            ComposerUtils.setNodeValue(nodeSetter2, siteCardLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(siteCardKeyHash))) {
                HashCombiner.updateCompositeKeyHash(siteCardKeyHash, composer, siteCardKeyHash, nodeSetter3);
            }
            ComposerUtils.setNodeValue(nodeSetter4, siteCardMaterialized, composer);
            TextComposables.text("SITE", null, pageText, TextUnits.sp(12), null, null, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, composer,
                    12586374, 0, 130930);
            String domain = site.host;
            FontFamily monospace = FontFamilies.MONOSPACE;
            FontWeight medium = FontWeight.MEDIUM;
            // The domain is shown in monospace, medium weight, 17sp and white, under the small
            // SITE label.
            TextComposables.text(domain, null, white, TextUnits.sp(17), medium, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130962);
            // Closes the site card node opened above; the next texts are children of the page
            // column again.
            composer.end(true);
            // Joins title and explanation, e.g. "You blocked this website. You added it to your
            // blocked sites …".
            TextComposables.text(title + ". " + explanation, null, pageText, TextUnits.sp(17), null, null, 0L, null, TextUnits.sp(24), 0, false, 0, 0, null, composer,
                    3456, 6, 130034);
            String note = site.reason;
            // A note is kept when the category is null, or when it starts with the fixed prefix
            // tested here. Example: category "adult" with any other note drops it, and with
            // category null any non-null note is shown.
            if (note == null || category != null && !StringsKt.startsWith(note, "Passkey-X couldn't", false)) {
                note = null;
            }
            // The replace group surrounds the optional note, so the following slots line up
            // whether or not it is shown.
            composer.startReplaceGroup(1689900133);
            if (note != null) {
                TextComposables.text(note,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fillMaxWidth, scrim,
                        Shapes.rounded(8)), 10), white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
            }
            composer.end(false);
            // States which app the block applies to, using site.browser.
            TextComposables.text(HashCombiner.concat("Blocked by Passkey-X on this phone in ", site.browser, "."), null, pageText, TextUnits.sp(14), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            Modifier tryAnywayModifier = androidx.compose.foundation.layout.d_2.c(fillMaxWidth, 52);
            PaddingValues contentPadding = ButtonStyles.contentPadding;
            long unspecified = ColorCompanion.UNSPECIFIED;
            TextColors defaultButtonColors = ButtonStyles.defaultColors((ColorScheme) composer.consume(ColorSchemeProvider.local));
            // 16L is the unspecified color: fall back to the theme default
            long containerColor = white != 16L ? white : defaultButtonColors.containerColor;
            long contentColor = background != 16L ? background : defaultButtonColors.contentColor;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaultButtonColors.disabledContainerColor;
            long disabledContentColor = unspecified == 16L ? defaultButtonColors.disabledContentColor : unspecified;
            // dirty >> 6 & 0xe moves onTryAnyway's bits into first-argument position: 256 >> 6 = 4
            // (changed) and 128 >> 6 = 2 (unchanged). This lets the button skip when the callback
            // is the same.
            AlertDialogs.coloredButton(onTryAnyway, tryAnywayModifier, false, null,
                    new TextColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), null, null, null,
                    BlockedPageContent.tryAnywayButtonContent, composer, dirty >> 6 & 0xe | 0x30000030, 492);
            // The unblock card has a scrim fill and corners rounded by 14, the same value as the
            // page spacing.
            Modifier requestCardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fillMaxWidth, scrim,
                    Shapes.rounded(spacing)), 16);
            // Unblock card
            ColumnPolicy requestCardPolicy = Layout.columnPolicy(Alignments.spacedBy(10), start, composer, 6);
            int requestCardKeyHash = composer.compoundKeyHash;
            LocalMap requestCardLocalMap = composer.currentLocalMap();
            Modifier requestCardMaterialized = BoxLayout.materialize(requestCardModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(drawStyle);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(nodeSetter, requestCardPolicy, composer);
            ComposerUtils.setNodeValue(nodeSetter2, requestCardLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(requestCardKeyHash))) {
                HashCombiner.updateCompositeKeyHash(requestCardKeyHash, composer, requestCardKeyHash, nodeSetter3);
            }
            ComposerUtils.setNodeValue(nodeSetter4, requestCardMaterialized, composer);
            // The heading offers a direct unblock when the user caused the block, "Ask to unblock"
            // for category blocks, and "Request unblock" otherwise.
            TextComposables.text(source.equals("you") ? "Unblock this site" : category != null ? "Ask to unblock" : "Request unblock", null,
                    white, TextUnits.sp(18), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Three cases follow. The user's own block unblocks directly. An organization that
            // refuses requests gets only a notice. Every other case gets a reason field and a send
            // button.
            if (source.equals("you")) {
                composer.startReplaceGroup(479941118);
                TextComposables.text("You blocked this site yourself, so you can unblock it.", null, pageText, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 390, 0, 131066);
                // Disabled while an unblock is running and once done is set, so repeated taps
                // cannot start a second action.
                boolean unblockEnabled = !(Boolean) busyState.getValue() && !(Boolean) doneState.getValue();
                composer.startReplaceGroup(569676497);
                // The action is rebuilt when the scope or guard instance changes, or when site
                // changed. (dirty & 0xe) == 4 picks site's changed bit, while 2 means unchanged.
                boolean unblockInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(guard) | (dirty & 0xe) == 4;
                Object rememberedUnblock = composer.rememberedValue();
                if (unblockInvalid || rememberedUnblock == composerEmpty) {
                    // The action receives the busy, done and message states, so it can report
                    // progress and results without returning anything to this composable.
                    UnblockAction unblockAction = new UnblockAction(coroutineScope, busyState, guard, site, doneState, messageState);
                    composer.updateRememberedValue(unblockAction);
                    rememberedUnblock = unblockAction;
                }
                Function0 onUnblock = (Function0) rememberedUnblock;
                composer.end(false);
                // The button's content lambda is remembered under its own key and captures the
                // site.
                AlertDialogs.button(onUnblock, null, unblockEnabled, null, null, null, null,
                        ComposableLambdas.remember(2135182383, new ComposableCallback(2, site), composer), composer, 805306368, 506);
                composer.end(false);
            } else {
                SiteGuard.GuardResult currentOrganization;
                // Reads the same organization state again. While it is still null, the refusal
                // notice cannot appear, so the request form shows until loading shows
                // allowUnblockRequests is false.
                if (source.equals("organization") && (currentOrganization = (SiteGuard.GuardResult) organizationValue.getValue()) != null
                        && !currentOrganization.allowUnblockRequests) {
                    composer.startReplaceGroup(569695873);
                    TextComposables.text((organizationName == null ? "Your administrator" : organizationName)
                            .concat(" doesn't take unblock requests here. Ask them directly if you need this site."),
                            null, pageText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(480909837);
                    // Names where the request goes: the loaded organization, a generic
                    // organization phrase, or the review team for threat-list blocks.
                    TextComposables.text(source.equals("organization")
                            ? HashCombiner.concat("Your request goes to ", organizationName == null ? "your family's or organization's" : organizationName,
                            " administrators. Only the site name and your reason are sent.")
                            : "The Passkey-X team reviews every request. Only the site name and your reason are sent.",
                            null, pageText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    String reason = (String) reasonState.getValue();
                    // The reason field stays editable while busy and locks only after done is set.
                    boolean reasonEnabled = !(Boolean) doneState.getValue();
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    long unspecifiedColor = ColorCompanion.UNSPECIFIED;
                    TextFieldColors defaultFieldColors = TextFieldDefaults.defaultColors((ColorScheme) composer.consume(ColorSchemeProvider.local), composer);
                    // Only a few slots are fixed: white for text, cursor and focused indicator,
                    // and textColor for the unfocused indicator and labels. Every other slot
                    // starts from UNSPECIFIED and resolves to the theme default.
                    long focusedTextColor = white != 16L ? white : defaultFieldColors.focusedTextColor;
                    long unfocusedTextColor = white != 16L ? white : defaultFieldColors.unfocusedTextColor;
                    long disabledTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.disabledTextColor;
                    long errorTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.errorTextColor;
                    long focusedContainerColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.focusedContainerColor;
                    long unfocusedContainerColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.unfocusedContainerColor;
                    long disabledFieldContainerColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.disabledContainerColor;
                    long errorContainerColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.errorContainerColor;
                    long cursorColor = white != 16L ? white : defaultFieldColors.cursorColor;
                    long errorCursorColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.errorCursorColor;
                    long focusedIndicatorColor = white != 16L ? white : defaultFieldColors.focusedIndicatorColor;
                    long unfocusedIndicatorColor = pageText != 16L ? pageText : defaultFieldColors.unfocusedIndicatorColor;
                    long disabledIndicatorColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.disabledIndicatorColor;
                    long errorIndicatorColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.errorIndicatorColor;
                    long focusedLeadingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.focusedLeadingIconColor;
                    long unfocusedLeadingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.unfocusedLeadingIconColor;
                    long disabledLeadingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.disabledLeadingIconColor;
                    long errorLeadingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.errorLeadingIconColor;
                    long focusedTrailingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.focusedTrailingIconColor;
                    long unfocusedTrailingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.unfocusedTrailingIconColor;
                    long disabledTrailingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.disabledTrailingIconColor;
                    long errorTrailingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.errorTrailingIconColor;
                    long focusedLabelColor = pageText != 16L ? pageText : defaultFieldColors.focusedLabelColor;
                    long unfocusedLabelColor = pageText != 16L ? pageText : defaultFieldColors.unfocusedLabelColor;
                    long disabledLabelColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.disabledLabelColor;
                    long errorLabelColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.errorLabelColor;
                    long focusedPlaceholderColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.focusedPlaceholderColor;
                    long unfocusedPlaceholderColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.unfocusedPlaceholderColor;
                    long disabledPlaceholderColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.disabledPlaceholderColor;
                    long errorPlaceholderColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.errorPlaceholderColor;
                    long focusedSupportingTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.focusedSupportingTextColor;
                    long unfocusedSupportingTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.unfocusedSupportingTextColor;
                    long disabledSupportingTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.disabledSupportingTextColor;
                    long errorSupportingTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.errorSupportingTextColor;
                    long focusedPrefixColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.focusedPrefixColor;
                    long unfocusedPrefixColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.unfocusedPrefixColor;
                    long disabledPrefixColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.disabledPrefixColor;
                    long errorPrefixColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.errorPrefixColor;
                    long focusedSuffixColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.focusedSuffixColor;
                    long unfocusedSuffixColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.unfocusedSuffixColor;
                    long disabledSuffixColor = unspecifiedColor != 16L ? unspecifiedColor : defaultFieldColors.disabledSuffixColor;
                    long errorSuffixColor = unspecifiedColor == 16L ? defaultFieldColors.errorSuffixColor : unspecifiedColor;
                    // Arguments must follow the constructor's order exactly; selection colors are
                    // taken unchanged from the defaults.
                    TextFieldColors reasonFieldColors = new TextFieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                            focusedContainerColor, unfocusedContainerColor, disabledFieldContainerColor, errorContainerColor, cursorColor,
                            errorCursorColor, defaultFieldColors.textSelectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                            disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                            disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                            disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor,
                            errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor,
                            errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                            errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                            focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
                    composer.startReplaceGroup(569712378);
                    Object rememberedReasonChange = composer.rememberedValue();
                    // The setter is remembered without keys because reasonState is itself
                    // remembered for the lifetime of this composable.
                    if (rememberedReasonChange == composerEmpty) {
                        rememberedReasonChange = new RecordCallback(reasonState, 2);
                        composer.updateRememberedValue(rememberedReasonChange);
                    }
                    Function1 onReasonChange = (Function1) rememberedReasonChange;
                    composer.end(false);
                    TextFieldComposables.outlinedTextField(reason, onReasonChange, fillMaxWidth, reasonEnabled, null, BlockedPageContent.reasonLabel, null, null, null, null, null, null, null, false, 5, 2, null,
                            reasonFieldColors, composer, 1573296, 905969664, 3407792);
                    // A request needs a reason of at least 10 characters
                    boolean sendEnabled = !(Boolean) busyState.getValue() && !(Boolean) doneState.getValue()
                            && StringsKt.trim((CharSequence) reasonState.getValue()).toString().length() >= 10;
                    composer.startReplaceGroup(569731970);
                    // The same invalidation rule as the unblock action: a new scope or guard
                    // instance, or a changed site.
                    boolean sendInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(guard) | (dirty & 0xe) == 4;
                    Object rememberedSend = composer.rememberedValue();
                    if (sendInvalid || rememberedSend == composerEmpty) {
                        // Unlike the unblock action, this one also receives reasonState, so it
                        // reads the text at the moment of the tap.
                        rememberedSend = new SendRequestAction(coroutineScope, busyState, guard, site, reasonState, doneState, messageState, 0);
                        composer.updateRememberedValue(rememberedSend);
                    }
                    Function0 onSend = (Function0) rememberedSend;
                    composer.end(false);
                    // The content lambda captures busyState, so the button label can follow the
                    // running request.
                    AlertDialogs.button(onSend, null, sendEnabled, null, null, null, null,
                            ComposableLambdas.remember(-1894050440, new RequestButtonContent(busyState, 0), composer), composer,
                            805306368, 506);
                    composer.end(false);
                }
            }
            // Shared by every branch; whichever action ran posts here, and the text appears at the
            // bottom of the unblock card.
            String message = (String) messageState.getValue();
            composer.startReplaceGroup(569761927);
            if (message != null) {
                TextComposables.text(message, null, white, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            }
            composer.end(false);
            // Closes the unblock card node; the spacer and footer below belong to the page column.
            composer.end(true);
            ComposeCallbackBar.spacer(androidx.compose.foundation.layout.d_2.c(modifierRoot, 4), composer);
            // A closing privacy line shown on every variant of the page.
            TextComposables.text("Passkey-X checks websites on this phone. Your browsing history is not sent anywhere.", null, pageText,
                    TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the page column node opened at the top of the composing branch.
            composer.end(true);
        }
        // When the runtime returns a scope, its update block recomposes the page with the original
        // arguments. It passes the caller's changed value rather than dirty, so change detection
        // starts fresh.
        CompositionContext compositionContext = composer.endRestartGroup();
        if (compositionContext != null) {
            compositionContext.updateBlock = new BlockedPageRender(site, guard, onTryAnyway, changed, 0);
        }
    }
}
