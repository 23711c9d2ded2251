/*
 * Draws a two-step verification recovery form and picks which step to show from the string held in
 * recoveryChoice: code, recovery, lost, device, contacts, timed, admin or done. Every value the
 * form shows or tests is read through getValue on the twelve holders passed to the constructor,
 * and both classId instances share them. The classId 1 path builds an inner classId 0 instance
 * with the same holders and hands it to UiComponents.ContentColumn, so the body is always drawn
 * inside that column. Each step's buttons get action objects built from the controller, the app
 * and the holders that step needs. Those objects are reused across calls unless the composer
 * reports a change.
 */
package app.recovery;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;

import com.fenlelix.passkeyx.PasskeyXApp;

import app.autofill.ui.ActionLauncher;
import app.autofill.ui.RecordCallback;
import app.autofill.ui.StateUpdater;
import app.credentials.ui.ActionRunner;
import app.passkey.ui.RecoveryContent;
import app.remote.ServerConfig;
import app.settings.BannerLevel;
import app.settings.SyncLaunchAction;
import app.settings.UiComponents;
import app.support2.JsonFields;
import app.vault.PasskeyActionLambda;
import app.vault.ServerInfo;

import groups.ComposerGroups;

import guard.ShareActionCoroutine;

import s0.V3_2;
import s0.c4_2;
import s0.d4_2;
import s0.j2_2;
import s0.n1_2;

import strings.StringConcat;

/**
 * Two-step recovery screen content. {@code classId} 0 renders the form body,
 * any other value wraps that body in the content column.
 */
public final class TwoStepContent implements K4.f_2 {
    /**
     * Passed to almost every action object the form builds. Its h result, together with the one
     * for app, decides whether a stored action is rebuilt or reused.
     */
    public final b5.c_2 controller;
    /**
     * Passed to the action objects and checked with h beside controller or account before a stored
     * action is reused. The only action built without it is the StateUpdater and ResetStateAction
     * callbacks.
     */
    public final PasskeyXApp app;
    /**
     * Supplies the server whose web host appears in the done message, and is handed to the
     * ActionRunner that backs the done step's first button. Its h result replaces controller's in
     * that one rebuild check.
     */
    public final l2.w_2 account;
    /**
     * Holds the step name as a String that the form body switches on. It must be non-null, because
     * hashCode is called on it directly. A name that matches no case shows nothing.
     */
    public final w0.U_2 recoveryChoice;
    /**
     * Boolean holder that is read in three places. It picks the prompt text in the code step,
     * decides whether the extra mobile-code button appears, and adds a mobile-code condition to
     * the Verify rule.
     */
    public final w0.U_2 recoverySent;
    /**
     * Boolean holder passed as the second argument of the Use code, Verify and Continue buttons.
     * While it is true, the mobile-code button is disabled.
     */
    public final w0.U_2 recoveryWorking;
    /**
     * Nullable String holder. Whenever it is non-null, most steps show it as a DANGER label. The
     * admin step never reads it, and the done step does not display it.
     */
    public final w0.U_2 recoveryError;
    /**
     * Compared with recoveryFallbackCode in the lost step. It is also handed to the mobile-code
     * and Verify actions in the code step.
     */
    public final w0.U_2 recoveryCode;
    /**
     * Nullable holder. When recoverySent is true, Verify stays disabled until this holds a
     * non-null value.
     */
    public final w0.U_2 recoveryMobileCode;
    /**
     * Nullable String shown as an INFO label under the code step's text field. The lost step's
     * fallback action also receives it.
     */
    public final w0.U_2 recoveryNotice;
    /**
     * Text typed by the user. The code step and the recovery step both edit this one holder, so
     * text entered in one step is still there in the other.
     */
    public final w0.U_2 recoveryCodeInput;
    /**
     * Nullable String that, after the check in the lost step, decides whether the fallback button
     * appears there.
     */
    public final w0.U_2 recoveryFallbackCode;
    /**
     * Nullable JSON object holder. The lost step reads the top-level keys devices, contacts and
     * admins. The contacts and timed steps read the object stored under the key request.
     */
    public final w0.U_2 recoveryRequest;
    /**
     * Nullable Integer. When it is present, the device step prints it in large centred text.
     */
    public final w0.U_2 recoveryDeviceCode;
    /**
     * Nullable String. When it is present, the contacts step prints it as two parts joined by a
     * space.
     */
    public final w0.U_2 recoveryContactsCode;
    /**
     * Fixed when the object is built and read once per call of e to choose the branch.
     */
    public final int classId;

    /**
     * Stores the references as given. The wrapping branch calls this again with its own holders
     * reordered to match this parameter order, so the inner instance sees the same holders in the
     * same fields.
     */
    public TwoStepContent(b5.c_2 composeKeys, PasskeyXApp passkeyXApp, l2.w_2 composeComponentActivity, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, w0.U_2 mutableState6, w0.U_2 mutableState7, w0.U_2 mutableState8, w0.U_2 mutableState9, w0.U_2 mutableState10, w0.U_2 mutableState11, w0.U_2 mutableState12, int i) {
        this.classId = i;
        this.controller = composeKeys;
        this.app = passkeyXApp;
        this.account = composeComponentActivity;
        this.recoveryChoice = mutableState;
        this.recoverySent = mutableState2;
        this.recoveryWorking = mutableState3;
        this.recoveryError = mutableState4;
        this.recoveryCode = mutableState5;
        this.recoveryMobileCode = mutableState6;
        this.recoveryNotice = mutableState7;
        this.recoveryCodeInput = mutableState8;
        this.recoveryFallbackCode = mutableState9;
        this.recoveryRequest = mutableState10;
        this.recoveryDeviceCode = mutableState11;
        this.recoveryContactsCode = mutableState12;
    }

    /**
     * Runs one of two bodies, both of which return the same unit value. With classId 0 the
     * arguments are the column scope, the composer and an int of flags, and the form step is
     * drawn. With any other classId they are a modifier, the composer and flags, and the call
     * builds a classId 0 instance to draw inside the column. When the flag test passes and x()
     * reports true, the composer's L() is called instead and nothing is drawn.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        boolean codeShown;
        w4.y_2 unit = w4.y_2.a;
        switch (this.classId) {
            case 0:
                // These casts throw ClassCastException if the caller passes arguments meant for
                // the other branch, so classId and the argument types must match.
                d0.w_2 columnScope2 = (d0.w_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.k_2.e(columnScope2, "$this$FormColumn");
                // Masking with 17 keeps bits 0 and 4. For example, flags of 16 pass this test and
                // 17 do not, and only a passing test combined with x() returning true leads to
                // L().
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    w0.U_2 mutableState = this.recoveryChoice;
                    final PasskeyXApp passkeyXApp = this.app;
                    final w0.U_2 mutableState2 = this.recoverySent;
                    final w0.U_2 mutableState3 = this.recoveryCodeInput;
                    final w0.U_2 mutableState4 = this.recoveryError;
                    final b5.c_2 composeKeys = this.controller;
                    final w0.U_2 working = this.recoveryWorking;
                    final w0.U_2 request = this.recoveryRequest;
                    // The switch uses the string's hash, and every case repeats the comparison
                    // with equals because different strings can share a hash. When equals fails,
                    // the case makes the same R(73095609) and p(false) calls as default and draws
                    // nothing.
                    String str = (String) mutableState.getValue();
                    // Renders the step selected by recoveryChoice.
                    switch (str.hashCode()) {
                        case -1335157162:
                            if (str.equals("device")) {
                                composer.R(-1937404098);
                                // If no device number has been stored yet, the instructions and
                                // the number are left out and only a pending error can appear.
                                Integer num = (Integer) this.recoveryDeviceCode.getValue();
                                composer.R(-1937403276);
                                if (num != null) {
                                    UiComponents.ThemedText("Open Passkey-X on your computer, browser or other phone and choose this number:", null, composer, 6, 2);
                                    String valueOf = String.valueOf(num.intValue());
                                    q1.H_2 textColor = ((c4_2) composer.k(d4_2.a)).a;
                                    V3_2.b(valueOf, d_2.a, 0L, 0L, v1.k_2.O, null, 0L, new B1.i_2(3), 0L, 0, false, 0, 0, textColor, composer, 196656, 0, 64988);
                                    UiComponents.ThemedText("That device must be signed in with two-step. Waiting for approval\u2026", null, composer, 6, 2);
                                }
                                composer.p(false);
                                String str2 = (String) this.recoveryError.getValue();
                                // The device step has no buttons of its own. It only shows the
                                // number and any error.
                                if (str2 != null) {
                                    UiComponents.StatusLabel(str2, BannerLevel.DANGER, null, null, composer, 48, 12);
                                }
                                composer.p(false);
                                break;
                            }
                            composer.R(73095609);
                            composer.p(false);
                            break;
                        case -799113323:
                            if (str.equals("recovery")) {
                                composer.R(69105847);
                                UiComponents.ThemedText("Type one of the 10 recovery codes you saved when you turned on two-step verification.", null, composer, 6, 2);
                                // The field shows codeInput. Its change callback is a
                                // RecordCallback of kind 11 bound to that holder, and it is built
                                // only when G returns w0.l_2.a; otherwise the earlier object is
                                // reused.
                                String str3 = (String) mutableState3.getValue();
                                composer.R(-1937429081);
                                Object G = composer.G();
                                if (G == w0.l_2.a) {
                                    RecordCallback callback = new RecordCallback(mutableState3, 11);
                                    composer.b0(callback);
                                    G = callback;
                                }
                                composer.p(false);
                                j2_2.a(str3, (K4.c_2) G, d_2.a, false, null, CborEntry.recoveryCodeFieldLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                                String str4 = (String) mutableState4.getValue();
                                composer.R(-1937421560);
                                if (str4 != null) {
                                    UiComponents.StatusLabel(str4, BannerLevel.DANGER, null, null, composer, 48, 12);
                                }
                                composer.p(false);
                                // This flag comes from recoveryWorking and is passed to the Use
                                // code button. The next readiness check is computed separately
                                // from the live text.
                                boolean booleanValue = ((Boolean) working.getValue()).booleanValue();
                                String str5 = (String) mutableState3.getValue();
                                // A recovery code is complete once it has 10 letters or digits.
                                int i = 0;
                                // Separators and spaces are skipped, so "abcde-12345" counts 10
                                // and enables the button. "abcde-1234" counts 9 and "abcde-123456"
                                // counts 11, and both leave it disabled because the test is for
                                // exactly 10.
                                for (int i2 = 0; i2 < str5.length(); i2++) {
                                    if (Character.isLetterOrDigit(str5.charAt(i2))) {
                                        i++;
                                    }
                                }
                                boolean z2 = i == 10;
                                composer.R(-1937417017);
                                // The action is rebuilt when h reports a change for either
                                // controller or app, or when G returns w0.l_2.a the first time.
                                // Otherwise the stored object is used again.
                                boolean h = composer.h(composeKeys) | composer.h(passkeyXApp);
                                Object G2 = composer.G();
                                if (h || G2 == w0.l_2.a) {
                                    w0.U_2 mutableState5 = this.recoveryError;
                                    w0.U_2 mutableState6 = this.recoveryWorking;
                                    final w0.U_2 mutableState7 = this.recoveryCodeInput;
                                    // VaultUnlockAction of kind 3 gets the controller, the
                                    // working, error and input holders, the app, and the step
                                    // holder. The button therefore runs it with the same input the
                                    // readiness check just counted.
                                    VaultUnlockAction passkeyActionLambda = new VaultUnlockAction(composeKeys, mutableState6, mutableState5, mutableState7, passkeyXApp, mutableState, 3);
                                    composer.b0(passkeyActionLambda);
                                    G2 = passkeyActionLambda;
                                }
                                K4.a_2 function0 = (K4.a_2) G2;
                                composer.p(false);
                                UiComponents.TextButton("Use code", booleanValue, z2, null, function0, composer, 6, 8);
                                composer.p(false);
                                break;
                            }
                            composer.R(73095609);
                            composer.p(false);
                            break;
                        case -567451565:
                            if (str.equals("contacts")) {
                                composer.R(70589600);
                                // A missing request object, or a request key that is not a JSON
                                // object, both leave jsonObject2 null. In that case the approval
                                // count and the request id are skipped.
                                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) request.getValue();
                                Object obj4 = jsonObject == null ? null : jsonObject.get("request");
                                kotlinx.serialization.json.JsonObject jsonObject2 = obj4 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) obj4 : null;
                                String str6 = (String) this.recoveryContactsCode.getValue();
                                composer.R(-1937383236);
                                // codeShown tracks whether the code was printed, so that exactly
                                // one of the two explanations appears.
                                if (str6 == null) {
                                    codeShown = false;
                                } else {
                                    UiComponents.ThemedText("Call or meet your trusted contacts and read them this code. They type it in Passkey-X to confirm it's you:", null, composer, 6, 2);
                                    // The stored contacts code is shown as two parts derived from
                                    // it with the count 3, joined by a single space, in the same
                                    // large text style the device step uses.
                                    String str7 = StringConcat.join(T4.m_2.U(3, str6), " ", T4.m_2.s(3, str6));
                                    q1.H_2 textColor2 = ((c4_2) composer.k(d4_2.a)).b;
                                    V3_2.b(str7, d_2.a, 0L, 0L, v1.k_2.O, null, 0L, new B1.i_2(3), 0L, 0, false, 0, 0, textColor2, composer, 196656, 0, 64988);
                                    codeShown = true;
                                }
                                composer.p(false);
                                composer.R(-1937383475);
                                if (!codeShown) {
                                    UiComponents.ThemedText("Your trusted contacts were asked. If you no longer have the code, cancel and start again.", null, composer, 6, 2);
                                }
                                composer.p(false);
                                composer.R(-1937367418);
                                if (jsonObject2 != null) {
                                    Integer num2 = RecoveryContent.getInteger(jsonObject2, "approvals");
                                    // Missing counts fall back to 0 approvals and 1 needed. A
                                    // request with neither key therefore reads "0 of 1 approved",
                                    // and approvals 2 with needed 3 reads "2 of 3 approved".
                                    int intValue2 = num2 == null ? 0 : num2.intValue();
                                    Integer num3 = RecoveryContent.getInteger(jsonObject2, "needed");
                                    int intValue3 = num3 == null ? 1 : num3.intValue();
                                    UiComponents.StatusLabel(intValue2 + " of " + intValue3 + " approved", BannerLevel.INFO, null, null, composer, 48, 12);
                                }
                                composer.p(false);
                                String str8 = (String) mutableState4.getValue();
                                composer.R(-1937363608);
                                if (str8 != null) {
                                    UiComponents.StatusLabel(str8, BannerLevel.DANGER, null, null, composer, 48, 12);
                                }
                                composer.p(false);
                                // The request id may be null, whether because there is no request
                                // object or because it has no id. It is still passed on with the
                                // callback.
                                String requestId = jsonObject2 != null ? JsonFields.getString(jsonObject2, "id") : null;
                                composer.R(-1937360722);
                                boolean h2 = composer.h(composeKeys) | composer.h(passkeyXApp);
                                Object G3 = composer.G();
                                if (h2 || G3 == w0.l_2.a) {
                                    // The ApprovalRequest callback holds the contacts code, the
                                    // request and the step holders, so the result it receives can
                                    // be stored back against the same request and step.
                                    ApprovalRequest contactApprovalUpdate = new ApprovalRequest(composeKeys, passkeyXApp, this.recoveryContactsCode, this.recoveryRequest, mutableState);
                                    composer.b0(contactApprovalUpdate);
                                    G3 = contactApprovalUpdate;
                                }
                                K4.c_2 callback2 = (K4.c_2) G3;
                                composer.p(false);
                                RecoveryContent.showFieldError(requestId, callback2);
                                composer.p(false);
                                break;
                            }
                            composer.R(73095609);
                            composer.p(false);
                            break;
                        case 3059181:
                            if (str.equals("code")) {
                                composer.R(64079693);
                                // recoverySent picks between the mobile-number prompt and the
                                // authenticator prompt.
                                UiComponents.ThemedText(((Boolean) mutableState2.getValue()).booleanValue() ? "Enter the code we sent to your verified mobile number." : "Enter the 6-digit code from your authenticator app.", null, composer, 0, 2);
                                composer.R(-1937591203);
                                // The mobile-code button appears only after recoverySent is true.
                                // It is enabled only while recoveryWorking is false, so it cannot
                                // be pressed again while work is running.
                                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                                    composer.R(-1937590117);
                                    boolean h3 = composer.h(composeKeys) | composer.h(passkeyXApp);
                                    Object G4 = composer.G();
                                    if (h3 || G4 == w0.l_2.a) {
                                        w0.U_2 state = this.recoveryCode;
                                        w0.U_2 state2 = this.recoveryWorking;
                                        w0.U_2 state3 = this.recoveryError;
                                        w0.U_2 state4 = this.recoveryMobileCode;
                                        w0.U_2 state5 = this.recoveryNotice;
                                        // PasswordValidationAction of kind 2 gets the working,
                                        // error, code, mobile-code and notice holders, which are
                                        // the same holders the following labels and the Verify
                                        // rule read.
                                        PasswordValidationAction mailcodeActionLambda = new PasswordValidationAction(composeKeys, passkeyXApp, state2, state3, state, state4, state5, 2);
                                        composer.b0(mailcodeActionLambda);
                                        G4 = mailcodeActionLambda;
                                    }
                                    K4.a_2 function02 = (K4.a_2) G4;
                                    composer.p(false);
                                    n1_2.j(function02, d_2.a, !((Boolean) working.getValue()).booleanValue(), null, null, null, null, CborEntry.mobileCodeButtonContent, composer, 805306416, 504);
                                }
                                composer.p(false);
                                String str9 = (String) mutableState3.getValue();
                                composer.R(-1937575404);
                                Object G5 = composer.G();
                                if (G5 == w0.l_2.a) {
                                    RecordCallback callback3 = new RecordCallback(mutableState3, 12);
                                    composer.b0(callback3);
                                    G5 = callback3;
                                }
                                composer.p(false);
                                // The field edits codeInput through a RecordCallback of kind 12.
                                // This is the same holder the recovery step uses with kind 11.
                                UiComponents.FormTextField(str9, (K4.c_2) G5, "Verification code", null, true, 0, null, 0, composer, 25008, 232);
                                String str10 = (String) this.recoveryNotice.getValue();
                                composer.R(-1937571962);
                                if (str10 != null) {
                                    UiComponents.StatusLabel(str10, BannerLevel.INFO, null, null, composer, 48, 12);
                                }
                                composer.p(false);
                                String str11 = (String) mutableState4.getValue();
                                composer.R(-1937570136);
                                if (str11 != null) {
                                    UiComponents.StatusLabel(str11, BannerLevel.DANGER, null, null, composer, 48, 12);
                                }
                                composer.p(false);
                                boolean booleanValue2 = ((Boolean) working.getValue()).booleanValue();
                                // The input must have at least 6 characters of any kind. When
                                // recoverySent is true, recoveryMobileCode must also be non-null.
                                // For example, "123456" with sent false enables Verify, the same
                                // text with sent true and no mobile code does not, and "12345"
                                // never does.
                                boolean z3 = ((String) mutableState3.getValue()).length() >= 6 && (!((Boolean) mutableState2.getValue()).booleanValue() || ((String) this.recoveryMobileCode.getValue()) != null);
                                composer.R(-1937565006);
                                boolean h4 = composer.h(composeKeys) | composer.h(passkeyXApp);
                                Object G6 = composer.G();
                                if (h4 || G6 == w0.l_2.a) {
                                    // ActionLauncher receives both recoveryCode and codeInput
                                    // together with the sent and mobile-code holders, matching
                                    // what the Verify rule above checks.
                                    ActionLauncher oauthActionLambda = new ActionLauncher(composeKeys, working, mutableState4, passkeyXApp, mutableState2, this.recoveryMobileCode, this.recoveryCode, mutableState3);
                                    composer.b0(oauthActionLambda);
                                    G6 = oauthActionLambda;
                                }
                                K4.a_2 function03 = (K4.a_2) G6;
                                composer.p(false);
                                UiComponents.TextButton("Verify", booleanValue2, z3, null, function03, composer, 6, 8);
                                composer.R(-1937547480);
                                Object G7 = composer.G();
                                if (G7 == w0.l_2.a) {
                                    // No h check guards this ResetStateAction of kind 0, which
                                    // holds only the step and error holders. It is therefore built
                                    // once and then reused on every later call.
                                    ResetStateAction resetStateAction = new ResetStateAction(mutableState, mutableState4, 0);
                                    composer.b0(resetStateAction);
                                    G7 = resetStateAction;
                                }
                                K4.a_2 function04 = (K4.a_2) G7;
                                composer.p(false);
                                n1_2.k(function04, d_2.a, false, null, null, null, CborEntry.lostMethodButtonContent, composer, 805306422, 508);
                                composer.R(-1937542159);
                                boolean h5 = composer.h(composeKeys) | composer.h(passkeyXApp);
                                Object G8 = composer.G();
                                if (h5 || G8 == w0.l_2.a) {
                                    // SyncLaunchAction of kind 6 needs only the controller and
                                    // app. It is rebuilt when either of them changes.
                                    SyncLaunchAction syncerActionLambda = new SyncLaunchAction(composeKeys, passkeyXApp, 6);
                                    composer.b0(syncerActionLambda);
                                    G8 = syncerActionLambda;
                                }
                                K4.a_2 function05 = (K4.a_2) G8;
                                composer.p(false);
                                n1_2.k(function05, null, false, null, null, null, CborEntry.codeSecondaryButtonContent, composer, 805306368, 510);
                                composer.p(false);
                                break;
                            }
                            composer.R(73095609);
                            composer.p(false);
                            break;
                        case 92668751:
                            if (str.equals("admin")) {
                                composer.R(-1937333954);
                                // The admin step is fixed text with a heading. It has no buttons
                                // and never shows recoveryError.
                                UiComponents.StatusLabel("Tell your organization or Family admin you lost your two-step method. They choose Reset two-step next to your name in Admin console \u203a People. Then sign in again here.", BannerLevel.INFO, "Ask your administrator", null, composer, 438, 8);
                                composer.p(false);
                                break;
                            }
                            composer.R(73095609);
                            composer.p(false);
                            break;
                        case 110364471:
                            if (str.equals("timed")) {
                                composer.R(71583367);
                                kotlinx.serialization.json.JsonObject jsonObject3 = (kotlinx.serialization.json.JsonObject) request.getValue();
                                Object obj5 = jsonObject3 == null ? null : jsonObject3.get("request");
                                kotlinx.serialization.json.JsonObject jsonObject4 = obj5 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) obj5 : null;
                                // The release time comes from release_at inside the nested
                                // request. It is rewritten with T replaced by a space and then
                                // shortened with the count 16. When it is missing, the sentence
                                // ends with the words 24 hours instead.
                                String releaseAt = jsonObject4 != null ? JsonFields.getString(jsonObject4, "release_at") : null;
                                if (releaseAt != null) {
                                    releaseAt = T4.m_2.U(16, T4.t_2.i(releaseAt, 'T', ' '));
                                } else {
                                    releaseAt = "24 hours";
                                }
                                // The heading stays "Waiting 24 hours" even when a specific
                                // release time from the request is shown in the body.
                                UiComponents.StatusLabel(StringConcat.concat("We emailed your account and alerted your signed-in devices. If it wasn't you, they can cancel it. Come back after ", releaseAt, " (UTC)."), BannerLevel.INFO, "Waiting 24 hours", null, composer, 432, 8);
                                String str12 = (String) mutableState4.getValue();
                                composer.R(-1937343096);
                                if (str12 != null) {
                                    UiComponents.StatusLabel(str12, BannerLevel.DANGER, null, null, composer, 48, 12);
                                }
                                composer.p(false);
                                // As in the contacts step, the id may be null and is still passed
                                // to showFieldError. Here the callback is a PasskeyActionLambda of
                                // kind 2 holding the request and step holders.
                                String requestId2 = jsonObject4 != null ? JsonFields.getString(jsonObject4, "id") : null;
                                composer.R(-1937340228);
                                boolean h6 = composer.h(composeKeys) | composer.h(passkeyXApp);
                                Object G9 = composer.G();
                                if (h6 || G9 == w0.l_2.a) {
                                    PasskeyActionLambda contactApprovalUpdate2 = new PasskeyActionLambda(composeKeys, passkeyXApp, request, mutableState, 2);
                                    composer.b0(contactApprovalUpdate2);
                                    G9 = contactApprovalUpdate2;
                                }
                                K4.c_2 callback4 = (K4.c_2) G9;
                                composer.p(false);
                                RecoveryContent.showFieldError(requestId2, callback4);
                                composer.p(false);
                                break;
                            }
                            composer.R(73095609);
                            composer.p(false);
                            break;
                        case 3089282:
                            if (str.equals("done")) {
                                composer.R(72442656);
                                ServerInfo serverInfo = ServerConfig.defaultServer;
                                // The web host is read from the server loaded for account each
                                // time this step is drawn, not from a value stored in this object.
                                String str13 = StringConcat.concat("Your lost two-step method was removed and we emailed you about it. Set two-step verification up again on ", ServerConfig.loadServer(this.account).getWebHost(), ", and save new recovery codes. Your vault still opens only with your vault password.");
                                UiComponents.StatusLabel(str13, BannerLevel.GOOD, "You're back in", null, composer, 432, 8);
                                composer.R(-1937315565);
                                // This action depends on account rather than controller, so its
                                // rebuild check uses account's h result with app's.
                                boolean h7 = composer.h(this.account) | composer.h(passkeyXApp);
                                Object G10 = composer.G();
                                if (h7 || G10 == w0.l_2.a) {
                                    ActionRunner mailcodeStartAction = new ActionRunner(this.account, 5, passkeyXApp);
                                    composer.b0(mailcodeStartAction);
                                    G10 = mailcodeStartAction;
                                }
                                K4.a_2 function06 = (K4.a_2) G10;
                                composer.p(false);
                                n1_2.j(function06, d_2.a, false, null, null, null, null, CborEntry.doneSetupButtonContent, composer, 805306416, 508);
                                // The Continue button uses recoveryWorking as its second argument,
                                // and it runs a RefreshAction of kind 2 that holds the same
                                // working holder.
                                boolean booleanValue3 = ((Boolean) working.getValue()).booleanValue();
                                composer.R(-1937308324);
                                boolean h8 = composer.h(composeKeys) | composer.h(passkeyXApp);
                                Object G11 = composer.G();
                                if (h8 || G11 == w0.l_2.a) {
                                    RefreshAction vaultClearAction = new RefreshAction(composeKeys, working, passkeyXApp, 2);
                                    composer.b0(vaultClearAction);
                                    G11 = vaultClearAction;
                                }
                                K4.a_2 function07 = (K4.a_2) G11;
                                composer.p(false);
                                UiComponents.TextButton("Continue", booleanValue3, false, null, function07, composer, 6, 12);
                                composer.p(false);
                                break;
                            }
                            composer.R(73095609);
                            composer.p(false);
                            break;
                        case 3327780:
                            if (str.equals("lost")) {
                                composer.R(65941274);
                                UiComponents.ThemedText("Choose another way to prove it's you. Your vault stays locked with your vault password whatever you choose.", null, composer, 6, 2);
                                w0.U_2 state6 = this.recoveryFallbackCode;
                                String str14 = (String) state6.getValue();
                                // The fallback is hidden when it is absent. It is also hidden when
                                // it equals recoveryCode while recoverySent is true. For example,
                                // a fallback "sms" with code "sms" and sent true hides the button,
                                // while the same fallback with sent false shows it.
                                if (str14 == null || (str14.equals((String) this.recoveryCode.getValue()) && ((Boolean) mutableState2.getValue()).booleanValue())) {
                                    str14 = null;
                                }
                                composer.R(-1937531822);
                                if (str14 != null) {
                                    composer.R(2111823931);
                                    // Unlike the other buttons, the ShareActionCoroutine is keyed
                                    // on the fallback string itself, so it is rebuilt whenever f
                                    // reports that str14 has changed.
                                    boolean f = composer.f(str14);
                                    Object G12 = composer.G();
                                    if (f || G12 == w0.l_2.a) {
                                        ShareActionCoroutine uploadhistoryActionLambda = new ShareActionCoroutine(str14, this.recoveryCode, mutableState2, this.recoveryMobileCode, mutableState, this.recoveryNotice, 1);
                                        composer.b0(uploadhistoryActionLambda);
                                        G12 = uploadhistoryActionLambda;
                                    }
                                    K4.a_2 function08 = (K4.a_2) G12;
                                    composer.p(false);
                                    n1_2.j(function08, d_2.a, false, null, null, null, null, CborEntry.fallbackButtonContent, composer, 805306416, 508);
                                }
                                // The value returned by ComposerGroups.restartGroup takes the
                                // place of G here. When it equals w0.l_2.a, a StateUpdater of kind
                                // 9 on the step holder is stored. This button is offered whatever
                                // the request holds.
                                Object G13 = ComposerGroups.restartGroup(-1937523106, composer, false);
                                if (G13 == w0.l_2.a) {
                                    StateUpdater importLovpassProcess = new StateUpdater(mutableState, 9);
                                    composer.b0(importLovpassProcess);
                                    G13 = importLovpassProcess;
                                }
                                K4.a_2 function09 = (K4.a_2) G13;
                                composer.p(false);
                                FillElement fillElement = d_2.a;
                                n1_2.j(function09, fillElement, false, null, null, null, null, CborEntry.recoveryCodesButtonContent, composer, 805306422, 508);
                                composer.R(-1937518479);
                                kotlinx.serialization.json.JsonObject jsonObject5 = (kotlinx.serialization.json.JsonObject) request.getValue();
                                // The devices count is read from the top level of the request, not
                                // from the nested request object. A missing key or missing request
                                // counts as 0 and hides the device button.
                                Integer num4 = jsonObject5 == null ? null : RecoveryContent.getInteger(jsonObject5, "devices");
                                if ((num4 == null ? 0 : num4.intValue()) > 0) {
                                    composer.R(-1937516510);
                                    boolean h9 = composer.h(composeKeys) | composer.h(passkeyXApp);
                                    Object G14 = composer.G();
                                    if (h9 || G14 == w0.l_2.a) {
                                        // This six-argument VaultUnlockAction receives
                                        // recoveryDeviceCode, which is the holder the device step
                                        // prints.
                                        VaultUnlockAction vaultDownloadLambda = new VaultUnlockAction(composeKeys, mutableState, this.recoveryWorking, this.recoveryError, this.recoveryDeviceCode, passkeyXApp);
                                        composer.b0(vaultDownloadLambda);
                                        G14 = vaultDownloadLambda;
                                    }
                                    K4.a_2 function010 = (K4.a_2) G14;
                                    composer.p(false);
                                    n1_2.j(function010, fillElement, false, null, null, null, null, CborEntry.deviceButtonContent, composer, 805306416, 508);
                                }
                                composer.p(false);
                                composer.R(-1937483170);
                                kotlinx.serialization.json.JsonObject jsonObject6 = (kotlinx.serialization.json.JsonObject) request.getValue();
                                // The contacts count is also read from the top level. A count of 0
                                // or a missing count hides the contacts button.
                                Integer num5 = jsonObject6 == null ? null : RecoveryContent.getInteger(jsonObject6, "contacts");
                                if ((num5 == null ? 0 : num5.intValue()) > 0) {
                                    composer.R(-1937481166);
                                    boolean h10 = composer.h(composeKeys) | composer.h(passkeyXApp);
                                    Object G15 = composer.G();
                                    if (h10 || G15 == w0.l_2.a) {
                                        w0.U_2 state7 = this.recoveryContactsCode;
                                        w0.U_2 state8 = this.recoveryWorking;
                                        w0.U_2 state9 = this.recoveryError;
                                        // PasswordValidationAction of kind 3 gets the contacts
                                        // code, request and step holders, which are the holders
                                        // the contacts step later reads.
                                        PasswordValidationAction function011 = new PasswordValidationAction(composeKeys, passkeyXApp, state8, state9, state7, this.recoveryRequest, mutableState, 3);
                                        composer.b0(function011);
                                        G15 = function011;
                                    }
                                    K4.a_2 function012 = (K4.a_2) G15;
                                    composer.p(false);
                                    n1_2.j(function012, fillElement, false, null, null, null, null, CborEntry.contactsButtonContent, composer, 805306416, 508);
                                }
                                composer.p(false);
                                composer.R(-1937460814);
                                boolean h11 = composer.h(composeKeys) | composer.h(passkeyXApp);
                                Object G16 = composer.G();
                                if (h11 || G16 == w0.l_2.a) {
                                    w0.U_2 state10 = this.recoveryError;
                                    w0.U_2 state11 = this.recoveryWorking;
                                    w0.U_2 state12 = this.recoveryRequest;
                                    // The timed option is always offered. Its action holds the
                                    // request and step holders that the timed step later reads.
                                    VaultUnlockAction passwordRecoveryActionLambda = new VaultUnlockAction(composeKeys, state11, state10, passkeyXApp, state12, mutableState);
                                    composer.b0(passwordRecoveryActionLambda);
                                    G16 = passwordRecoveryActionLambda;
                                }
                                K4.a_2 function013 = (K4.a_2) G16;
                                composer.p(false);
                                n1_2.j(function013, fillElement, false, null, null, null, null, CborEntry.timedButtonContent, composer, 805306416, 508);
                                composer.R(-1937445792);
                                kotlinx.serialization.json.JsonObject jsonObject7 = (kotlinx.serialization.json.JsonObject) request.getValue();
                                boolean admins;
                                if (jsonObject7 != null) {
                                    // The admin button appears only when admins is a JSON
                                    // primitive whose converted value equals Boolean.TRUE. A
                                    // missing key, a non-primitive value or no request at all
                                    // leaves it hidden.
                                    Object obj6 = jsonObject7.get("admins");
                                    kotlinx.serialization.json.JsonPrimitive jsonPrimitive = obj6 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj6 : null;
                                    admins = L4.k_2.a(jsonPrimitive != null ? j5.l_2.d(jsonPrimitive) : null, Boolean.TRUE);
                                } else {
                                    admins = false;
                                }
                                if (admins) {
                                    composer.R(-1937443909);
                                    Object G17 = composer.G();
                                    if (G17 == w0.l_2.a) {
                                        // StateUpdater of kind 10 on the step holder, built once
                                        // because nothing is checked with h.
                                        StateUpdater importLovpassProcess2 = new StateUpdater(mutableState, 10);
                                        composer.b0(importLovpassProcess2);
                                        G17 = importLovpassProcess2;
                                    }
                                    K4.a_2 function014 = (K4.a_2) G17;
                                    composer.p(false);
                                    n1_2.j(function014, fillElement, false, null, null, null, null, CborEntry.adminButtonContent, composer, 805306422, 508);
                                }
                                composer.p(false);
                                String str15 = (String) mutableState4.getValue();
                                composer.R(-1937440184);
                                if (str15 != null) {
                                    UiComponents.StatusLabel(str15, BannerLevel.DANGER, null, null, composer, 48, 12);
                                }
                                // As before, the restartGroup result stands in for G. The back
                                // button's ResetStateAction of kind 1 holds the step and error
                                // holders, just as kind 0 does in the code step.
                                Object G18 = ComposerGroups.restartGroup(-1937437848, composer, false);
                                if (G18 == w0.l_2.a) {
                                    ResetStateAction resetStateAction2 = new ResetStateAction(mutableState, mutableState4, 1);
                                    composer.b0(resetStateAction2);
                                    G18 = resetStateAction2;
                                }
                                K4.a_2 function015 = (K4.a_2) G18;
                                composer.p(false);
                                n1_2.k(function015, null, false, null, null, null, CborEntry.lostBackButtonContent, composer, 805306374, 510);
                                composer.p(false);
                                break;
                            }
                            composer.R(73095609);
                            composer.p(false);
                            break;
                        default:
                            composer.R(73095609);
                            composer.p(false);
                            break;
                    }
                }
                return unit;
            default:
                // In the wrapping branch the first argument is a modifier and must be castable to
                // I0.p_2.
                I0.p_2 modifier = (I0.p_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                L4.k_2.e(modifier, "modifier");
                // When bits 1 and 2 of the flags are both clear, one of them is set from
                // f(modifier): 4 when it reports true, 2 otherwise. For example, flags 0 become 4
                // or 2, while flags already holding 2 or 4 are left alone.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(modifier) ? 4 : 2;
                }
                // Masking with 19 keeps bits 0, 1 and 4. Only the value 18, meaning bit 1 and bit
                // 4 set with bit 0 clear, together with x() returning true, leads to L() instead
                // of drawing.
                if ((intValue4 & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    b5.c_2 composeKeys2 = this.controller;
                    final PasskeyXApp passkeyXApp2 = this.app;
                    w0.U_2 state13 = this.recoveryChoice;
                    w0.U_2 state14 = this.recoveryDeviceCode;
                    w0.U_2 state15 = this.recoveryContactsCode;
                    final l2.w_2 account = this.account;
                    w0.U_2 state16 = this.recoverySent;
                    w0.U_2 state17 = this.recoveryWorking;
                    w0.U_2 state18 = this.recoveryError;
                    w0.U_2 state19 = this.recoveryCode;
                    w0.U_2 state20 = this.recoveryMobileCode;
                    w0.U_2 state21 = this.recoveryNotice;
                    w0.U_2 state22 = this.recoveryCodeInput;
                    w0.U_2 state23 = this.recoveryFallbackCode;
                    w0.U_2 state24 = this.recoveryRequest;
                    // A new inner classId 0 instance is created on every pass through this line
                    // with the same holders. Only bits 1 to 3 of the flags are passed on, combined
                    // with 48, for example (4 & 14) | 48 gives 52.
                    UiComponents.ContentColumn(modifier, E0.h_2.b(430984352, new TwoStepContent(composeKeys2, passkeyXApp2, account, state13, state16, state17, state18, state19, state20, state21, state22, state23, state24, state14, state15, 0), composer2), composer2, (intValue4 & 14) | 48);
                }
                return unit;
        }
    }
}
