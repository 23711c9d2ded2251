/*
 * Dialog content that dismisses by clearing a state. Kind 0: the fill confirmation dialog's
 * "Cancel" button, which clears the selected login. Kind 2: a secret field's Show/Hide button, which
 * flips whether the text shows in clear. Kind 16: the decline dialog's "Cancel", which closes it;
 * kind 17: its reason field; kind 20: the signatures hub's "Send a document", which opens the send
 * sheet; kind 18: the signing screen's zoom button, which doubles the page width or brings it back;
 * kind 7: the Files search field's clear button, which empties the query; kind 11: the onboarding
 * step card's show/hide icon of the starting password, as the password shows or not. Other screens
 * pass their own kinds.
 */
package app.autofill.ui;

import app.settings.UiComponents;

import autofillui.UEPaginator;

import runtime.MutableState;

public final class DismissLambda implements K4.e_2 {
    public final MutableState selected;
    public final int kind;

    public DismissLambda(MutableState selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 2) {
            UiComponents.TextButton((Boolean) selected.getValue() ? "Hide" : "Show", false, true, null, new StateUpdater((w0.U_2) selected, 4), (w0.o_2) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 11) {
            boolean shown = (Boolean) selected.getValue();
            s0.T0_2.a(new V0.e_2(shown ? "Filled.VisibilityOff" : "Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(),
                    shown ? "Hide password" : "Show password", null, 0L, composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 16 || this.kind == 20) {
            s0.n1_2.k(new app.ui.notices.ToggleHandler((w0.U_2) selected, this.kind == 16 ? 6 : 13), null, true, null, null, null,
                    this.kind == 16 ? app.signing.FormLambdas.fileItem : app.signing.FormLambdas.sendDocumentItem, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 18) {
            w0.U_2 zoom = (w0.U_2) selected;
            boolean zoomed = ((Number) zoom.getValue()).floatValue() > 1.0F;
            s0.n1_2.h(new K4.a_2<Object>() {
                @Override
                public Object a() {
                    zoom.setValue(zoomed ? 1.0F : 2.0F);
                    return kotlin.Unit.INSTANCE;
                }
            }, null, true, null, zoomed ? app.signing.FormLambdas.declineItem : app.signing.FormLambdas.whyItem, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 7) {
            s0.n1_2.h(new app.screens.StateSetterAction((w0.U_2) selected, 0), null, true, null, app.screens.TokenTable.assign, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 17) {
            s0.j2_2.a(selected.getValue(), new app.ui.notices.StateSetterLambda((w0.U_2) selected, 8), null, true, null, app.signing.FormLambdas.emailRowItem,
                    null, null, null, null, null, null, null, false, 3, 1, null, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        UiComponents.TextButton("Cancel", false, true, null, new UEPaginator(selected, 0), (w0.o_2) composer, 6, 8);
        return kotlin.Unit.INSTANCE;
    }
}
