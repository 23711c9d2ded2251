/*
 * Draws the item editor form into one vertical container, reading and writing the form through the
 * state holders handed to the constructor and shared with every callback it creates. The order on
 * screen is an error banner, the kind and option pickers when no existing item is given, a
 * credential block, fields named by the prefill labels, the fields listed for the current kind, a
 * key field for logins, then name, notes and the fingerprint checkbox. Which parts appear is
 * decided afresh on each invocation from the current kind string, so changing kindState reshapes
 * the form on the next pass.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import app.common.StateTextContent;
import app.autofill.ui.AutofillComposables2;
import app.autofill.ui.ScreenContentLambda;
import app.vault.CardBrand;
import app.vault.CardBrands;
import app.vault.FieldType;
import app.vault.KindField;
import app.vault.Prefill;
import app.vault.SecretKinds;
import app.vault.TotpUtil;
import app.menus.OptionMenuContent;
import app.state.MapValueSetter;
import app.settings.ActionDialogLambda;
import app.settings.BannerLevel;
import app.settings.SemanticsCallback;
import app.settings.TextContentLambda;
import app.settings.UiComponents;
import app.vault2.EncryptedItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * All fields are fixed at construction; the mutable form data lives only inside the w0.U_2 holders
 * and fieldValues, which the callbacks built below write into.
 */
public final class ItemEditScreen implements K4.f_2 {
    /**
     * Null means a new item is being created, which is the only case where the pickers are drawn.
     */
    public final EncryptedItem $existing;
    /**
     * Supplies usernameLabel and passwordLabel; when null, neither label-driven field is drawn.
     */
    public final Prefill $prefill;
    public final w0.U_2 $name$delegate;
    public final w0.U_2 $notes$delegate;
    public final w0.U_2 $requireFingerprint$delegate;
    public final w0.U_2 $error$delegate;
    public final ArrayList $choiceOptions;
    public final w0.U_2 $choiceOptions1$delegate;
    public final w0.U_2 $kind$delegate;
    public final w0.U_2 $choiceOptions2$delegate;
    public final w0.U_2 $choiceOptions3$delegate;
    public final String $headline;
    public final w0.U_2 $username$delegate;
    public final w0.U_2 $passwordState$delegate;
    public final w0.U_2 $secretState;
    public final w0.U_2 $extraFieldState;
    public final w0.U_2 $cardNumberState;
    public final w0.U_2 $cvcExpanded$delegate;
    /**
     * Values of the per-kind fields keyed by each KindField label; a missing key is shown as an
     * empty string.
     */
    public final G0.w_2 $fieldValues;
    public final w0.U_2 $totpKeyState;

    public ItemEditScreen(EncryptedItem encryptedItem, Prefill prefill, w0.U_2 nameState, w0.U_2 notesState, w0.U_2 requireFingerprintState,
            w0.U_2 errorState, ArrayList choiceOptions, w0.U_2 choiceOptions1State, w0.U_2 kindState, w0.U_2 choiceOptions2State,
            w0.U_2 choiceOptions3State, String headline, w0.U_2 usernameState, w0.U_2 passwordState, w0.U_2 secretState,
            w0.U_2 extraFieldState, w0.U_2 cardNumberState, w0.U_2 cvcExpandedState, G0.w_2 fieldValues, w0.U_2 totpKeyState) {
        this.$existing = encryptedItem;
        this.$prefill = prefill;
        this.$name$delegate = nameState;
        this.$notes$delegate = notesState;
        this.$requireFingerprint$delegate = requireFingerprintState;
        this.$error$delegate = errorState;
        this.$choiceOptions = choiceOptions;
        this.$choiceOptions1$delegate = choiceOptions1State;
        this.$kind$delegate = kindState;
        this.$choiceOptions2$delegate = choiceOptions2State;
        this.$choiceOptions3$delegate = choiceOptions3State;
        this.$headline = headline;
        this.$username$delegate = usernameState;
        this.$passwordState$delegate = passwordState;
        this.$secretState = secretState;
        this.$extraFieldState = extraFieldState;
        this.$cardNumberState = cardNumberState;
        this.$cvcExpanded$delegate = cvcExpandedState;
        this.$fieldValues = fieldValues;
        this.$totpKeyState = totpKeyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        I0.p_2 modifier = (I0.p_2) obj;
        w0.o_2 composer = (w0.o_2) obj1;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Skip test: when changed & 6 is zero, 4 or 2 is ORed in from f(modifier), and the body is
        // skipped only if the masked result equals 18 and x() is true. For example changed 16 with
        // f false gives 18, so the form may be skipped, while changed 0 gives 2 and always draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            // Nothing is drawn and Unit is returned when this branch runs.
            composer.L();
        } else {
            I0.p_2 j = androidx.compose.foundation.layout.a_2.j(app.support2.T5.c(modifier.e(androidx.compose.foundation.layout.d_2.c),
                    app.support2.T5.b(composer)), 16);
            d0.v_2 columnLayout = d0.t_2.a(d0.j.g(12), I0.b_2.V, composer, 6);
            // The outer container follows the setup sequence repeated for every nested container
            // below: read P and m, pass the modifier through I0.a_2.c, call V, then l when O is
            // true or e0 otherwise, then apply the measure policy, context, hash and modifier
            // setters in that order.
            int compositeKeyHash = composer.P;
            w0.f0_2 compositionContext = composer.m();
            I0.p_2 materialized = I0.a_2.c(j, composer);
            h1.i_2 setSetter = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(setSetter);
            } else {
                composer.e0();
            }
            h1.h_2 setMeasurePolicy = h1.j.f;
            w0.d_2.R(setMeasurePolicy, columnLayout, composer);
            h1.h_2 setCompositionContext = h1.j.e;
            w0.d_2.R(setCompositionContext, compositionContext, composer);
            h1.h_2 setHash = h1.j.g;
            // The hash is written only when O is true or the value read with G differs from
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                B.s_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, materialized, composer);
            String str = (String) this.$error$delegate.getValue();
            // Each R in this method is closed by a later p(false) and each V by a p(true),
            // whatever branch runs; a new conditional part must keep both pairings balanced.
            composer.R(-578979608);
            // A null error draws no banner; any other text, even empty, draws a DANGER banner.
            if (str != null) {
                UiComponents.Banner(str, BannerLevel.DANGER, null, null, composer, 48, 12);
            }
            composer.p(false);
            composer.R(-578973733);
            // Callback objects below are built only when the value read with G equals this marker
            // (or a change check reports true), then stored with b0; otherwise the object G
            // returned is used unchanged.
            w0.O_2 empty = w0.l_2.a;
            w0.U_2 kindState = this.$kind$delegate;
            I0.m_2 modifierCompanion = I0.m_2.a;
            EncryptedItem existing = this.$existing;
            Prefill prefill = this.$prefill;
            // Pickers are shown only while creating a new item
            if (existing == null) {
                // Container for the kind picker and, when there are at least two options, the
                // option picker, each built from rowScope.a with 1.0F.
                d0.j0_2 columnPolicy = d0.i0_2.b(d0.j.g(8), I0.b_2.S, composer, 6);
                int innerHash = composer.P;
                w0.f0_2 innerContext = composer.m();
                I0.p_2 innerModifier = I0.a_2.c(modifierCompanion, composer);
                composer.V();
                if (composer.O) {
                    composer.l(setSetter);
                } else {
                    composer.e0();
                }
                w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                w0.d_2.R(setCompositionContext, innerContext, composer);
                if (composer.O || !Intrinsics.areEqual(composer.G(), innerHash)) {
                    B.s_2.s(innerHash, composer, innerHash, setHash);
                }
                w0.d_2.R(setModifier, innerModifier, composer);
                d0.l0_2 rowScope = d0.l0_2.a;
                I0.p_2 h = rowScope.a(modifierCompanion, 1.0F);
                I0.h_2 topStart = I0.b_2.J;
                f1.F_2 rowLayout = d0.o_2.e(topStart, false);
                int rowHash = composer.P;
                w0.f0_2 rowContext = composer.m();
                I0.p_2 rowModifier = I0.a_2.c(h, composer);
                composer.V();
                if (composer.O) {
                    composer.l(setSetter);
                } else {
                    composer.e0();
                }
                w0.d_2.R(setMeasurePolicy, rowLayout, composer);
                w0.d_2.R(setCompositionContext, rowContext, composer);
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                    B.s_2.s(rowHash, composer, rowHash, setHash);
                }
                w0.d_2.R(setModifier, rowModifier, composer);
                composer.R(432263802);
                // Built with no change key, so openFirst always targets the same firstExpanded
                // holder.
                Object onClick = composer.G();
                w0.U_2 firstExpanded = this.$choiceOptions1$delegate;
                if (onClick == empty) {
                    onClick = new ResetFlagAction(firstExpanded, 20);
                    composer.b0(onClick);
                }
                Function0 openFirst = (Function0) onClick;
                composer.p(false);
                FillElement fill = androidx.compose.foundation.layout.d_2.a;
                // openFirst and closeFirst are built with codes 20 and 21 over the same
                // firstExpanded holder; the button also gets fill and a content lambda holding
                // prefill and kindState.
                s0.n1_2.j(openFirst, fill, false, null, null, null, null,
                        E0.h_2.b(776194569, new ScreenContentLambda(prefill, 17, kindState), composer), composer, 805306422, 508);
                boolean booleanValue = (Boolean) firstExpanded.getValue();
                composer.R(432270939);
                Object onToggle = composer.G();
                if (onToggle == empty) {
                    onToggle = new ResetFlagAction(firstExpanded, 21);
                    composer.b0(onToggle);
                }
                Function0 closeFirst = (Function0) onToggle;
                composer.p(false);
                // The menu reads the boolean from firstExpanded once per pass and gets closeFirst;
                // its content receives both kindState and firstExpanded.
                s0.k_2.a(booleanValue, closeFirst, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        E0.h_2.b(-1706318858, new ScreenContentLambda(kindState, firstExpanded), composer), composer, 48);
                composer.p(true);
                composer.R(472769311);
                ArrayList arrayList = this.$choiceOptions;
                // With zero or one option the second picker is not drawn at all, and
                // $choiceOptions3 keeps whatever value it already had.
                if (arrayList.size() > 1) {
                    I0.p_2 h2 = rowScope.a(modifierCompanion, 1.0F);
                    f1.F_2 rowLayout2 = d0.o_2.e(topStart, false);
                    int rowHash2 = composer.P;
                    w0.f0_2 rowContext2 = composer.m();
                    I0.p_2 rowModifier2 = I0.a_2.c(h2, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(setSetter);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(setMeasurePolicy, rowLayout2, composer);
                    w0.d_2.R(setCompositionContext, rowContext2, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash2)) {
                        B.s_2.s(rowHash2, composer, rowHash2, setHash);
                    }
                    w0.d_2.R(setModifier, rowModifier2, composer);
                    composer.R(432284415);
                    Object onClick2 = composer.G();
                    w0.U_2 secondExpanded = this.$choiceOptions2$delegate;
                    if (onClick2 == empty) {
                        onClick2 = new ResetFlagAction(secondExpanded, 22);
                        composer.b0(onClick2);
                    }
                    Function0 openSecond = (Function0) onClick2;
                    composer.p(false);
                    w0.U_2 selectedOption = this.$choiceOptions3$delegate;
                    // The button text comes from selectedOption, the same holder the option menu
                    // content receives below along with the option list.
                    s0.n1_2.j(openSecond, fill, false, null, null, null, null,
                            E0.h_2.b(943605390, new StateTextContent(selectedOption, 19), composer), composer, 805306422, 508);
                    boolean booleanValue2 = (Boolean) secondExpanded.getValue();
                    composer.R(432291616);
                    Object onToggle2 = composer.G();
                    if (onToggle2 == empty) {
                        onToggle2 = new ResetFlagAction(secondExpanded, 23);
                        composer.b0(onToggle2);
                    }
                    Function0 closeSecond = (Function0) onToggle2;
                    composer.p(false);
                    s0.k_2.a(booleanValue2, closeSecond, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            E0.h_2.b(985947195, new OptionMenuContent(arrayList, selectedOption, secondExpanded, 1), composer), composer, 48);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // z decides the order of the two credential blocks: for "login" b2 comes first and b
            // follows the label-driven fields; for any other kind b comes first and b2 may follow
            // the per-kind fields.
            boolean z = Intrinsics.areEqual((String) kindState.getValue(), "login");
            w0.U_2 usernameState = this.$username$delegate;
            w0.U_2 passwordState = this.$passwordState$delegate;
            // Both blocks are built on every pass even when one is not drawn, with the username
            // and password holders shared between them.
            E0.c_2 b = E0.h_2.b(-674870711, new AutofillComposables2(this.$headline, z, usernameState, passwordState), composer);
            w0.U_2 secretState = this.$secretState;
            E0.c_2 b2 = E0.h_2.b(1757697959, new EraseVaultContent(secretState, passwordState, usernameState, 1), composer);
            if (z) {
                composer.R(-578897929);
                b2.g(composer, 6);
            } else {
                composer.R(-578897292);
                b.g(composer, 6);
            }
            composer.p(false);
            composer.R(-578895092);
            // kind and secret alias kindState and secretState on every branch; they are declared
            // here so both stay definitely assigned for the reads after this block.
            w0.M0_2 kind;
            w0.M0_2 secret;
            // A "passkey" kind skips the label-driven fields here, and the checks further down
            // also skip the per-kind fields, the key field and the fingerprint checkbox.
            if (!Intrinsics.areEqual((String) kindState.getValue(), "passkey")) {
                String c;
                if (prefill != null) {
                    c = prefill.usernameLabel;
                } else {
                    c = null;
                }
                composer.R(-578894094);
                // No usernameLabel means no extra field, though the aliases are still set.
                if (c == null) {
                    kind = kindState;
                    secret = secretState;
                } else {
                    w0.U_2 extraFieldState = this.$extraFieldState;
                    String str3 = (String) extraFieldState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    kind = kindState;
                    secret = secretState;
                    app.flow.V_2 keyboardOptions = new app.flow.V_2(6, 6, 113);
                    composer.R(472828441);
                    boolean f = composer.f(extraFieldState);
                    Object G = composer.G();
                    // Rebuilt when f reports a change of extraFieldState, so the setter stays tied
                    // to the current holder.
                    if (f || G == empty) {
                        G = new FieldSetter(extraFieldState, 27);
                        composer.b0(G);
                    }
                    Function1 setExtra = (Function1) G;
                    composer.p(false);
                    // The text field shows extraFieldState and uses usernameLabel as its label
                    // content.
                    s0.j2_2.a(str3, setExtra, fillElement, false, null, E0.h_2.b(1600770821, new TextContentLambda(c, 20), composer), null, null,
                            null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8224696);
                }
                composer.p(false);
                String c2;
                if (prefill != null) {
                    c2 = prefill.passwordLabel;
                } else {
                    c2 = null;
                }
                // The second label drives a field bound to cardNumberState whatever the kind; only
                // "payment-card" turns on the number check.
                if (c2 != null) {
                    boolean a = Intrinsics.areEqual((String) kind.getValue(), "payment-card");
                    w0.M0_2 cardNumberState = this.$cardNumberState;
                    String value = (String) cardNumberState.getValue();
                    // 4 for kinds in NUMERIC_KINDS, otherwise 1, passed to SecretField as its
                    // keyboard type.
                    int keyboardType = SecretKinds.NUMERIC_KINDS.contains((String) kind.getValue()) ? 4 : 1;
                    String str5;
                    // Supporting text stays null unless the kind is "payment-card" and the raw
                    // text holds at least 12 digits, so a short or partial number shows no
                    // message.
                    if (a) {
                        String cardText = (String) cardNumberState.getValue();
                        int digitCount = 0;
                        // Counts only digits in the raw text, so spaces or dashes do not count
                        // toward the 12.
                        for (int index = 0; index < cardText.length(); index++) {
                            if (Character.isDigit(cardText.charAt(index))) {
                                digitCount++;
                            }
                        }
                        if (digitCount >= 12) {
                            T4.j regex = CardBrands.rupayPattern;
                            // The length is checked again on the digitsOnly result before the
                            // checksum reads it.
                            String digits = CardBrands.digitsOnly((String) cardNumberState.getValue());
                            if (digits.length() >= 12) {
                                // Luhn checksum, counted from the rightmost digit
                                int length = digits.length();
                                int sum = 0;
                                for (int position = 0; position < length; position++) {
                                    // Subtracting 48 maps '0'..'9' to 0..9; position 0 is the last
                                    // digit.
                                    int digit = digits.charAt(digits.length() - 1 - position) - 48;
                                    // Every second digit from the right is doubled and reduced by
                                    // 9 when above 9, e.g. 7 becomes 14 then 5.
                                    if (position % 2 == 1) {
                                        digit *= 2;
                                        if (digit > 9) {
                                            digit -= 9;
                                        }
                                    }
                                    sum += digit;
                                }
                                // For 4111111111111111 the seven doubled 1s give 14, the doubled
                                // leading 4 gives 8 and the eight undoubled 1s give 8, a total of
                                // 30, so the number passes.
                                if (sum % 10 == 0) {
                                    CardBrand brand = CardBrands.detect((String) cardNumberState.getValue());
                                    // The brand name is used when detectBrand finds one, otherwise
                                    // "Card".
                                    str5 = (brand != null ? brand.displayName : "Card").concat(" \u00b7 number checks out");
                                } else {
                                    // Both failing paths give the same typo message.
                                    str5 = "This card number doesn't look right. Check for a typo.";
                                }
                            } else {
                                str5 = "This card number doesn't look right. Check for a typo.";
                            }
                        } else {
                            str5 = null;
                        }
                    } else {
                        str5 = null;
                    }
                    composer.R(472843420);
                    // The setter captures a, so it is rebuilt when g reports a changed a as well
                    // as on first use.
                    boolean g = composer.g(a);
                    Object G2 = composer.G();
                    if (g || G2 == empty) {
                        G2 = new SemanticsCallback(2, cardNumberState, a);
                        composer.b0(G2);
                    }
                    Function1 setCardNumber = (Function1) G2;
                    composer.p(false);
                    // passwordLabel is the label and str5 the supporting text, passed alongside the
                    // keyboard type chosen above.
                    UiComponents.SecretField(value, setCardNumber, c2, null, a, 0, str5, keyboardType, composer, 0, 40);
                    composer.R(-578857862);
                    // Kinds in ACTION_KINDS also get a button whose callback is built once over
                    // the cvcExpanded holder.
                    if (SecretKinds.ACTION_KINDS.contains((String) kind.getValue())) {
                        composer.R(472865564);
                        Object G3 = composer.G();
                        if (G3 == empty) {
                            G3 = new ResetFlagAction(this.$cvcExpanded$delegate, 24);
                            composer.b0(G3);
                        }
                        Function0 showAction = (Function0) G3;
                        composer.p(false);
                        s0.n1_2.k(showAction, null, false, null, null, null, HostController.actionButtonContent, composer, 805306374, 510);
                    }
                    composer.p(false);
                }
            } else {
                kind = kindState;
                secret = secretState;
            }
            composer.p(false);
            composer.R(-578849914);
            // For logins b is drawn here, after the label-driven fields; for other kinds it was
            // already drawn above.
            if (z) {
                b.g(composer, 6);
            }
            composer.p(false);
            composer.R(-578846069);
            if (!Intrinsics.areEqual((String) kind.getValue(), "passkey")) {
                composer.R(-578844546);
                Object registry = SecretKinds.REGISTRY;
                // One field per KindField returned by fieldsFor for the current kind, drawn in
                // list order.
                for (KindField kindField : (List<KindField>) SecretKinds.fieldsFor((String) kind.getValue())) {
                    String str9 = kindField.name;
                    G0.w_2 fieldValues = this.$fieldValues;
                    // A label without an entry shows as empty text; nothing is written to
                    // fieldValues until the setter runs.
                    String str11 = (String) fieldValues.get(str9);
                    if (str11 == null) {
                        str11 = "";
                    }
                    composer.R(472878954);
                    // The setter is keyed by kindField, so it is rebuilt whenever h reports a
                    // different field at this position.
                    boolean changedField = composer.h(kindField);
                    Object G4 = composer.G();
                    if (changedField || G4 == empty) {
                        G4 = new MapValueSetter(fieldValues, 15, kindField);
                        composer.b0(G4);
                    }
                    Function1 setFieldValue = (Function1) G4;
                    composer.p(false);
                    FieldType secretType = FieldType.SECRET;
                    FieldType fieldType = kindField.input;
                    // SECRET and PIN fields use SecretField below; every other type takes the text
                    // field branch, which ends with continue.
                    if (fieldType != secretType && fieldType != FieldType.PIN) {
                        composer.R(1774978336);
                        composer.R(472904604);
                        String str12 = kindField.hint;
                        E0.c_2 b4 = str12 == null ? null : E0.h_2.b(103938179, new TextContentLambda(str12, 21), composer);
                        composer.p(false);
                        FieldType multiline = FieldType.MULTILINE;
                        // MULTILINE fields pass false and 3 where other types pass true and 1;
                        // DATE fields add dateFieldContent, and a null hint adds no hint content.
                        boolean z2 = fieldType != multiline;
                        int i2 = fieldType == multiline ? 3 : 1;
                        FillElement fillElement2 = androidx.compose.foundation.layout.d_2.a;
                        E0.c_2 b5 = fieldType == FieldType.DATE ? HostController.dateFieldContent : null;
                        // Keyboard type picked by the field type's position in FieldType
                        int ordinal = fieldType.ordinal();
                        // Ordinals 3 and 4 map to 3, 6 to 6, 7 to 4 and every other ordinal to 1;
                        // reordering the FieldType constants therefore changes which keyboard each
                        // type gets.
                        int keyboard = ordinal != 3 && ordinal != 4 ? ordinal != 6 ? ordinal != 7 ? 1 : 4 : 6 : 3;
                        app.flow.V_2 fieldKeyboardOptions = new app.flow.V_2(keyboard, 0, 121);
                        s0.j2_2.a(str11, setFieldValue, fillElement2, false, null, E0.h_2.b(430862174, new ActionDialogLambda(11, kindField), composer), b4, null, null,
                                b5, null, fieldKeyboardOptions, null, z2, 0, i2, null, null, composer, 1573248, 0, 7696184);
                        composer.p(false);
                        continue;
                    }
                    composer.R(1774790755);
                    // isPin is the only difference passed between PIN and SECRET; both use the
                    // field's label and hint.
                    boolean isPin = fieldType == FieldType.PIN;
                    UiComponents.SecretField(str11, setFieldValue, kindField.name, null, isPin, 0, kindField.hint, 0, composer, 0, 168);
                    composer.p(false);
                }
                composer.p(false);
                composer.R(-578783744);
                // Non-login kinds draw b2 after their fields only when the kind is in
                // CREDENTIAL_KINDS or the secret already has non-blank text, e.g. a kind outside
                // that set with secret "x" still shows it.
                if (!z && (SecretKinds.CREDENTIAL_KINDS.contains((String) kind.getValue()) || !StringsKt.isBlank((String) secret.getValue()))) {
                    b2.g(composer, 6);
                }
                composer.p(false);
                // The authenticator key field appears only for "login", after the per-kind fields.
                if (Intrinsics.areEqual((String) kind.getValue(), "login")) {
                    w0.U_2 totpKeyState = this.$totpKeyState;
                    String value3 = (String) totpKeyState.getValue();
                    composer.R(-578778531);
                    Object G6 = composer.G();
                    if (G6 == empty) {
                        G6 = new FieldSetter(totpKeyState, 23);
                        composer.b0(G6);
                    }
                    Function1 setTotpKey = (Function1) G6;
                    composer.p(false);
                    UiComponents.SecretField(value3, setTotpKey, "Authenticator key (TOTP)", null, false, 0,
                            "Setup key or otpauth:// link from the site's two-step setup. Scan a QR code from the Sign-in codes tab.",
                            0, composer, 1573296, 184);
                    // An empty key shows no warning; any other text for which parseOtpAuthUri returns
                    // null shows a WARNING banner under the field.
                    if (((String) totpKeyState.getValue()).length() > 0) {
                        if (TotpUtil.parseOtpAuthUri((String) totpKeyState.getValue()) == null) {
                            UiComponents.Banner("That doesn't look like an authenticator key.", BannerLevel.WARNING, null, null, composer, 54,
                                    12);
                        }
                    }
                }
            }
            composer.p(false);
            w0.U_2 nameState = this.$name$delegate;
            String value4 = (String) nameState.getValue();
            FillElement fillElement3 = androidx.compose.foundation.layout.d_2.a;
            composer.R(-578766409);
            // Name, notes and the fingerprint checkbox share the same rebuild rule: the setter is
            // replaced when f reports a change of its holder or on first use.
            boolean f2 = composer.f(nameState);
            Object G7 = composer.G();
            if (f2 || G7 == empty) {
                G7 = new FieldSetter(nameState, 24);
                composer.b0(G7);
            }
            Function1 setName = (Function1) G7;
            composer.p(false);
            // The name field is drawn for every kind, including "passkey".
            s0.j2_2.a(value4, setName, fillElement3, false, null, HostController.nameLabel, null, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 1573248, 12582912, 8257464);
            w0.U_2 notesState = this.$notes$delegate;
            String value5 = (String) notesState.getValue();
            composer.R(-578762282);
            boolean f3 = composer.f(notesState);
            Object G8 = composer.G();
            if (f3 || G8 == empty) {
                G8 = new FieldSetter(notesState, 25);
                composer.b0(G8);
            }
            Function1 setNotes = (Function1) G8;
            composer.p(false);
            s0.j2_2.a(value5, setNotes, fillElement3, false, null, HostController.notesLabel, null, null, null, null, null, null, null, false, 0, 3, null,
                    null, composer, 1573248, 805306368, 7864248);
            composer.R(-578758031);
            // The fingerprint checkbox is hidden for "passkey" items.
            if (!Intrinsics.areEqual((String) kind.getValue(), "passkey")) {
                w0.U_2 requireFingerprintState = this.$requireFingerprint$delegate;
                boolean booleanValue3 = (Boolean) requireFingerprintState.getValue();
                composer.R(-578751366);
                boolean f4 = composer.f(requireFingerprintState);
                Object G9 = composer.G();
                if (f4 || G9 == empty) {
                    G9 = new FieldSetter(requireFingerprintState, 26);
                    composer.b0(G9);
                }
                kotlin.jvm.functions.Function1 setRequireFingerprint = (kotlin.jvm.functions.Function1) G9;
                composer.p(false);
                ScreensKt.CheckboxField("Ask for fingerprint before showing", booleanValue3, false,
                        "For bank, email and admin accounts: even an unlocked phone needs your fingerprint or screen lock to see or copy this.",
                        setRequireFingerprint, composer, 3078, 4);
            }
            composer.p(false);
            d0.b_2.b(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 24), composer);
            // Closes the outer container opened before the banner; it must stay the last call in
            // this branch.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
