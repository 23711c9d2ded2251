/*
 * The fill confirmation dialog's confirm button ("Fill", or "Fill anyway" when the login is saved
 * for another site). It closes the dialog and runs fillConfirm on the screen's scope: with the
 * "Always suggest" toggle on, the app's package is linked to the login first, and the dataset is
 * wrapped in a FillResponse when the screen answers an unlock request.
 */
package autofillui;

import app.autofill.ui.FillConfirmCoroutineKt;
import app.settings.UiComponents;
import app.vault2.EncryptedItem;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.autofill.AutofillActivity;

import runtime.MutableState;
import scopes.ScopeHandle;

public final class ContentLambda implements K4.e_2 {
    public final ScopeHandle scope;
    public final AutofillActivity activity;
    public final PasskeyXApp app;
    public final boolean wrapInResponse;
    public final EncryptedItem selection;
    public final MutableState selected;
    public final MutableState alwaysSuggest;
    public final boolean mismatched;

    public ContentLambda(ScopeHandle scope, AutofillActivity activity, PasskeyXApp app, boolean wrapInResponse, EncryptedItem selection,
            MutableState selected, MutableState alwaysSuggest, boolean mismatched) {
        this.scope = scope;
        this.activity = activity;
        this.app = app;
        this.wrapInResponse = wrapInResponse;
        this.selection = selection;
        this.selected = selected;
        this.alwaysSuggest = alwaysSuggest;
        this.mismatched = mismatched;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        K4.a_2 onClick = new K4.a_2() {
            @Override
            public Object invoke() {
                boolean tag = (Boolean) alwaysSuggest.getValue();
                selected.setValue(null);
                W4.C_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, continuation) ->
                        FillConfirmCoroutineKt.fillConfirm(tag, activity, selection, app, wrapInResponse, (kotlin.coroutines.Continuation) continuation), 3);
                return kotlin.Unit.INSTANCE;
            }
        };
        UiComponents.TextButton(mismatched ? "Fill anyway" : "Fill", false, true, null, onClick, (w0.o_2) composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
