/*
 * Compose content for the autofill prompt that saves or updates a login, with the two lambdas
 * handled by one class. Any classId other than 0 wraps the content in UiComponents.ContentColumn
 * and creates a classId 0 instance as its body. The classId 0 instance draws the question, an
 * optional username line, up to two status labels, the Save or Update button and the "not now"
 * button. The primary button's callback is the classId 0 ActionLauncher, which hands the same
 * draft, vault, item and state objects to SaveTask.
 */
package app.autofill.ui;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.autofill.AutofillActivity;

import app.settings.BannerLevel;
import app.settings.UiComponents;

import app.vault2.EncryptedItem;
import app.vault2.Vault;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import L4.Intrinsics;

import w4.Unit;

public final class SaveLoginContent implements K4.f_2 {
    public final AutofillActivity $activity;
    public final w0.U_2 $canAdd;
    public final CredentialDraft $formState;
    public final EncryptedItem $login;
    public final PasskeyXApp $passkeys;
    public final b5.c_2 $scope;
    public final String $title;
    public final Vault $vault;
    public final int classId;
    public final w0.U_2 $errMessage$delegate;
    public final w0.U_2 $updateColors;

    /**
     * The classId comes last. 0 selects the form body, and any other value selects the wrapper.
     * The wrapper passes all of its other fields unchanged to the body it creates.
     */
    public SaveLoginContent(EncryptedItem encryptedItem, String str, CredentialDraft credentialDraft, Vault vault, b5.c_2 composeKeys, PasskeyXApp passkeyXApp, AutofillActivity autofillActivity, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, int i) {
        this.classId = i;
        this.$login = encryptedItem;
        this.$title = str;
        this.$formState = credentialDraft;
        this.$vault = vault;
        this.$scope = composeKeys;
        this.$passkeys = passkeyXApp;
        this.$activity = autofillActivity;
        this.$canAdd = mutableState;
        this.$errMessage$delegate = mutableState2;
        this.$updateColors = mutableState3;
    }

    /**
     * Both branches take three arguments that must match the classId. Branch 0 takes a d0.w_2, a
     * w0.o_2 and a Number. The other branch takes an I0.p_2, a w0.o_2 and a Number.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        switch (this.classId) {
            case 0:
                d0.w_2 columnScope = (d0.w_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(columnScope, "$this$FormColumn");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    EncryptedItem encryptedItem = this.$login;
                    String str;
                    // An existing item switches the prompt to update mode, and the same test picks
                    // "Update" or "Save" for the button. For example, with no item and a $title of
                    // "example.com", the prompt reads "Save this login for example.com?".
                    if (encryptedItem != null) {
                        str = "Update the password for " + encryptedItem.payload.getTitle() + "?";
                    } else {
                        str = "Save this login for " + this.$title + "?";
                    }
                    s0.V3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The text after "Username: " is the draft's username field. When that
                    // field is null the line is left out.
                    String str3 = this.$formState.username;
                    composer.R(1123112707);
                    if (str3 != null) {
                        UiComponents.ThemedText("Username: " + str3, null, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.R(1123114295);
                    int i = AutofillActivity.DEFAULT_FLAGS;
                    w0.M0_2 mutableState = this.$canAdd;
                    // The info label appears only when $canAdd is true and there is neither a
                    // target vault nor an existing item.
                    if (((Boolean) mutableState.getValue()).booleanValue() && this.$vault == null && encryptedItem == null) {
                        UiComponents.StatusLabel("You can't add items to any of your vaults.", BannerLevel.INFO, null, null, composer, 54, 12);
                    }
                    composer.p(false);
                    // Any non-null message held in $errMessage$delegate is shown as a DANGER label
                    // above the buttons.
                    String str4 = (String) this.$errMessage$delegate.getValue();
                    composer.R(1123118628);
                    if (str4 != null) {
                        UiComponents.StatusLabel(str4, BannerLevel.DANGER, null, null, composer, 48, 12);
                    }
                    composer.p(false);
                    String str5 = encryptedItem != null ? "Update" : "Save";
                    boolean booleanValue = ((Boolean) this.$updateColors.getValue()).booleanValue();
                    // This is the button's third argument. It is true only when $canAdd is true
                    // and an existing item or a target vault is present, which is the opposite of
                    // the info-label condition while $canAdd holds.
                    boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue() && (encryptedItem != null || this.$vault != null);
                    EncryptedItem encryptedItem2 = this.$login;
                    composer.R(1123124949);
                    b5.c_2 composeKeys = this.$scope;
                    boolean changed = composer.h(composeKeys) | composer.h(encryptedItem2);
                    PasskeyXApp passkeyXApp = this.$passkeys;
                    boolean changed2 = changed | composer.h(passkeyXApp);
                    CredentialDraft credentialDraft = this.$formState;
                    boolean changed3 = changed2 | composer.f(credentialDraft);
                    Vault vault2 = this.$vault;
                    boolean changed4 = changed3 | composer.h(vault2);
                    AutofillActivity autofillActivity = this.$activity;
                    boolean changed5 = changed4 | composer.h(autofillActivity);
                    w0.U_2 mutableState2 = this.$errMessage$delegate;
                    Object remembered = composer.G();
                    w0.O_2 composerEmpty = w0.l_2.a;
                    // A new launcher is built when any of the checks on scope, login, app, draft,
                    // vault or activity reports true, or when the stored value equals w0.l_2.a.
                    // Otherwise the launcher stored from an earlier pass is reused.
                    if (changed5 || remembered == composerEmpty) {
                        EncryptedItem encryptedItem3 = this.$login;
                        w0.U_2 mutableState3 = this.$updateColors;
                        // Uses the classId 0 constructor. $updateColors becomes the flag that a()
                        // sets to TRUE on click, and $errMessage$delegate becomes its
                        // $totalCounter.
                        remembered = new ActionLauncher(composeKeys, mutableState3, encryptedItem3, passkeyXApp, credentialDraft, vault2, autofillActivity, mutableState2);
                        composer.b0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    UiComponents.TextButton(str5, booleanValue, booleanValue2, null, function0, composer, 0, 8);
                    composer.R(1123156433);
                    boolean changed6 = composer.h(autofillActivity);
                    Object remembered2 = composer.G();
                    if (changed6 || remembered2 == composerEmpty) {
                        // The secondary button's callback is built the same way, from the activity
                        // and 2, and is rebuilt only when the activity check reports a change.
                        remembered2 = new ActivityRestarter(autofillActivity, 2);
                        composer.b0(remembered2);
                    }
                    composer.p(false);
                    s0.n1_2.k((Function0) remembered2, null, false, null, null, null, AutofillComposables.notNowLambda, composer, 805306368, 510);
                }
                return unit;
            default:
                I0.p_2 modifier = (I0.p_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e(modifier, "modifier");
                // If neither bit in mask 6 is set, 4 or 2 is added depending on
                // composer2.f(modifier). The result is then tested against mask 19.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(modifier) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    // The body is passed the same modifier bits, (intValue2 & 14), combined with
                    // 48.
                    UiComponents.ContentColumn(modifier, E0.h_2.b(-1868277874, new SaveLoginContent(this.$login, this.$title, this.$formState, this.$vault, this.$scope, this.$passkeys, this.$activity, this.$canAdd, this.$errMessage$delegate, this.$updateColors, 0), composer2), composer2, (intValue2 & 14) | 48);
                }
                return unit;
        }
    }
}
