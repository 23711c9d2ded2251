/*
 * Draws the Secure Send sheet as one scrolling column from state holders that the caller owns, and
 * picks one of three views. When tooLarge is set, only a size warning appears. Otherwise a null
 * link shows the passphrase field and two sliders. A non-null link shows a success banner, the
 * link text, a row of two link buttons, a file button and, when a passphrase is set, an email
 * form. Each callback and action is created only when the value read back from the composer is the
 * empty marker or one of its change checks is true, and is then handed to the composer. An error
 * banner from errorState always ends the column.
 */
package app.screens;

import app.support2.T5;

import androidx.compose.foundation.layout.FillElement;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import guard.ShareActionCoroutine;
import app.common.StateTextContent;
import guard.TaskActions;
import app.settings.BannerLevel;
import app.settings.UiComponents;
import app.support2.Formatter;
import app.support2.Outlines;
import app.support2.PluralHelpers;
import app.support2.StateReads;
import app.support2.TextStateSetter;
import app.vault2.FileAttachment;
import app.support2.T5;

/** Body of the Secure Send sheet: link settings before the link exists, link actions after. */
public final class ShareLinkContent implements K4.e_2 {
    /**
     * When true, the warning banner replaces every setting and link control, whatever linkState
     * holds; only the error banner can still appear with it.
     */
    public final boolean tooLarge;
    /**
     * Its size goes into the warning text, and the file button's action captures it.
     */
    public final FileAttachment file;
    public final MainActivity activity;
    public final d.h_2 launcher;
    public final b5.c_2 scope;
    public final PasskeyXApp app;
    /**
     * Holds the created link as a String, or null before one exists; null selects the settings
     * view.
     */
    public final w0.U_2 linkState;
    /**
     * Read as a float and cast to int wherever it is shown, so 3.7 displays as 3; the slider for
     * it spans 1 to 10.
     */
    public final w0.Y_2 maxOpensState;
    /**
     * Handled like maxOpensState, but its slider spans 1 to 168.
     */
    public final w0.Y_2 expiryHoursState;
    /**
     * Expected to hold a non-null String, because its length is read after the link exists; an
     * empty string hides the email form.
     */
    public final w0.U_2 passphraseState;
    /**
     * While true, a progress indicator appears under the sliders, and only in the settings view.
     */
    public final w0.U_2 uploadingState;
    /**
     * Unboxed as a Boolean after the link exists; true adds an INFO banner about approval under
     * the success banner.
     */
    public final w0.U_2 approvalPendingState;
    /**
     * Optional message shown as an INFO banner under the link; the link, file and send actions all
     * receive this same holder.
     */
    public final w0.U_2 noticeState;
    /**
     * Text of the email field; the send button stays disabled unless the check with "@" on this
     * value passes.
     */
    public final w0.U_2 emailState;
    public final w0.U_2 extraFieldState;
    /**
     * While true, the send button is disabled; the send action and the button content also receive
     * this holder.
     */
    public final w0.U_2 sendingState;
    /**
     * Non-null text is shown as a DANGER banner at the end of every view, the size warning
     * included.
     */
    public final w0.U_2 errorState;

    /**
     * Only stores its arguments; all drawing happens in g, which reads the holders again on every
     * call.
     */
    public ShareLinkContent(boolean tooLarge, FileAttachment file, MainActivity activity, d.h_2 launcher,
            b5.c_2 scope, PasskeyXApp app, w0.U_2 linkState, w0.Y_2 maxOpensState, w0.Y_2 expiryHoursState,
            w0.U_2 passphraseState, w0.U_2 uploadingState, w0.U_2 approvalPendingState, w0.U_2 noticeState,
            w0.U_2 emailState, w0.U_2 extraFieldState, w0.U_2 sendingState, w0.U_2 errorState) {
        this.tooLarge = tooLarge;
        this.file = file;
        this.activity = activity;
        this.launcher = launcher;
        this.scope = scope;
        this.app = app;
        this.linkState = linkState;
        this.maxOpensState = maxOpensState;
        this.expiryHoursState = expiryHoursState;
        this.passphraseState = passphraseState;
        this.uploadingState = uploadingState;
        this.approvalPendingState = approvalPendingState;
        this.noticeState = noticeState;
        this.emailState = emailState;
        this.extraFieldState = extraFieldState;
        this.sendingState = sendingState;
        this.errorState = errorState;
    }

    /**
     * Takes the composer and a Number carrying change flags, and always returns the shared unit
     * value.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // When the low two flag bits equal 2 and the composer's check passes, nothing is emitted
        // and L is called instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            I0.m_2 modifier = I0.m_2.a;
            I0.p_2 scrollModifier = T5.c(modifier, T5.b(composer));
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(10), I0.b_2.V, composer, 6);
            int columnKey = composer.P;
            w0.f0_2 columnLocals = composer.m();
            I0.p_2 columnModifier = I0.a_2.c(scrollModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeFactory = h1.j.b;
            // Emit the scrolling column node
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            h1.h_2 setMeasurePolicy = h1.j.f;
            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.j.e;
            w0.d_2.R(setLocals, columnLocals, composer);
            h1.h_2 setCompositeKey = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), columnKey)) {
                Outlines.applyCompositeKey(columnKey, composer, columnKey, setCompositeKey);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, columnModifier, composer);
            // Read once; this single value picks the branch and is captured by every action built
            // below.
            String link = (String) linkState.getValue();
            FileAttachment file = this.file;
            // The size check comes before the link check, so an existing link is hidden when the
            // file is too large.
            if (tooLarge) {
                composer.R(-70299888);
                // The size text is whatever Formatter.formatSize returns for file.size, placed
                // between the two fixed sentences.
                UiComponents.StatusLabel(Outlines.concat3("Secure Send links carry files up to 5 MB; this file is ",
                        Formatter.formatSize(file.size), ". Save a copy to share it another way."),
                        BannerLevel.WARNING, null, null, composer, 48, 12);
                // Every R call in this method is closed by p(false) on each path, and the emitted
                // column and row are closed by p(true).
                composer.p(false);
            } else {
                // Marker compared with the value read back from the composer; a match means the
                // callback must be created now.
                w0.O_2 empty = w0.l_2.a;
                w0.Y_2 maxOpens = maxOpensState;
                w0.Y_2 expiryHours = expiryHoursState;
                w0.U_2 passphrase = passphraseState;
                if (link == null) {
                    composer.R(2115878532);
                    // Both counts are cast to int, so with 3 opens and 24 hours the text reads
                    // "open it 3 time(s) within 24 hour(s)".
                    UiComponents.ThemedText(Outlines.concat5("The file is decrypted on this phone and encrypted again for a one-time link. Anyone with the link can open it ",
                            (int) maxOpens.e(), " time(s) within ", (int) expiryHours.e(),
                            " hour(s); the key is in the link, so Passkey-X can't read it."), null, composer, 0, 2);
                    String passphraseText = (String) passphrase.getValue();
                    composer.R(-70284336);
                    Object passphraseSetter = composer.G();
                    // The setter captures only the passphrase holder, so it is built once and
                    // reused on every later call.
                    if (passphraseSetter == empty) {
                        passphraseSetter = new TextStateSetter(passphrase, 17);
                        composer.b0(passphraseSetter);
                    }
                    K4.c_2 onPassphraseChange = (K4.c_2) passphraseSetter;
                    composer.p(false);
                    // Whatever is typed here decides, once the link exists, whether the email form
                    // or the "add a passphrase" hint is shown.
                    UiComponents.LabeledTextField(passphraseText, onPassphraseChange, "Passphrase (optional)", null, false, 0,
                            "A second factor the recipient must type. Needed to send the link by email with Passkey-X.",
                            0, composer, 1573296, 184);
                    // countText receives the truncated count together with a prefix and a suffix.
                    s0.V3_2.b(PluralHelpers.countText((int) maxOpens.e(), "Can be opened ", " time(s)"), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    float opens = maxOpens.e();
                    composer.R(-70275989);
                    Object opensSetter = composer.G();
                    if (opensSetter == empty) {
                        // Like the text setters, it captures only the holder, so it is created
                        // once.
                        opensSetter = new SliderValueSetter(maxOpens, 0);
                        composer.b0(opensSetter);
                    }
                    K4.c_2 onOpensChange = (K4.c_2) opensSetter;
                    composer.p(false);
                    // Range 1 to 10; the raw float goes to the slider, and only the labels
                    // truncate it.
                    s0.t3_2.a(opens, onOpensChange, null, false, new Q4.a_2(1.0F, 10.0F), 8, null, null, composer,
                            196656, 460);
                    s0.V3_2.b(PluralHelpers.countText((int) expiryHours.e(), "Expires after ", " hour(s)"), null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    float hours = expiryHours.e();
                    composer.R(-70270933);
                    Object hoursSetter = composer.G();
                    if (hoursSetter == empty) {
                        hoursSetter = new SliderValueSetter(expiryHours, 1);
                        composer.b0(hoursSetter);
                    }
                    K4.c_2 onHoursChange = (K4.c_2) hoursSetter;
                    composer.p(false);
                    // Range 1 to 168, so expiry can be set anywhere from one hour to 168 hours.
                    s0.t3_2.a(hours, onHoursChange, null, false, new Q4.a_2(1.0F, 168.0F), 0, null, null, composer, 48,
                            492);
                    // uploadingState is read only in this branch; once a link exists it has no
                    // effect on the sheet.
                    if (StateReads.isTrue(uploadingState)) {
                        s0.y2_2.d(androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.p(false);
                } else {
                    composer.R(2116859279);
                    // With 1 open and 24 hours this reads "Link created. It opens 1 time(s) within
                    // 24 hour(s)."
                    UiComponents.StatusLabel(Outlines.concat5("Link created. It opens ", (int) maxOpens.e(), " time(s) within ",
                            (int) expiryHours.e(), " hour(s)."), BannerLevel.GOOD, null, null, composer, 48, 12);
                    composer.R(-70260410);
                    // The approval banner is added below the success banner and does not replace
                    // it.
                    if ((Boolean) approvalPendingState.getValue()) {
                        UiComponents.StatusLabel("Your organization approves links shared outside it. This one opens after an owner or admin approves it.",
                                BannerLevel.INFO, "Waiting for approval", null, composer, 438, 8);
                    }
                    composer.p(false);
                    // Shows the raw link with a text style that the composer provides.
                    s0.V3_2.b(link, null, 0L, 0L, null, v1.p_2.c, 0L, null, 0L, 0, false, 0, 0,
                            ((s0.c4_2) composer.k(s0.d4_2.a)).l, composer, 0, 0, 65470);
                    w0.U_2 notice = noticeState;
                    String noticeText = (String) notice.getValue();
                    composer.R(-70250278);
                    // Shown only when non-null; the actions built below get the same holder and
                    // can set it.
                    if (noticeText != null) {
                        UiComponents.StatusLabel(noticeText, BannerLevel.INFO, null, null, composer, 48, 12);
                    }
                    composer.p(false);
                    // The two link buttons share one row, spaced with 8 where the column uses 10.
                    d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.g(8), I0.b_2.S, composer, 6);
                    int rowKey = composer.P;
                    w0.f0_2 rowLocals = composer.m();
                    I0.p_2 rowModifier = I0.a_2.c(modifier, composer);
                    // Emit the row holding the two link buttons
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                    w0.d_2.R(setLocals, rowLocals, composer);
                    if (composer.O || !L4.k_2.a(composer.G(), rowKey)) {
                        Outlines.applyCompositeKey(rowKey, composer, rowKey, setCompositeKey);
                    }
                    w0.d_2.R(setModifier, rowModifier, composer);
                    composer.R(354894884);
                    MainActivity activity = this.activity;
                    // Bitwise | instead of || makes both checks run on every call, even when the
                    // first is already true.
                    boolean firstChanged = composer.h(activity) | composer.f(link);
                    Object firstAction = composer.G();
                    // Created when either check is true or nothing is stored yet; it captures the
                    // link read above and the notice holder.
                    if (firstChanged || firstAction == empty) {
                        firstAction = new LinkShareActions(0, activity, link, notice);
                        composer.b0(firstAction);
                    }
                    K4.a_2 onFirstClick = (K4.a_2) firstAction;
                    composer.p(false);
                    s0.n1_2.j(onFirstClick, null, false, null, null, null, null, PreviewComposables.copyButton,
                            composer, 805306368, 510);
                    composer.R(354901696);
                    boolean secondChanged = composer.h(activity) | composer.f(link);
                    Object secondAction = composer.G();
                    if (secondChanged || secondAction == empty) {
                        // Same caching rule as the first button, with 1 instead of 0 as the first
                        // argument.
                        secondAction = new LinkShareActions(1, activity, link, notice);
                        composer.b0(secondAction);
                    }
                    K4.a_2 onSecondClick = (K4.a_2) secondAction;
                    composer.p(false);
                    s0.n1_2.j(onSecondClick, null, false, null, null, null, null, PreviewComposables.shareButton,
                            composer, 805306368, 510);
                    // Closes the row, so the file button and everything after it go back into the
                    // column.
                    composer.p(true);
                    composer.R(-70222456);
                    // Rebuilt when the checks on file, link, activity or launcher are true;
                    // passphrase and notice go in as holders and are not checked.
                    boolean fileChanged = composer.h(file) | composer.f(link) | composer.h(activity);
                    d.h_2 launcher = this.launcher;
                    boolean fileActionChanged = fileChanged | composer.h(launcher);
                    Object fileAction = composer.G();
                    if (fileActionChanged || fileAction == empty) {
                        fileAction = new ShareActionCoroutine(file, link, activity, passphrase, notice, launcher, 3);
                        composer.b0(fileAction);
                    }
                    K4.a_2 onFileClick = (K4.a_2) fileAction;
                    composer.p(false);
                    // The same fill modifier is reused by the file button, both email fields and
                    // the send button.
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    s0.n1_2.j(onFileClick, fillWidth, false, null, null, null, null, PreviewComposables.openEmailButton,
                            composer, 805306416, 508);
                    // A passphrase of length 0 takes the else branch, which shows a hint instead
                    // of the email form.
                    if (((String) passphrase.getValue()).length() > 0) {
                        composer.R(2119093945);
                        UiComponents.ThemedText("Send with Passkey-X: the recipient gets the link by email from Passkey-X; the passphrase is never in the email. Tell it to them another way.",
                                null, composer, 6, 2);
                        w0.U_2 email = emailState;
                        String emailText = (String) email.getValue();
                        composer.R(-70183241);
                        Object emailSetter = composer.G();
                        if (emailSetter == empty) {
                            // Built once for the same reason as the passphrase setter; 18 and 19
                            // are the only differences from it.
                            emailSetter = new TextStateSetter(email, 18);
                            composer.b0(emailSetter);
                        }
                        K4.c_2 onEmailChange = (K4.c_2) emailSetter;
                        composer.p(false);
                        s0.j2_2.a(emailText, onEmailChange, fillWidth, false, null, PreviewComposables.recipientEmail, null,
                                null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                                8257464);
                        w0.U_2 extraField = extraFieldState;
                        String extraText = (String) extraField.getValue();
                        composer.R(-70177511);
                        Object extraSetter = composer.G();
                        if (extraSetter == empty) {
                            extraSetter = new TextStateSetter(extraField, 19);
                            composer.b0(extraSetter);
                        }
                        K4.c_2 onExtraChange = (K4.c_2) extraSetter;
                        composer.p(false);
                        s0.j2_2.a(extraText, onExtraChange, fillWidth, false, null, PreviewComposables.shortNote, null,
                                null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                                8257464);
                        w0.U_2 sending = sendingState;
                        // Enabled only while no send is running and the check with "@" on the
                        // current email returns true.
                        boolean canSend = !(Boolean) sending.getValue()
                                && T4.m_2.q((String) email.getValue(), "@", false);
                        composer.R(-70170033);
                        b5.c_2 scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        PasskeyXApp app = this.app;
                        // Email and extra field are not among these checks, so typing in them
                        // leaves the cached action in place; it receives their holders instead.
                        boolean sendChanged = scopeChanged | composer.h(app) | composer.f(link);
                        Object sendAction = composer.G();
                        if (sendChanged || sendAction == empty) {
                            sendAction = new TaskActions(scope, sending, app, link, email, extraField, notice, 2);
                            composer.b0(sendAction);
                        }
                        K4.a_2 onSend = (K4.a_2) sendAction;
                        composer.p(false);
                        // The content composable is given the sending holder, the same state that
                        // disables the button.
                        s0.n1_2.b(onSend, fillWidth, canSend, null, null, null, null, null,
                                E0.h_2.b(1258897889, new StateTextContent(sending, 3), composer), composer, 805306416,
                                504);
                        composer.p(false);
                    } else {
                        composer.R(-70148160);
                        UiComponents.ThemedText("Add a passphrase to have Passkey-X email the link for you.", null, composer, 6,
                                2);
                        composer.p(false);
                    }
                    // This hint follows both outcomes of the passphrase check.
                    UiComponents.ThemedText("The passphrase, if any, is never part of the link or the email: pass it on separately, for example by phone.",
                            null, composer, 6, 2);
                    composer.p(false);
                }
            }
            // Drawn after whichever view was chosen, so an error also appears next to the size
            // warning.
            String errorText = (String) errorState.getValue();
            composer.R(-70139460);
            if (errorText != null) {
                UiComponents.StatusLabel(errorText, BannerLevel.DANGER, null, null, composer, 48, 12);
            }
            composer.p(false);
            // Closes the scrolling column emitted at the start of the else branch.
            composer.p(true);
        }
        return w4.y_2.a;
    }
}
