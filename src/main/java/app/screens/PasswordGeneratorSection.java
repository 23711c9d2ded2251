/*
 * Draws the body of a password-rotation section card and wires its buttons to StartTaskAction and
 * PasswordDialogAction instances cached in the composer. With no title it shows an explanation
 * and a generate button. With a title, meaning a generated password exists, it shows when it was
 * generated, the password in a copyable field, and a row of confirm and discard buttons. All buttons
 * are enabled only while toggleState holds false, and each action is rebuilt only when a value it
 * captures changes, so recomposition reuses the same instances.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.settings.UiComponents;
import app.vault.VaultItem;
import app.vault2.EncryptedItem;

import java.util.Set;

public final class PasswordGeneratorSection implements K4.f_2 {

    public final PasskeyXApp app;

    public final MainActivity activity;

    public final VaultItem credentials;

    public final b5.c_2 viewModel;

    public final EncryptedItem preferences;

    /**
     * Boolean state shared with every StartTaskAction created here; its negation sets whether the
     * buttons are enabled, so it must always hold a non-null Boolean.
     */
    public final w0.U_2 toggleState;

    /**
     * Text of the pending new password; null selects the generate branch instead of the
     * confirm/discard branch.
     */
    public final String title;

    public final boolean enabled;

    public final K4.c_2 callback;

    public final int index;

    public PasswordGeneratorSection(String str, b5.c_2 composeKeys, PasskeyXApp passkeyXApp, EncryptedItem encryptedItem, VaultItem vaultItem, MainActivity mainActivity, boolean z5, int i, K4.c_2 composeCallback, w0.U_2 mutableState) {
        this.title = str;
        this.viewModel = composeKeys;
        this.app = passkeyXApp;
        this.preferences = encryptedItem;
        this.credentials = vaultItem;
        this.activity = mainActivity;
        this.enabled = z5;
        this.index = i;
        this.callback = composeCallback;
        this.toggleState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        d0.w_2 columnScope = (d0.w_2) obj;
        w0.o_2 composerX = (w0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        L4.k_2.e(columnScope, "$this$SectionCard");
        // The body is skipped with composerX.L() only when the flag bits masked by 17 equal 16 and
        // composerX.x() allows it; otherwise the content is emitted.
        if ((iIntValue & 17) != 16 || !composerX.x()) {
            w0.O_2 empty = w0.l_2.a;
            if (this.title == null) {
                composerX.R(1486602438);
                UiComponents.ThemedText("Generates a strong new password and keeps it next to the current one until you confirm the website accepted it. You can't get locked out.", null, composerX, 6, 2);
                Set set = ScreensKt.passkeyKeys;
                boolean z5 = !((Boolean) this.toggleState.getValue()).booleanValue();
                composerX.R(-1337511176);
                // A remembered action is rebuilt when any h() check reports a change, or when the
                // slot from G() still holds the empty marker on first composition; otherwise the
                // cached instance is reused.
                boolean zH = composerX.h(this.viewModel) | composerX.h(this.app) | composerX.h(this.preferences) | composerX.h(this.credentials) | composerX.h(this.activity);
                Object objG = composerX.G();
                if (zH || objG == empty) {
                    // Task variant 0 is the generate action; confirm and discard below use
                    // variants 1 and 2 with the same captured objects.
                    objG = new StartTaskAction(this.viewModel, this.toggleState, this.app, this.preferences, this.credentials, this.activity, 0);
                    composerX.b0(objG);
                }
                K4.a_2 generateAction = (K4.a_2) objG;
                composerX.p(false);
                s0.n1_2.k(generateAction, null, z5, null, null, null, E0.h_2.b(-1870418011, DialogActionContent.generatePasswordButton, composerX), composerX, 805306368, 506);
                composerX.p(false);
            } else {
                composerX.R(1487606621);
                String strG = this.credentials.getString("pendingSince");
                // Without a stored pendingSince field the text reads "Generated recently.";
                // otherwise the stored value, passed through the T4 helpers, is shown in its
                // place.
                UiComponents.ThemedText(B.s_2.x("Generated ", strG != null ? T4.t_2.i(T4.m_2.U(16, strG), 'T', ' ') : "recently",
                        ". Sign-in and autofill keep using the current password until you confirm."), null, composerX, 0, 2);
                composerX.R(-1337477354);
                // Unlike the start tasks, this key set also includes index, callback and title, so
                // a changed password text yields a new PasswordDialogAction.
                boolean zH1 = composerX.h(this.activity) | composerX.d(this.index) | composerX.h(this.viewModel) | composerX.h(this.app) | composerX.h(this.preferences) | composerX.f(this.callback) | composerX.f(this.title);
                Object objG1 = composerX.G();
                if (zH1 || objG1 == empty) {
                    objG1 = new PasswordDialogAction(this.title, this.callback, this.activity, this.index, this.viewModel, this.app, this.preferences, 2);
                    composerX.b0(objG1);
                }
                K4.a_2 fieldAction = (K4.a_2) objG1;
                composerX.p(false);
                ScreensKt.CopyableField("New password", this.title, true, this.enabled, true, false, fieldAction, null, this.callback, composerX, 24966, 160);

                // Row holding the confirm and discard buttons
                d0.g_2 spacing = d0.j.g(8);
                I0.m_2 modifier = I0.m_2.a;
                d0.j0_2 rowPolicy = d0.i0_2.b(spacing, I0.b_2.S, composerX, 6);
                int compositeKey = composerX.P;
                w0.f0_2 localMap = composerX.m();
                I0.p_2 materializedModifier = I0.a_2.c(modifier, composerX);
                h1.k_2.H.getClass();
                h1.i_2 nodeFactory = h1.j.b;
                composerX.V();
                if (composerX.O) {
                    composerX.l(nodeFactory);
                } else {
                    composerX.e0();
                }
                w0.d_2.R(h1.j.f, rowPolicy, composerX);
                w0.d_2.R(h1.j.e, localMap, composerX);
                h1.h_2 setCompositeKey = h1.j.g;
                // The composite key is written only on insertion or when the slot's current value
                // differs from compositeKey, so it is not rewritten on every recomposition.
                if (composerX.O || !L4.k_2.a(composerX.G(), compositeKey)) {
                    B.s_2.s(compositeKey, composerX, compositeKey, setCompositeKey);
                }
                w0.d_2.R(h1.j.d, materializedModifier, composerX);

                boolean z6 = !((Boolean) this.toggleState.getValue()).booleanValue();
                composerX.R(-1286900099);
                boolean zH2 = composerX.h(this.viewModel) | composerX.h(this.app) | composerX.h(this.preferences) | composerX.h(this.credentials) | composerX.h(this.activity);
                Object objG2 = composerX.G();
                if (zH2 || objG2 == empty) {
                    objG2 = new StartTaskAction(this.viewModel, this.toggleState, this.app, this.preferences, this.credentials, this.activity, 1);
                    composerX.b0(objG2);
                }
                K4.a_2 confirmAction = (K4.a_2) objG2;
                composerX.p(false);
                s0.n1_2.b(confirmAction, null, z6, null, null, null, null, null, E0.h_2.b(1187563904, DialogActionContent.itWorkedButton, composerX), composerX, 805306368, 506);
                boolean z7 = !((Boolean) this.toggleState.getValue()).booleanValue();
                composerX.R(-1286872266);
                boolean zH3 = composerX.h(this.viewModel) | composerX.h(this.app) | composerX.h(this.preferences) | composerX.h(this.credentials) | composerX.h(this.activity);
                Object objG3 = composerX.G();
                if (zH3 || objG3 == empty) {
                    objG3 = new StartTaskAction(this.viewModel, this.toggleState, this.app, this.preferences, this.credentials, this.activity, 2);
                    composerX.b0(objG3);
                }
                K4.a_2 discardAction = (K4.a_2) objG3;
                composerX.p(false);
                s0.n1_2.j(discardAction, null, z7, null, null, null, null, E0.h_2.b(-1023719521, DialogActionContent.itDidntWorkButton, composerX), composerX, 805306368, 506);
                // p(true) closes the row node begun at V(), then p(false) closes the group opened
                // for this branch; these pairs must stay balanced.
                composerX.p(true);
                composerX.p(false);
            }
        } else {
            composerX.L();
        }
        return w4.y_2.a;
    }
}
