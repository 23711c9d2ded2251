/*
 * Renders the link-check section of a screen in this order: an explanation, a link text field, a
 * row of two buttons, a Check link button, and a banner picked by the type of the current result.
 * After that come request and report forms, a message-check option, a progress bar, status text,
 * the verdict banner and a row of follow-up buttons. All state lives in the MutableCell fields
 * given by the caller. This class reads them and hands them to action objects that run when a
 * button is clicked. Each click handler is cached in the composer and rebuilt only when one of its
 * key inputs changes. Each optional part sits in its own replaceable group, which is opened and
 * closed even when nothing is drawn, so the group sequence stays the same from one pass to the
 * next.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;

import app.autofill.ui.ActionLauncher;
import app.autofill.ui.ComposeContentLambda;
import app.autofill.ui.RecordCallback;
import collections.CollectionUtils;
import com.fenlelix.passkeyx.ui.MainActivity;
import app.settings.ActionDialogLambda;
import app.settings.BannerLevel;
import app.settings.UiComponents;
import core.UnitValue;
import coroutines.TaskScope;
import errors.UnmatchedBranchException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import guard.CleanSite;
import guard.DomainSiteBlock;
import guard.DomainUtils;
import guard.InvalidUrlResult;
import guard.LookAlikeSite;
import guard.SiteBlockBase;
import guard.SiteGuard;
import guard.VaultScreenContent;
import guard.TaskActions;
import guard.ThreatSiteBlock;
import guard.UserBlockedSite;
import guard.VerdictResult;
import lambdaui.ContentLambda;
import lambdaui.ContentLambdas;
import app.compose.LauncherBridge;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import material.AlertDialogs;
import material.ProgressIndicators;
import material.TextFieldComposables;
import app.ui.render.Alignments;
import modifier.BaseModifier;
import modifier.Modifiers;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import nodes.NodeFactory;
import nodes.NodeProps;
import nodes.NodeSetter;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.MutableCell;
import runtime.NodeUpdater;
import runtime.ReadableCell;
import runtime.UiComposer;
import strings.StringReplace;
import strings.TextUtils2;
import text.TextStyleSpec;
import util.Outlines;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Works as a three-argument lambda. The first argument is never read, the second is the composer
 * and the third is its change mask, and invoke always returns the unit value.
 */
public final class LinkCheckSection implements K4.f_2 {
    /**
     * The same cell instances are handed to several click actions below as well as read here.
     * Replacing one of them in only one place would split the state between this view and those
     * actions.
     */
    public final MutableCell linkText;
    /**
     * The task scope given to every action that starts work: check, request, message check, report
     * and follow-up.
     */
    public final TaskScope store;
    /**
     * The checker passed to every action below that works with a link or a result.
     */
    public final SiteGuard linkChecker;
    /**
     * The activity is a rebuild key for most cached actions, so a new activity instance replaces
     * those handlers.
     */
    public final MainActivity activity;
    public final androidx.activity.result.ActivityResultLauncher backDispatcher;
    public final MutableCell canCheck;
    public final MutableCell result;
    public final MutableCell sending;
    public final MutableCell verdict;
    public final MutableCell message;
    public final MutableCell error;
    public final MutableCell isLoading;
    public final MutableCell reportPending;
    /**
     * Read to show the shared-link hint, and also passed as the first argument of the Check link
     * action.
     */
    public final MutableCell sharedNotice;
    public final MutableCell requestSent;
    public final MutableCell requestNote;
    public final MutableCell reportNote;
    /**
     * Drives both the enabled flag and the content of the first footer button, and is handed to
     * that button's action.
     */
    public final MutableCell expanded;

    /**
     * Stores every reference exactly as given, without copying or checking. A null cell only fails
     * later, when composition reads it.
     */
    public LinkCheckSection(
        MutableCell linkText,
        TaskScope store,
        SiteGuard linkChecker,
        MainActivity activity,
        androidx.activity.result.ActivityResultLauncher backDispatcher,
        MutableCell canCheck,
        MutableCell result,
        MutableCell sending,
        MutableCell verdict,
        MutableCell message,
        MutableCell error,
        MutableCell isLoading,
        MutableCell reportPending,
        MutableCell sharedNotice,
        MutableCell requestSent,
        MutableCell requestNote,
        MutableCell reportNote,
        MutableCell expanded
    ) {
        this.linkText = linkText;
        this.store = store;
        this.linkChecker = linkChecker;
        this.activity = activity;
        this.backDispatcher = backDispatcher;
        this.canCheck = canCheck;
        this.result = result;
        this.sending = sending;
        this.verdict = verdict;
        this.message = message;
        this.error = error;
        this.isLoading = isLoading;
        this.reportPending = reportPending;
        this.sharedNotice = sharedNotice;
        this.requestSent = requestSent;
        this.requestNote = requestNote;
        this.reportNote = reportNote;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the masked change bits equal 16 and the composer allows skipping, the previous
        // output is kept and nothing below runs. Any other mask redraws the whole section.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponents.ThemedText("Before you open a link from a text, email or QR code, check it here. Threat lists are checked with a short hash prefix. If a link is new to everyone, Passkey-X AI checks its address (never what's after \u201c?\u201d). Share or paste a whole SMS or email to check it for scams.",
                    null, composer, 6, 2);
            MutableCell linkState = linkText;
            // The field shows whatever the link cell holds now, so text set by an action appears
            // here on the next pass.
            String link = (String) linkState.getValue();
            BaseModifier modifier = BaseModifier.INSTANCE;
            FillElement fillWidth = d_2.a;
            TextStyleSpec keyboard = new TextStyleSpec(5, 2, 113);
            // The change handler is cached in the composer. It is replaced only when the link cell
            // instance changes or when nothing has been stored yet, which the EMPTY marker
            // signals.
            composer.startReplaceableGroup(2050056328);
            boolean linkChanged = composer.changed(linkState);
            Object setLink = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (linkChanged || setLink == empty) {
                setLink = new RecordCallback(linkState, 22);
                composer.updateRememberedValue(setLink);
            }
            Function1 onLinkChange = (Function1) setLink;
            composer.endReplaceableGroup(false);
            // A full-width labeled field bound to the link cell. It uses the cached handler, the
            // shared label lambda and the keyboard spec built above.
            TextFieldComposables.labeledField(link, onLinkChange, fillWidth, false, null, ComposableLambdas2.titleLambda, null, null, null, null, null, keyboard, null, false, 6, 0, null,
                    null, composer, 1573248, 113246208, 7962552);

            // Row with the two action buttons below the link field
            float spacing = 8;
            // Both button rows use the same 8-unit spacing and row alignment. The footer row
            // reuses spacing and alignment instead of building its own.
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier rowModifier = Modifiers.materialize(modifier, composer);
            NodeFactory constructor = NodeProps.CONSTRUCTOR;
            // The row node is created on the first composition and reused after that. Its measure
            // policy, locals and modifier are set on every pass, but the key hash is written only
            // on insert or when the stored value differs from the current hash.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = NodeProps.SET_LOCALS;
            NodeUpdater.set(setLocals, locals, composer);
            NodeSetter setKeyHash = NodeProps.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                Outlines.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeProps.SET_MODIFIER;
            NodeUpdater.set(setModifier, rowModifier, composer);
            // The first button's action captures the scope, activity, checker and link cell plus
            // eight more state cells. Only the first four are checked as keys, so a change to one
            // of the other cells alone does not rebuild the action.
            composer.startReplaceableGroup(-504258614);
            MainActivity activity = this.activity;
            boolean activityChanged = composer.changedInstance(activity);
            MutableCell textState = linkText;
            boolean textChanged = activityChanged | composer.changed(textState);
            b5.c_2 scope = (b5.c_2) store;
            boolean scopeChanged = textChanged | composer.changedInstance(scope);
            SiteGuard guard = linkChecker;
            boolean rowKeysChanged = scopeChanged | composer.changedInstance(guard);
            Object firstAction = composer.rememberedValue();
            if (rowKeysChanged || firstAction == empty) {
                firstAction = new OnboardingActions(scope, activity, guard, textState, canCheck, result, sending, verdict, message, error, isLoading, reportPending);
                composer.updateRememberedValue(firstAction);
            }
            Function0 onFirstAction = (Function0) firstAction;
            composer.endReplaceableGroup(false);
            AlertDialogs.confirmButton(onFirstAction, null, false, null, null, null, null, ComposableLambdas2.footerLambda, composer, 805306368, 510);
            // The second button runs an ActivityLauncher of kind 3 over the launcher bridge and
            // the activity. It is rebuilt when either of those instances changes.
            composer.startReplaceableGroup(-504247944);
            androidx.activity.result.ActivityResultLauncher launcher = backDispatcher;
            boolean launchKeysChanged = composer.changedInstance(launcher) | composer.changedInstance(activity);
            Object launchAction = composer.rememberedValue();
            if (launchKeysChanged || launchAction == empty) {
                launchAction = new ActivityLauncher(launcher, activity, 3);
                composer.updateRememberedValue(launchAction);
            }
            Function0 onLaunch = (Function0) launchAction;
            composer.endReplaceableGroup(false);
            AlertDialogs.confirmButton(onLaunch, null, false, null, null, null, null, ComposableLambdas2.iconLambda, composer, 805306368, 510);
            // Unlike the inner groups, this group end passes true. The footer row below ends the
            // same way.
            composer.endReplaceableGroup(true);

            composer.startReplaceableGroup(2050086082);
            // The hint is drawn only while sharedNotice is true. Its group is still opened and
            // closed when the hint is hidden.
            if ((Boolean) sharedNotice.getValue()) {
                UiComponents.ThemedText("Shared with Passkey-X. Tap Check link to check it.", null, composer, 6, 2);
            }
            composer.endReplaceableGroup(false);
            // The canCheck value and a blank test of the link are passed to the button. Text made
            // only of whitespace, such as "   ", counts as blank and makes hasText false.
            boolean checking = (Boolean) canCheck.getValue();
            boolean hasText = !TextUtils2.isBlank((String) linkState.getValue());
            composer.startReplaceableGroup(2050090522);
            // The check action is rebuilt when the scope, checker, activity or link cell changes.
            // It also captures sharedNotice and all the result, verdict, message and loading cells
            // that it is given.
            boolean checkScopeChanged = composer.changedInstance(scope);
            SiteGuard checker = linkChecker;
            boolean checkGuardChanged = checkScopeChanged | composer.changedInstance(checker);
            MainActivity checkActivity = this.activity;
            boolean checkKeysChanged = checkGuardChanged | composer.changedInstance(checkActivity) | composer.changed(linkState);
            Object checkAction = composer.rememberedValue();
            if (checkKeysChanged || checkAction == empty) {
                checkAction = new PlanActionTask(sharedNotice, linkText, scope, canCheck, result, sending, verdict, message, error, linkChecker, this.activity, isLoading, reportPending);
                composer.updateRememberedValue(checkAction);
            }
            kotlin.jvm.functions.Function0 onCheck = (kotlin.jvm.functions.Function0) checkAction;
            composer.endReplaceableGroup(false);
            UiComponents.TextButton("Check link", checking, hasText, null, onCheck, composer, 6, 8);

            ReadableCell resultState = result;
            // Exactly one banner is drawn for the result's subtype. Each branch has its own group
            // key, so when the result type changes the old banner's group is replaced rather than
            // reused.
            SiteBlockBase outcome = (SiteBlockBase) resultState.getValue();
            if (outcome instanceof ThreatSiteBlock) {
                composer.startReplaceableGroup(2050094367);
                ThreatSiteBlock threat = (ThreatSiteBlock) outcome;
                String text;
                // The category "blocked" gets the organization message. Any other category becomes
                // a list name: underscores turn into spaces and the text is lowercased in the root
                // locale, so "SOCIAL_ENGINEERING" becomes "social engineering".
                if (threat.category.equals("blocked")) {
                    text = "Your organization blocks this site. Don't open it.";
                } else {
                    String listName = StringReplace.replace(threat.category, '_', ' ').toLowerCase(Locale.ROOT);
                    text = "Passkey-X considers this a dangerous website: it's in the " + listName
                            + " database. Don't open it or enter anything there.";
                }
                UiComponents.StatusLabel(text, BannerLevel.DANGER, "Dangerous website", null, composer, 432, 8);
                composer.endReplaceableGroup(false);
            } else if (outcome instanceof UserBlockedSite) {
                composer.startReplaceableGroup(2050106111);
                UserBlockedSite blocked = (UserBlockedSite) outcome;
                // byOrganization picks between the organization block-list sentence and the
                // user-blocked sentence. The host is inserted into either one.
                boolean byOrganization = blocked.byOrganization;
                String host = blocked.host;
                UiComponents.StatusLabel(byOrganization ? Outlines.concat(host, " is on your organization's block list. Don't open it.")
                        : Outlines.concat3("You blocked ", host, " in Passkey-X. Unblock it under Blocked sites if you need it."),
                        BannerLevel.DANGER, "Blocked site", null, composer, 432, 8);
                composer.endReplaceableGroup(false);
            } else if (outcome instanceof LookAlikeSite) {
                composer.startReplaceableGroup(2050115781);
                LookAlikeSite lookAlike = (LookAlikeSite) outcome;
                // The reason is appended word for word after the lead sentence and a space, so its
                // own punctuation ends the banner text.
                UiComponents.StatusLabel("This imitates " + lookAlike.imitatedSite + ", a site you have saved. " + lookAlike.reason, BannerLevel.DANGER, "Look-alike site",
                        null, composer, 432, 8);
                composer.endReplaceableGroup(false);
            } else if (outcome instanceof DomainSiteBlock) {
                composer.startReplaceableGroup(2050120597);
                // This is the only branch in this banner chain that uses the GOOD level.
                UiComponents.StatusLabel(Outlines.concat(((DomainSiteBlock) outcome).domain, " matches a site saved in your vault."), BannerLevel.GOOD,
                        "Matches your vault", null, composer, 432, 8);
                composer.endReplaceableGroup(false);
            } else if (outcome instanceof CleanSite) {
                composer.startReplaceableGroup(2050125313);
                CleanSite clean = (CleanSite) outcome;
                String text;
                // When listsReached is false, the fixed unreachable-lists text is shown whatever
                // the host is. When it is true and the host is null, the text starts with "This
                // site" instead.
                if (clean.listsReached) {
                    String host = clean.host;
                    text = (host == null ? "This site" : host)
                            .concat(" isn't on any threat list. Still be careful with sites you don't know.");
                } else {
                    text = "Checked for look-alikes on this phone. Threat lists couldn't be reached right now.";
                }
                UiComponents.StatusLabel(text, BannerLevel.INFO, "No known threat", null, composer, 432, 8);
                composer.endReplaceableGroup(false);
            } else if (outcome instanceof InvalidUrlResult) {
                composer.startReplaceableGroup(2050135960);
                // This is the only banner here with no title. It is drawn at WARNING level with
                // its own flag values.
                UiComponents.StatusLabel("That doesn't look like a web address.", BannerLevel.WARNING, null, null, composer, 54, 12);
                composer.endReplaceableGroup(false);
            } else {
                // A non-null result of any other subtype throws UnmatchedBranchException, after
                // its group is closed. A null result draws no banner but still emits an empty
                // group.
                if (outcome != null) {
                    composer.startReplaceableGroup(2050093246);
                    composer.endReplaceableGroup(false);
                    throw new UnmatchedBranchException();
                }
                composer.startReplaceableGroup(2050138527);
                composer.endReplaceableGroup(false);
            }

            // The result is read again for the request section. It is the same cell as above, read
            // separately.
            SiteBlockBase current = (SiteBlockBase) resultState.getValue();
            composer.startReplaceableGroup(2050141614);
            boolean isThreat = current instanceof ThreatSiteBlock;
            ReadableCell textCell;
            // The request section appears only for a ThreatSiteBlock, or for a UserBlockedSite
            // whose byOrganization is true. For every other result, textCell is simply the link
            // cell and nothing is drawn here.
            if (!isThreat && (!(current instanceof UserBlockedSite) || !((UserBlockedSite) current).byOrganization)) {
                textCell = linkState;
            } else {
                boolean organizationBlock;
                // organizationBlock is always true for an organization UserBlockedSite. For a
                // threat it is true only when the category equals "blocked", so a threat with
                // category "MALWARE" gives false.
                if (!(current instanceof UserBlockedSite)) {
                    ThreatSiteBlock threat = isThreat ? (ThreatSiteBlock) current : null;
                    organizationBlock = Objects.equals(threat != null ? threat.category : null, "blocked");
                } else {
                    organizationBlock = true;
                }
                MutableCell requestSentState = requestSent;
                // While requestSent is false, only the button is drawn. When requestSent is true,
                // the note field and the Send request button are drawn instead. On every path
                // textCell ends up as the link cell.
                if (!(Boolean) requestSentState.getValue()) {
                    composer.startReplaceableGroup(2050150562);
                    composer.startReplaceableGroup(2050151184);
                    Object openRequest = composer.rememberedValue();
                    // This action has no keys. It is built once over requestSent and kept for the
                    // rest of the composition.
                    if (openRequest == empty) {
                        openRequest = new StateSetterAction(requestSentState, 2);
                        composer.updateRememberedValue(openRequest);
                    }
                    Function0 onOpenRequest = (Function0) openRequest;
                    composer.endReplaceableGroup(false);
                    AlertDialogs.actionButtonAt(onOpenRequest, null, false, null, null, null, ComposableLambdas2.badgeLambda, composer, 805306374, 510);
                    composer.endReplaceableGroup(false);
                    textCell = linkState;
                } else {
                    composer.startReplaceableGroup(-869732431);
                    MutableCell noteState = requestNote;
                    String note = (String) noteState.getValue();
                    composer.startReplaceableGroup(2050154905);
                    Object setNote = composer.rememberedValue();
                    if (setNote == empty) {
                        setNote = new RecordCallback(noteState, 24);
                        composer.updateRememberedValue(setNote);
                    }
                    Function1 onNoteChange = (Function1) setNote;
                    composer.endReplaceableGroup(false);
                    ContentLambda noteLabel = ComposableLambdas2.rowLambda;
                    textCell = linkState;
                    // A four-unit field bound to requestNote, with its own cached handler. Its
                    // label lambda comes from the shared singletons.
                    TextFieldComposables.labeledField(note, onNoteChange, fillWidth, false, null, noteLabel, null, null, null, null, null, null, null, false, 4, 0,
                            null, null, composer, 1573296, 100663296, 8126392);
                    // Send request stays disabled until the trimmed note has at least 10
                    // characters. For example, "  too short  " trims to 9 characters and keeps the
                    // button disabled.
                    boolean noteLongEnough = TextUtils2.trim((String) noteState.getValue()).toString().length() >= 10;
                    composer.startReplaceableGroup(2050162453);
                    // The keys include the result object and the organizationBlock flag. A new
                    // result, or a change between threat and organization block, rebuilds the send
                    // action so that it is bound to the current case.
                    boolean requestKeys = composer.changedInstance(scope) | composer.changedInstance(checker) | composer.changed(current) | composer.changedFlag(organizationBlock);
                    boolean requestKeysChanged = composer.changedInstance(checkActivity) | requestKeys;
                    Object sendRequest = composer.rememberedValue();
                    if (requestKeysChanged || sendRequest == empty) {
                        // The send action captures the note, requestSent and message cells along
                        // with the scope, checker, result and activity.
                        sendRequest = new LaunchTaskAction2(scope, linkChecker, current, organizationBlock, requestNote, requestSent, message, this.activity);
                        composer.updateRememberedValue(sendRequest);
                    }
                    kotlin.jvm.functions.Function0 onSendRequest = (kotlin.jvm.functions.Function0) sendRequest;
                    composer.endReplaceableGroup(false);
                    UiComponents.TextButton("Send request", false, noteLongEnough, null, onSendRequest, composer, 54, 8);
                    composer.endReplaceableGroup(false);
                }
            }
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(2050178479);
            Set blockedCategories = SiteGuard.blockedCategories;
            // The message-check button and its privacy notice appear only when isSensitive returns
            // true for the field text and no load is running. They disappear as soon as isLoading
            // is true.
            boolean looksLikeMessage = DomainUtils.isSensitive((String) textCell.getValue());
            ReadableCell loadingCell = isLoading;
            if (looksLikeMessage && !(Boolean) loadingCell.getValue()) {
                composer.startReplaceableGroup(2050180912);
                boolean messageKeysChanged = composer.changedInstance(scope) | composer.changedInstance(checker) | composer.changed(textCell);
                Object checkMessage = composer.rememberedValue();
                if (messageKeysChanged || checkMessage == empty) {
                    // This action captures the link cell, isLoading, verdict, message and
                    // reportPending. It is rebuilt when the scope, checker or text cell changes.
                    checkMessage = new TaskActions(linkText, scope, isLoading, verdict, message, reportPending, linkChecker);
                    composer.updateRememberedValue(checkMessage);
                }
                Function0 onCheckMessage = (Function0) checkMessage;
                composer.endReplaceableGroup(false);
                AlertDialogs.confirmButton(onCheckMessage, null, false, null, null, null, null, ComposableLambdas2.dialogLambda, composer, 805306368, 510);
                UiComponents.ThemedText("Sent: the message with emails, numbers and full links masked. It is never stored.", null, composer, 6,
                        2);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(2050187383);
            // The progress bar is drawn at full width only while isLoading is true.
            if ((Boolean) loadingCell.getValue()) {
                ProgressIndicators.linearProgress(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.endReplaceableGroup(false);
            // A null message draws nothing. Any other message, including an empty string, is drawn
            // as text.
            String messageText = (String) message.getValue();
            composer.startReplaceableGroup(2050189900);
            if (messageText != null) {
                UiComponents.ThemedText(messageText, null, composer, 0, 2);
            }
            composer.endReplaceableGroup(false);

            VerdictResult verdictResult = (VerdictResult) verdict.getValue();
            composer.startReplaceableGroup(2050192203);
            // The verdict banner is independent of the result banner above, so both can show at
            // once.
            if (verdictResult != null) {
                String level = verdictResult.verdict;
                // "dangerous" maps to DANGER and "suspicious" to WARNING. Every other verdict
                // string, including unknown ones, maps to GOOD.
                BannerLevel bannerLevel = level.equals("dangerous") ? BannerLevel.DANGER
                        : level.equals("suspicious") ? BannerLevel.WARNING : BannerLevel.GOOD;
                String source = verdictResult.source;
                // String switch on the source of the verdict
                int hashCode = source.hashCode();
                String brandSuffix = "";
                String sourceText;
                if (hashCode != -934348968) {
                    if (hashCode != 3112) {
                        if (hashCode == 110115790 && source.equals("table")) {
                            // The plural is chosen from the count. A count of 1 gives "checked 1
                            // time", and 3 gives "checked 3 times".
                            long count = verdictResult.checkCount;
                            sourceText = "Known to Passkey-X \u00b7 checked " + count + " time" + (count == 1L ? "" : "s")
                                    + " by people using Passkey-X";
                        } else {
                            sourceText = "Checked on this phone";
                        }
                    } else if (source.equals("ai")) {
                        sourceText = "Checked just now by Passkey-X AI \u00b7 now protects everyone";
                    } else {
                        sourceText = "Checked on this phone";
                    }
                } else if (source.equals("review")) {
                    sourceText = "Checked by the Passkey-X team";
                } else {
                    sourceText = "Checked on this phone";
                }
                // When disputed is true, a note that people disagree is added to the source line;
                // otherwise an empty suffix is added.
                String sourceLine = Outlines.concat(sourceText, verdictResult.disputed ? " \u00b7 several people disagree; under review" : "");
                // The reasons come first, then the source line, joined by newlines. For example,
                // two reasons make a three-line banner whose last line is the source line.
                String details = CollectionUtils.joinToString(CollectionUtils.plus(verdictResult.reasons, sourceLine), "\n", null, null, null, 62);
                // The "rules" source overrides the level and forces INFO, even for a dangerous
                // verdict. It also gets its own title below.
                if (source.equals("rules")) {
                    bannerLevel = BannerLevel.INFO;
                }
                // For dangerous verdicts, the title depends on whether the category equals
                // "malware". Every other dangerous category shows the scam or phishing title.
                String title = source.equals("rules") ? "Passkey-X AI hasn't checked this yet"
                        : level.equals("dangerous")
                        ? verdictResult.category.equals("malware") ? "Malware \u2014 don't open"
                        : "Scam or phishing \u2014 don't open"
                        : level.equals("suspicious") ? "Looks suspicious \u2014 be careful" : "No signs of a scam";
                String brand = verdictResult.brand;
                // A non-null brand adds a "pretends to be" suffix to whichever title was chosen.
                // It is never added to the details.
                if (brand != null) {
                    brandSuffix = " \u00b7 pretends to be ".concat(brand);
                }
                UiComponents.StatusLabel(details, bannerLevel, title.concat(brandSuffix), null, composer, 0, 8);
                composer.startReplaceableGroup(2050203012);
                Long checkId = verdictResult.checkId;
                // A report option exists only when the verdict has a checkId. While reportPending
                // is false, a button is shown. Once it is true, a note field and a Send report
                // button are shown instead.
                if (checkId != null) {
                    MutableCell reportOpen = reportPending;
                    if (!(Boolean) reportOpen.getValue()) {
                        composer.startReplaceableGroup(-504122911);
                        composer.startReplaceableGroup(-504122354);
                        Object openReport = composer.rememberedValue();
                        // Like the request button, this action has no keys and is built only once
                        // over reportPending.
                        if (openReport == empty) {
                            openReport = new StateSetterAction(reportOpen, 1);
                            composer.updateRememberedValue(openReport);
                        }
                        Function0 onOpenReport = (Function0) openReport;
                        composer.endReplaceableGroup(false);
                        // The button content is a remembered lambda over verdictResult, so its
                        // text can depend on the verdict being reported.
                        AlertDialogs.actionButtonAt(onOpenReport, null, false, null, null, null, ContentLambdas.remember(-1318318899, new ComposeContentLambda(10, verdictResult), composer),
                                composer, 805306374, 510);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1552234684);
                        MutableCell reportNoteState = reportNote;
                        String reportText = (String) reportNoteState.getValue();
                        composer.startReplaceableGroup(-504116570);
                        Object setReport = composer.rememberedValue();
                        if (setReport == empty) {
                            setReport = new RecordCallback(reportNoteState, 23);
                            composer.updateRememberedValue(setReport);
                        }
                        Function1 onReportChange = (Function1) setReport;
                        composer.endReplaceableGroup(false);
                        // The field's label lambda is also remembered over verdictResult. The
                        // handler writes through a cached callback over reportNote.
                        TextFieldComposables.labeledField(reportText, onReportChange, fillWidth, false, null, ContentLambdas.remember(818358695, new ActionDialogLambda(5, verdictResult), composer), null,
                                null, null, null, null, null, null, false, 4, 0, null, null, composer, 1573296, 100663296,
                                8126392);
                        // The same rule as the request note applies: at least 10 characters after
                        // trimming are needed before Send report is enabled.
                        boolean reportLongEnough = TextUtils2.trim((String) reportNoteState.getValue()).toString().length() >= 10;
                        composer.startReplaceableGroup(-504108456);
                        boolean reportScopeChanged = composer.changedInstance(scope);
                        SiteGuard reportChecker = linkChecker;
                        // The keys include the checkId and the verdict instance, so reporting a
                        // different check rebuilds the action with the new id.
                        boolean reportKeys = reportScopeChanged | composer.changedInstance(reportChecker) | composer.changed(checkId) | composer.changedInstance(verdictResult);
                        MainActivity reportActivity = this.activity;
                        boolean reportKeysChanged = reportKeys | composer.changedInstance(reportActivity);
                        Object sendReport = composer.rememberedValue();
                        if (reportKeysChanged || sendReport == empty) {
                            // The report action captures the note and reportPending cells and the
                            // message cell, so it can close the form and show text.
                            sendReport = new ActionLauncher(scope, reportChecker, checkId, verdictResult, reportNoteState, reportOpen, message, reportActivity);
                            composer.updateRememberedValue(sendReport);
                        }
                        kotlin.jvm.functions.Function0 onSendReport = (kotlin.jvm.functions.Function0) sendReport;
                        composer.endReplaceableGroup(false);
                        UiComponents.TextButton("Send report", false, reportLongEnough, null, onSendReport, composer, 54, 8);
                        composer.endReplaceableGroup(false);
                    }
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);

            // The footer appears for threat, look-alike and clean results. It is hidden when
            // nothing has been checked, and for invalid addresses, vault matches and user or
            // organization blocks. The error text is shown only inside this condition.
            SiteBlockBase latest = (SiteBlockBase) resultState.getValue();
            if (latest != null && !(latest instanceof InvalidUrlResult) && !(latest instanceof DomainSiteBlock)
                    && !(latest instanceof UserBlockedSite)) {
                String errorText = (String) error.getValue();
                composer.startReplaceableGroup(2050240204);
                if (errorText != null) {
                    UiComponents.ThemedText(errorText, null, composer, 0, 2);
                }
                composer.endReplaceableGroup(false);

                // Row with the follow-up buttons for a checked link
                RowMeasurePolicy footerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), alignment, composer, 6);
                int footerKeyHash = composer.compoundKeyHash;
                LocalValues footerLocals = composer.currentLocals();
                UiModifier footerModifier = Modifiers.materialize(modifier, composer);
                // The node handling mirrors the first row: create on insert, otherwise reuse. The
                // same property setters are reused from above.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, footerPolicy, composer);
                NodeUpdater.set(setLocals, footerLocals, composer);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), footerKeyHash)) {
                    Outlines.setKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, footerModifier, composer);
                composer.startReplaceableGroup(-504082330);
                MutableCell sendingState = sending;
                boolean isSending = (Boolean) sendingState.getValue();
                SiteGuard footerChecker = linkChecker;
                MainActivity footerActivity = this.activity;
                MutableCell errorState = error;
                // The first footer button is left out entirely while sending is true. When it is
                // drawn, it is enabled only while expanded is false.
                if (!isSending) {
                    composer.startReplaceableGroup(-504081303);
                    boolean actionKeysChanged = composer.changedInstance(scope) | composer.changedInstance(footerChecker) | composer.changed(latest) | composer.changedInstance(footerActivity);
                    Object action = composer.rememberedValue();
                    MutableCell expandedState = this.expanded;
                    if (actionKeysChanged || action == empty) {
                        // This action captures the expanded, sending and error cells along with
                        // the latest result. It is rebuilt when the scope, checker, result or
                        // activity changes.
                        action = new TaskActions(scope, expandedState, footerChecker, latest, sendingState, errorState, footerActivity);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onAction = (Function0) action;
                    composer.endReplaceableGroup(false);
                    AlertDialogs.actionButtonAt(onAction, null, !(Boolean) expandedState.getValue(), null, null, null,
                            ContentLambdas.remember(-167101869, new VaultScreenContent(expandedState, 7), composer), composer, 805306368, 506);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-504055518);
                // The follow-up action is rebuilt when the latest result, scope, checker, activity
                // or link cell changes. It captures the same state cells as the check action and
                // also the current result.
                boolean followKeys = composer.changed(latest) | composer.changedInstance(scope) | composer.changedInstance(footerChecker) | composer.changedInstance(footerActivity);
                MutableCell footerTextState = linkText;
                boolean followKeysChanged = followKeys | composer.changed(footerTextState);
                Object followAction = composer.rememberedValue();
                if (followKeysChanged || followAction == empty) {
                    followAction = new PlanActionTask(latest, scope, footerChecker, footerActivity, footerTextState, canCheck, result, sendingState, verdict, message, errorState, isLoading, reportPending);
                    composer.updateRememberedValue(followAction);
                }
                Function0 onFollow = (Function0) followAction;
                composer.endReplaceableGroup(false);
                AlertDialogs.actionButtonAt(onFollow, null, false, null, null, null, ComposableLambdas2.buttonLambda, composer, 805306368, 510);
                // Closes the footer row group with true, the same way the first row was closed.
                composer.endReplaceableGroup(true);
            }
        }
        return UnitValue.INSTANCE;
    }
}
