/*
 * Builds the autofill activity's screen from three nested callables chosen by type: any type other
 * than 0 or 1 passes a type 1 instance to ThemeColors.applyTheme, type 1 applies a content tint
 * and hands a type 0 instance to ActivitySheet along with a dismiss action, and type 0 chooses the
 * body from mode. The activity, mode string and optional CredentialDraft are fixed at construction
 * and passed unchanged to each inner level. In "unlock" mode the matching logins are looked up for
 * the activity's form. If any match, a FillResponseBuilder over them goes to w0.d_2.e; if none
 * match, FillContent is shown.
 */
package app.autofill.ui;

import com.fenlelix.passkeyx.autofill.AutofillActivity;
import com.fenlelix.passkeyx.autofill.PasskeyXAutofillService;

import java.util.List;

import screens.ActivitySheetKt;
import app.passkey.ui.ContentTintKt;
import app.settings.ThemeColors;

public final class AutofillScreen implements K4.e_2 {
    /**
     * Selects the branch in g: 0 picks content by mode, 1 builds the sheet, and any other value
     * builds the theme wrapper.
     */
    public final int type;
    public final AutofillActivity activity;
    /**
     * A null value, or any string other than "unlock", "reprompt" and "save", leads to FillContent
     * with false.
     */
    public final String mode;
    /**
     * Read only by the "save" branch, where null selects AutofillContent instead of SaveContent.
     */
    public final CredentialDraft draft;

    public AutofillScreen(AutofillActivity activity, String mode, CredentialDraft draft, int type) {
        this.type = type;
        this.activity = activity;
        this.mode = mode;
        this.draft = draft;
    }

    /**
     * Always builds the type 0, innermost variant; the type 1 branch uses it for the sheet body.
     */
    public AutofillScreen(String mode, CredentialDraft draft, AutofillActivity activity) {
        this.type = 0;
        this.mode = mode;
        this.draft = draft;
        this.activity = activity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w0.O_2 empty = w0.l_2.a;
        w4.y_2 unit = w4.y_2.a;
        final CredentialDraft credentialDraft = this.draft;
        final String mode = this.mode;
        final AutofillActivity autofillActivity = this.activity;
        switch (this.type) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                // When the low two bits of the second argument equal 2 and x() returns true, only
                // L() is called and none of the mode branches run for this call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    if (mode != null) {
                        switch (mode) {
                            case "unlock": {
                                composer.R(-241887619);
                                composer.R(-561991506);
                                // filterLogins runs only when G() returns the empty marker; any
                                // other value G() returns is used directly as the login list, and
                                // a freshly computed list is handed to b0.
                                Object objG2 = composer.G();
                                if (objG2 == empty) {
                                    int stable = PasskeyXAutofillService.NO_FLAGS;
                                    AutofillForm form = autofillActivity.form;
                                    // Without a form, L4.k_2.j is called and a null is thrown,
                                    // which raises NullPointerException, so filterLogins never
                                    // receives null.
                                    if (form == null) {
                                        L4.k_2.j("form");
                                        throw null;
                                    }
                                    objG2 = AutofillDatasets.filterLogins(autofillActivity, form);
                                    composer.b0(objG2);
                                }
                                List list = (List) objG2;
                                composer.p(false);
                                if (!list.isEmpty()) {
                                    composer.R(-561986632);
                                    composer.R(-561985981);
                                    // The non-short-circuit | makes both h() calls always run; a
                                    // true result or the empty marker causes a new
                                    // FillResponseBuilder for this list and activity.
                                    boolean zH = composer.h(list) | composer.h(autofillActivity);
                                    Object objG3 = composer.G();
                                    if (zH || objG3 == empty) {
                                        objG3 = new FillResponseBuilder(list, autofillActivity, null);
                                        composer.b0(objG3);
                                    }
                                    K4.e_2 effect = (K4.e_2) objG3;
                                    composer.p(false);
                                    w0.d_2.e(effect, unit, composer);
                                    composer.p(false);
                                } else {
                                    composer.R(-561968497);
                                    int stable = AutofillActivity.DEFAULT_FLAGS;
                                    // No matching logins: FillContent gets true, whereas the
                                    // fallback at the end of this case passes false.
                                    autofillActivity.FillContent(6, composer, true);
                                    composer.p(false);
                                }
                                composer.p(false);
                                return unit;
                            }
                            case "reprompt": {
                                composer.R(-561995583);
                                // The item id is read from the intent's "item" extra, which
                                // buildDataset sets on its reprompt intent; getStringExtra yields
                                // null if the extra is missing.
                                autofillActivity.LookupEffect(autofillActivity.getIntent().getStringExtra("item"), composer, 0);
                                composer.p(false);
                                return unit;
                            }
                            case "save": {
                                composer.R(-561998706);
                                // With a draft the save content is shown; without one the code
                                // uses AutofillContent, still inside this case.
                                if (credentialDraft != null) {
                                    composer.R(-561998170);
                                    int stable = AutofillActivity.DEFAULT_FLAGS;
                                    autofillActivity.SaveContent(credentialDraft, composer, 0);
                                } else {
                                    composer.R(-561997466);
                                    int stable = AutofillActivity.DEFAULT_FLAGS;
                                    autofillActivity.AutofillContent(0, composer);
                                }
                                // Two p(false) calls pair with the two R calls made in this case,
                                // one before the draft check and one in whichever branch ran.
                                composer.p(false);
                                composer.p(false);
                                return unit;
                            }
                        }
                    }
                    composer.R(-561965808);
                    int stable = AutofillActivity.DEFAULT_FLAGS;
                    autofillActivity.FillContent(6, composer, false);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    ContentTintKt.provideContentTint(autofillActivity, composer2, 0);
                    composer2.R(-1571884541);
                    boolean zH2 = composer2.h(autofillActivity);
                    Object objG4 = composer2.G();
                    // The dismiss action is rebuilt when h(activity) returns true or nothing is
                    // stored yet; ActivityRestarter calls cancelAndFinish on the activity.
                    if (zH2 || objG4 == empty) {
                        objG4 = new ActivityRestarter(autofillActivity, 3);
                        composer2.b0(objG4);
                    }
                    K4.a_2 onDismiss = (K4.a_2) objG4;
                    composer2.p(false);
                    // The type 0 AutofillScreen, passed through E0.h_2.b with a fixed key, becomes
                    // ActivitySheet's content next to the dismiss action.
                    ActivitySheetKt.ActivitySheet(autofillActivity, onDismiss, E0.h_2.b(2105307783, new AutofillScreen(mode, credentialDraft, autofillActivity), composer2), composer2, 384);
                }
                return unit;
            }
            default: {
                w0.o_2 composer3 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Builds a type 1 AutofillScreen with the same activity, mode and draft, so
                    // the sheet and mode content end up inside applyTheme.
                    ThemeColors.applyTheme(E0.h_2.b(315950647, new AutofillScreen(autofillActivity, mode, credentialDraft, 1), composer3), (w0.Composer) composer3, 6);
                }
                return unit;
            }
        }
    }
}
