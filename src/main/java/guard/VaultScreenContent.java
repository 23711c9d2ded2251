/*
 * Renders one small piece of screen content, chosen by the integer variant fixed at construction:
 * button labels, empty-list messages, an editable field, two-option segmented rows, or a card of
 * policy rows. The object is a three-argument function. The first argument is the receiver scope
 * of the slot being filled, the second is the Composer, and the third is an int of flags. Every
 * branch reads the single MutableState it was built with, so the drawn text or selection follows
 * that state's current value. Cases 4, 12 and 18 also hand the state to remembered callback
 * objects.
 */
package guard;

import app.autofill.ui.RecordCallback;
import app.passkey.ui.AppScreens;
import app.passkey.ui.AutoMirroredSendIcon;
import app.passkey.ui.FileScreensKt;
import app.passkey.ui.OnboardingContent;
import app.screens.ComposableLambdaCache;
import app.screens.DialogComposables;
import app.screens.FieldPalette;
import app.screens.Plans;
import app.screens.ResetFlagAction;
import app.screens.ScreensKt;
import app.screens.SettingsScreens;
import app.screens.StateSetterAction;
import app.screens.TicketListState;
import app.screens.TicketScreens;
import app.screens.UpdateList;
import app.settings.UiComponents;
import app.signing.SigningScreens;
import app.ui.notices.NoticesKt;
import app.ui.render.ButtonScope;
import app.ui.render.ColumnScope2;
import app.vault.OrgPolicies;
import app.vault2.Vault;
import render.LazyItemScope;
import runtime.Composer;

import material.ButtonComposables;
import material.SegmentedButtonDefaults;
import material.SegmentedButtonRowScope;
import material.SegmentedButtons;
import material.TextComposables;
import material.TextFieldComposables;

import java.util.List;
import java.util.Set;

/**
 * Beyond its two final fields the instance keeps nothing, so the same object can be invoked again
 * and again. Everything that varies per call arrives through invoke's three arguments.
 */
public final class VaultScreenContent implements K4.f_2 {
    /**
     * Selects the branch in invoke. Values 0 to 22 each have their own case, and any other value,
     * negatives included, falls through to the final branch that draws the sign label.
     */
    public final int variant;
    /**
     * Read by every branch, but its content type depends on variant. Most buttons expect a
     * Boolean, cases 1, 4, 5, 15 and 21 a String, cases 14 and 16 a TicketListState, case 17 an
     * UpdateList, case 19 a Vault and case 20 an OrgPolicies. Cases 2, 8 and 11 pass it to a
     * helper instead of casting it themselves.
     */
    public final runtime.MutableState state;

    /**
     * Nothing here checks that the state's value type matches the variant. A wrong pairing
     * surfaces only when invoke casts getValue() and throws ClassCastException.
     */
    public VaultScreenContent(runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    /**
     * Casts obj to the branch's scope type, obj2 to Composer and obj3 to Number, then draws
     * through the composer. Whatever path is taken, including the early exits, the return value is
     * always Unit.INSTANCE, so callers get nothing back beyond what was emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared modifier starting point, used by cases 1 and 5 to build the modifier for their
        // message text.
        ui.ModifierCompanion modifierCompanion2 = ui.ModifierCompanion.instance;
        // Sentinel compared by identity with composer.G(). A match means no callback has been
        // stored yet and one must be built.
        runtime.ComposerEmpty empty = runtime.ComposeEmptyHolder.instance;
        kotlin.Unit function3 = kotlin.Unit.INSTANCE;
        runtime.MutableState state = this.state;
        // Each variant renders the content of one button, list item or card.
        switch (this.variant) {
            // Label for an outlined button: "Sending…" while the Boolean state is true, "Send
            // request" otherwise. Unlike the other text calls, this one passes
            // ColorCompanion.defaultColor rather than 0L as the third argument.
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 must be a Number; a null or any other type fails here, before anything is
                // drawn.
                int intValue = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope, "$this$OutlinedButton");
                // Early exit used by most branches. If bit 0 of the flags is clear, bit 4 is set
                // and composer.x() returns true, composer.L() is called and nothing is drawn. For
                // example, flags 16 give 16 & 17 = 16 and may exit, while flags 17 give 17 and
                // always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return function3;
                }
                TextComposables.text(((Boolean) state.getValue()).booleanValue() ? "Sending…" : "Send request", null, graphics.ColorCompanion.defaultColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                return function3;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                checks.Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return function3;
                }
                // Empty-list message for the vault list. When TextUtils2.isEmpty is true for the
                // state string it shows the no-items text, otherwise the no-match text. The
                // modifier comes from a_2.j with the companion and 24.
                UiComponents.ThemedText(text.TextUtils2.isEmpty((String) state.getValue()) ? "No items in this vault yet." : "Nothing matches your search.", androidx.compose.foundation.layout.a_2.j(modifierCompanion2, 24), (w0.o_2) composer2, 48, 0);
                return function3;
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                    return function3;
                }
                // The busy test comes from FileScreensKt.isCreatingLink(state), so this branch
                // performs no cast of its own on the state.
                boolean creating = FileScreensKt.isCreatingLink(state);
                String str3 = "Create link";
                if (creating) {
                    str3 = "Creating…";
                }
                TextComposables.text(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return function3;
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope3, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                    return function3;
                }
                // The icon is drawn before the text, and both label strings begin with a space so
                // the words sit apart from the icon.
                ButtonComposables.iconButton(AutoMirroredSendIcon.getAutoMirroredSend(), null, androidx.compose.foundation.layout.d_2.i(modifierCompanion2, 16), 0L, composer4, 432, 8);
                // State true shows the sending label, false shows the send label.
                TextComposables.text(((Boolean) state.getValue()).booleanValue() ? " Sending…" : " Send with Passkey-X", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return function3;
            case 4:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                checks.Intrinsics.e(lazyItemScope2, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                    return function3;
                }
                // The field's text is whatever string the state holds on this pass.
                String str4 = (String) state.getValue();
                ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.a, 16, 8);
                // The R call with this fixed key and the p(false) call after the lookup enclose
                // the remembered callback. Each remembering branch uses its own key.
                composer5.R(-58821061);
                boolean changed = composer5.f(state);
                Object remembered = composer5.G();
                // A new RecordCallback with code 20 is made only when composer.f(state) is true or
                // G() still returns the empty sentinel, and it is then stored through b0. On every
                // other pass the stored object is reused, so the field keeps receiving the same
                // callback for the same state.
                if (changed || remembered == empty) {
                    remembered = new RecordCallback(state, 20);
                    composer5.b0(remembered);
                }
                kotlin.jvm.functions.Function1 composeCallback = (kotlin.jvm.functions.Function1) remembered;
                composer5.p(false);
                // The remembered callback and the two FieldPalette color sets are the only
                // non-default inputs besides the text and modifier.
                TextFieldComposables.textField(str4, composeCallback, fieldModifier, false, null, null, FieldPalette.inputColors, FieldPalette.labelColors, null, null, null, null, null, true, 0, 0, null, null, composer5, 113246592, 12582912, 8257144);
                return function3;
            case 5:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                checks.Intrinsics.e(lazyItemScope3, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                    return function3;
                }
                // Same structure as case 1, but the no-items text points the user to an item's
                // Files section.
                UiComponents.ThemedText(text.TextUtils2.isEmpty((String) state.getValue()) ? "No files yet. Add one from any item's Files section." : "Nothing matches your search.", androidx.compose.foundation.layout.a_2.j(modifierCompanion2, 24), (w0.o_2) composer6, 48, 0);
                return function3;
            case 6:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope4, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                    return function3;
                }
                // Accessibility button label: the short form when the state is true, the "Turn on"
                // prompt when it is false.
                TextComposables.text(((Boolean) state.getValue()).booleanValue() ? "Accessibility settings" : "Turn on in Accessibility settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                return function3;
            case 7:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope5, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.x()) {
                    composer8.L();
                    return function3;
                }
                // While the Boolean state is true the button reads "Checking with AI…", otherwise
                // "Report scam".
                TextComposables.text(((Boolean) state.getValue()).booleanValue() ? "Checking with AI…" : "Report scam", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                return function3;
            case 8:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope6, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.x()) {
                    composer9.L();
                    return function3;
                }
                // The busy test is delegated to SettingsScreens.isChecked(state). A true result
                // swaps the label to "Erasing…".
                TextComposables.text(SettingsScreens.isChecked((w0.U_2) state) ? "Erasing…" : "Erase everything", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                return function3;
            case 9:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope7, "$this$OutlinedButton");
                if ((intValue10 & 17) == 16 && composer10.x()) {
                    composer10.L();
                    return function3;
                }
                // A true state shows "Checking…"; false keeps the default "Check again".
                boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                String str5 = "Check again";
                if (booleanValue) {
                    str5 = "Checking…";
                }
                TextComposables.text(str5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                return function3;
            case 10:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope8, "$this$OutlinedButton");
                if ((intValue11 & 17) == 16 && composer11.x()) {
                    composer11.L();
                    return function3;
                }
                // Same logic and labels as case 9.
                boolean booleanValue2 = ((Boolean) state.getValue()).booleanValue();
                String str6 = "Check again";
                if (booleanValue2) {
                    str6 = "Checking…";
                }
                TextComposables.text(str6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                return function3;
            case 11:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope9, "$this$Button");
                if ((intValue12 & 17) == 16 && composer12.x()) {
                    composer12.L();
                    return function3;
                }
                String str7 = OnboardingContent.readFlag((androidx.compose.runtime.MutableState) state) ? "Saving…" : "I changed it";
                TextComposables.text(str7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                return function3;
            case 12:
                SegmentedButtonRowScope segmentedButtonRowScope = (SegmentedButtonRowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                checks.Intrinsics.e(segmentedButtonRowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When both bits selected by mask 6 are clear, the scope's change bit is filled
                // in: 4 if composer.f(scope) is true, otherwise 2. Example: flags 16 with f
                // returning false become 18.
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.f(segmentedButtonRowScope) ? 4 : 2;
                }
                // This skip test uses mask 19, covering bits 0, 1 and 4. Flags 18 give 18 and may
                // exit when composer.x() is true, whereas flags 20 give 16 and always draw.
                if ((intValue13 & 19) == 18 && composer13.x()) {
                    composer13.L();
                    return function3;
                }
                Object plans = Plans.planSummaries;
                // The first segment is passed !selected and the second is passed selected. For any
                // one state value, exactly one of the two segments is marked selected.
                boolean selected = ((Boolean) state.getValue()).booleanValue();
                composer13.R(-1235476413);
                boolean changed2 = composer13.f(state);
                Object remembered2 = composer13.G();
                if (changed2 || remembered2 == empty) {
                    // Each segment gets its own remembered StateSetterAction: code 24 for the
                    // first, code 25 for the second. Both wrap the same state.
                    remembered2 = new StateSetterAction((w0.U_2) state, 24);
                    composer13.b0(remembered2);
                }
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) remembered2;
                composer13.p(false);
                SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                // intValue13 & 14 keeps bits 1 to 3 of the flags, so the scope bit worked out
                // above is forwarded to singleChoice. The segment labels come from
                // DialogComposables.
                SegmentedButtons.singleChoice(segmentedButtonRowScope, !selected, function04, SegmentedButtonDefaults.c(0, 2, composer13), null, false, null, null, null, DialogComposables.firstSegmentLabel, composer13, intValue13 & 14, 504);
                boolean selected2 = ((Boolean) state.getValue()).booleanValue();
                composer13.R(-1235471614);
                boolean changed3 = composer13.f(state);
                Object remembered3 = composer13.G();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new StateSetterAction((w0.U_2) state, 25);
                    composer13.b0(remembered3);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered3;
                composer13.p(false);
                // Second segment, called with 1 where the first used 0 and with the same 2, and
                // labelled from DialogComposables.secondSegmentLabel.
                SegmentedButtons.singleChoice(segmentedButtonRowScope, selected2, function0, SegmentedButtonDefaults.c(1, 2, composer13), null, false, null, null, null, DialogComposables.secondSegmentLabel, composer13, intValue13 & 14, 504);
                return function3;
            case 13:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope10, "$this$OutlinedButton");
                if ((intValue14 & 17) == 16 && composer14.x()) {
                    composer14.L();
                    return function3;
                }
                // Same true/false split as case 6, with a shorter "Turn on" prompt.
                TextComposables.text(((Boolean) state.getValue()).booleanValue() ? "Accessibility settings" : "Turn on in Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                return function3;
            case 14:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope11, "$this$OutlinedButton");
                if ((intValue15 & 17) == 16 && composer15.x()) {
                    composer15.L();
                    return function3;
                }
                // Only the loading field of the TicketListState matters here. While it is true the
                // label is "Loading…", otherwise "See more".
                boolean loading = ((TicketListState) state.getValue()).loading;
                String str8 = "See more";
                if (loading) {
                    str8 = "Loading…";
                }
                TextComposables.text(str8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                return function3;
            case 15:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope12, "$this$Button");
                if ((intValue16 & 17) == 16 && composer16.x()) {
                    composer16.L();
                    return function3;
                }
                List tickets = TicketScreens.priorityGroups;
                // Only an exact match with "comment" shows "Adding…". Any other string, including
                // other action names, leaves "Comment".
                boolean commenting = checks.Intrinsics.areEqual((String) state.getValue(), "comment");
                String str9 = "Comment";
                if (commenting) {
                    str9 = "Adding…";
                }
                TextComposables.text(str9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                return function3;
            case 16:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope13, "$this$OutlinedButton");
                if ((intValue17 & 17) == 16 && composer17.x()) {
                    composer17.L();
                    return function3;
                }
                List tickets2 = TicketScreens.priorityGroups;
                // Same loading test as case 14, but the idle label is "Load more".
                boolean loading2 = ((TicketListState) state.getValue()).loading;
                String str10 = "Load more";
                if (loading2) {
                    str10 = "Loading…";
                }
                TextComposables.text(str10, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                return function3;
            case 17:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope14, "$this$OutlinedButton");
                if ((intValue18 & 17) == 16 && composer18.x()) {
                    composer18.L();
                    return function3;
                }
                // Reads loading from an UpdateList state instead of a TicketListState; the labels
                // are as in case 14.
                boolean loading3 = ((UpdateList) state.getValue()).loading;
                String str11 = "See more";
                if (loading3) {
                    str11 = "Loading…";
                }
                TextComposables.text(str11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                return function3;
            case 18:
                SegmentedButtonRowScope segmentedButtonRowScope2 = (SegmentedButtonRowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                checks.Intrinsics.e(segmentedButtonRowScope2, "$this$SingleChoiceSegmentedButtonRow");
                // Same scope-bit fill-in as case 12.
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composer19.f(segmentedButtonRowScope2) ? 4 : 2;
                }
                if ((intValue19 & 19) == 18 && composer19.x()) {
                    composer19.L();
                    return function3;
                }
                // Mirrors case 12. The difference is that clicks go to ResetFlagAction objects
                // with codes 14 and 15, and labels come from ComposableLambdaCache.
                boolean selected3 = ((Boolean) state.getValue()).booleanValue();
                composer19.R(-2099132669);
                boolean changed4 = composer19.f(state);
                Object remembered4 = composer19.G();
                if (changed4 || remembered4 == empty) {
                    // Remembered only when composer.f(state) is true or nothing is stored yet.
                    // Otherwise the earlier ResetFlagAction is reused.
                    remembered4 = new ResetFlagAction((w0.U_2) state, 14);
                    composer19.b0(remembered4);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) remembered4;
                composer19.p(false);
                SegmentedButtonDefaults defaults2 = SegmentedButtonDefaults.INSTANCE;
                SegmentedButtons.singleChoice(segmentedButtonRowScope2, !selected3, function02, SegmentedButtonDefaults.c(0, 2, composer19), null, false, null, null, null, ComposableLambdaCache.firstSegmentLabel, composer19, intValue19 & 14, 504);
                boolean selected4 = ((Boolean) state.getValue()).booleanValue();
                composer19.R(-2099127934);
                boolean changed5 = composer19.f(state);
                Object remembered5 = composer19.G();
                if (changed5 || remembered5 == empty) {
                    // The second segment's action, code 15, is remembered under its own key,
                    // separate from the first segment's.
                    remembered5 = new ResetFlagAction((w0.U_2) state, 15);
                    composer19.b0(remembered5);
                }
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) remembered5;
                composer19.p(false);
                SegmentedButtons.singleChoice(segmentedButtonRowScope2, selected4, function03, SegmentedButtonDefaults.c(1, 2, composer19), null, false, null, null, null, ComposableLambdaCache.secondSegmentLabel, composer19, intValue19 & 14, 504);
                return function3;
            case 19:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope15, "$this$OutlinedButton");
                if ((intValue20 & 17) == 16 && composer20.x()) {
                    composer20.L();
                    return function3;
                }
                Set screenItems = ScreensKt.passkeyKeys;
                // The text is built by StringJoin.join from the prefix "Vault: " and the current
                // Vault's name.
                TextComposables.text(concat.StringJoin.join("Vault: ", ((Vault) state.getValue()).name), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer20, 0, 3120, 120830);
                return function3;
            case 20:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                checks.Intrinsics.e(columnScope2, "$this$SectionCard");
                if ((intValue21 & 17) == 16 && composer21.x()) {
                    composer21.L();
                    return function3;
                }
                // Every row reads state.getValue() afresh, and numbers go in unchanged. For
                // example, sessionTimeoutMinutes 15 reads "15 min in the background" and
                // clipboardClearSeconds 30 reads "30 s".
                AppScreens.LabeledRow("Vault locks after", ((OrgPolicies) state.getValue()).sessionTimeoutMinutes + " min in the background", (w0.o_2) composer21, 6);
                AppScreens.LabeledRow("Clipboard clears after", ((OrgPolicies) state.getValue()).clipboardClearSeconds + " s", (w0.o_2) composer21, 6);
                String str12 = ((OrgPolicies) state.getValue()).revealPolicy;
                // The checks run in order: revealPolicy "copy_only", then "no_reveal_while_sharing",
                // then the requireRevealReason flag, else "Allowed". A policy with "copy_only" and
                // requireRevealReason true therefore still shows "Copy only". Any other revealMode
                // string falls through to the flag test.
                AppScreens.LabeledRow("Showing secrets", checks.Intrinsics.areEqual(str12, "copy_only") ? "Copy only" : checks.Intrinsics.areEqual(str12, "no_reveal_while_sharing") ? "Not in shared vaults" : ((OrgPolicies) state.getValue()).requireRevealReason ? "With a reason (web)" : "Allowed", (w0.o_2) composer21, 6);
                String str13 = ((OrgPolicies) state.getValue()).exportPolicy;
                // Only the exact values "blocked" and "admins_only" have their own text. Any other
                // exportPolicy string reads "Allowed".
                AppScreens.LabeledRow("Export", checks.Intrinsics.areEqual(str13, "blocked") ? "Blocked" : checks.Intrinsics.areEqual(str13, "admins_only") ? "Admins only" : "Allowed", (w0.o_2) composer21, 6);
                // The row text comes from TextFormat.wrap, given passwordRotationDays with the
                // prefix "Every " and the suffix " days".
                AppScreens.LabeledRow("Password changes", format.TextFormat.wrap(((OrgPolicies) state.getValue()).passwordRotationDays, "Every ", " days"), (w0.o_2) composer21, 6);
                return function3;
            case 21:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope16, "$this$Button");
                if ((intValue22 & 17) == 16 && composer22.x()) {
                    composer22.L();
                    return function3;
                }
                Object notices = NoticesKt.localNotices;
                // An exact match with "save" shows "Saving…". Every other value, including other
                // action strings, leaves "Save".
                boolean saving = checks.Intrinsics.areEqual((String) state.getValue(), "save");
                String str14 = "Save";
                if (saving) {
                    str14 = "Saving…";
                }
                TextComposables.text(str14, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                return function3;
            case 22:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope17, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer23.x()) {
                    composer23.L();
                    return function3;
                }
                // Toggle label: a true state offers "Hide", a false state offers "Show".
                TextComposables.text(((Boolean) state.getValue()).booleanValue() ? "Hide" : "Show", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                return function3;
            // Reached by every variant outside 0 to 22. It expects a Boolean state and reads
            // "Signing…" while it is true, "Sign" otherwise.
            default:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                checks.Intrinsics.e(buttonScope18, "$this$TextButton");
                if ((intValue24 & 17) == 16 && composer24.x()) {
                    composer24.L();
                    return function3;
                }
                List signingItems = SigningScreens.roleFilters;
                TextComposables.text(((Boolean) state.getValue()).booleanValue() ? "Signing…" : "Sign", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                return function3;
        }
    }
}
