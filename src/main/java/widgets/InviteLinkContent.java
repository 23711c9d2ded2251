/*
 * Body of the Remote screen's "Open an invite link" card (kind 3): the pasted link and an Open
 * button that accepts the invite (ShareActionCoroutine branch 10, AcceptInviteJob). Accepting sets
 * the accepted flag, which starts the screen's look-up of the request the invite made.
 */
package widgets;

import app.screens.StateSetters;
import app.session2.RemoteSessionClient;
import app.settings.UiComponents;
import common.TextSlot;
import guard.ShareActionCoroutine;

public final class InviteLinkContent implements K4.f_2 {
    public final b5.c_2 scope;
    public final RemoteSessionClient client;
    /**
     * Read here for the field and the button's enabled state. The field's setter writes it, and
     * ShareActionCoroutine also receives it.
     */
    public final w0.U_2 inviteText;
    public final w0.U_2 accepted;
    public final w0.U_2 busy;
    public final w0.U_2 error;
    public final int kind;

    public InviteLinkContent(b5.c_2 scope, RemoteSessionClient client, w0.U_2 inviteText, w0.U_2 accepted, w0.U_2 busy, w0.U_2 error, int kind) {
        this.scope = scope;
        this.client = client;
        this.inviteText = inviteText;
        this.accepted = accepted;
        this.busy = busy;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // Same skip test as the other card bodies: the flags masked by 17 equal to 16, plus the
        // composer allowing a skip.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        String text = (String) inviteText.getValue();
        composer.R(-1307145312);
        Object setter = composer.G();
        // The setter is built only when the remembered slot holds w0.l_2.a. It is then stored with
        // b0, so later passes reuse the same setter over inviteText.
        if (setter == w0.l_2.a) {
            setter = new StateSetters(inviteText, 29);
            composer.b0(setter);
        }
        composer.p(false);
        UiComponents.LabeledTextField(text, (K4.c_2) setter, "Invite link", null, false, 0, null, 0, composer, 0, 248);
        composer.R(-1307139867);
        // The non-short-circuit | makes both comparisons run on every pass, whichever one differs.
        // The handler is rebuilt when scope or client differ from the remembered ones; the state
        // holders are not part of that check.
        boolean changed = composer.h(scope) | composer.h(client);
        Object onOpen = composer.G();
        if (changed || onOpen == w0.l_2.a) {
            onOpen = new ShareActionCoroutine(scope, inviteText, client, busy, error, accepted);
            composer.b0(onOpen);
        }
        composer.p(false);
        // Open needs no action in flight and a link with some non-whitespace text. For example, "
        // " leaves it disabled.
        boolean enabled = !((Boolean) busy.getValue()) && !text.isBlank();
        s0.n1_2.k(onOpen, null, enabled, null, null, null, new TextSlot("Open", 18), composer, 805306368, 506);
        // Boolean.TRUE.equals treats a null value the same as false.
        if (Boolean.TRUE.equals(accepted.getValue())) {
            UiComponents.ThemedText("Invite accepted. Their request to see this screen shows here in a moment.", null, composer, 0, 2);
        }
        return w4.y_2.a;
    }
}
