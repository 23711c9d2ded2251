/*
 * Draws either the erase-vault dialog body or a confirmation text field, chosen by kind, from
 * three shared state holders. Kind 0 emits a column node holding two warning paragraphs, a text
 * field bound to titleState that is enabled when enabledState is not checked, and a DANGER banner
 * whenever errorState holds a message. Other kinds draw a single field whose change handler is
 * built from all three holders. Both branches read titleState on every pass and keep their handler
 * in the composer's slot, so it survives later passes.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import java.util.Set;

import B.HashCombiner;
import app.recovery.TextFieldChange;
import app.settings.BannerLevel;
import app.settings.UiComponents;

/** Body of the erase-vault dialog (kind 0) and a confirmation text field (other kinds). */
public final class EraseVaultContent implements K4.e_2 {
    /**
     * 0 selects the dialog body; every other value selects the confirmation field.
     */
    public final int kind;
    /**
     * Holds the field text as a String; both branches read it on each pass and pass it as the
     * field's value.
     */
    public final w0.U_2 titleState;
    /**
     * Kind 0 inverts this: the field is enabled only when SettingsScreens.isChecked reports false.
     * The other kinds use it only to build their handler.
     */
    public final w0.U_2 enabledState;
    /**
     * Holds a nullable String: kind 0 draws a banner only when it is non-null, and both handlers
     * are built with it.
     */
    public final w0.U_2 errorState;

    public EraseVaultContent(
            w0.U_2 titleState,
            w0.U_2 enabledState,
            w0.U_2 errorState,
            int kind) {
        this.kind = kind;
        this.titleState = titleState;
        this.enabledState = enabledState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // This is the marker compared against composer.G(); a match means no handler has been
        // stored in this slot yet.
        w0.O_2 empty = w0.l_2.a;
        switch (this.kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerObject;
                // Skips when the low two bits of the change mask equal 2 and composer.x() returns
                // true. For instance, 2 can skip, while 0 or 3 always draws.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Column layout node, emitted by hand.
                    d0.g_2 spacing = d0.j.g(12);
                    I0.m_2 modifierCompanion = I0.m_2.a;
                    // The measure policy is built from a spacing of 12 and I0.b_2.V, and is only
                    // set on the node after the node has been started below.
                    d0.v_2 measurePolicy = d0.t_2.a(spacing, I0.b_2.V, composer, 6);
                    // The key hash and local map are read before the node starts, so they belong
                    // to this call site and not to the children.
                    int compositeKeyHash = composer.P;
                    w0.f0_2 localMap = composer.m();
                    I0.p_2 modifier = I0.a_2.c(modifierCompanion, composer);
                    h1.k_2.H.getClass();
                    h1.i_2 nodeFactory = h1.j.b;
                    // V() begins the node. When composer.O is true, a new node is created with
                    // nodeFactory; otherwise e0() reuses the existing one, and the setters that
                    // follow apply to whichever node is current.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(h1.j.f, measurePolicy, composer);
                    w0.d_2.R(h1.j.e, localMap, composer);
                    h1.h_2 setCompositeHash = h1.j.g;
                    // The hash is written when inserting, or when the stored value differs from
                    // compositeKeyHash, so an unchanged hash causes no update.
                    if (composer.O || !L4.k_2.a(composer.G(), compositeKeyHash)) {
                        HashCombiner.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
                    }
                    w0.d_2.R(h1.j.d, modifier, composer);
                    s0.V3_2.b(
                            "Everything in your personal vault is erased for good, straight away: every item in the list and in the trash, with its history and attached files. Links you shared from it stop working. This can't be undone, not even by Lockbox support.",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                    s0.V3_2.b(
                            "Your account, your vault password and your other vaults stay as they are. Make a backup on lockbox.example (Settings › Data) first if you might need anything.",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                    // The field value and the enabled flag are read in this pass, so a change to
                    // titleState or enabledState is reflected the next time this body runs.
                    String str = (String) this.titleState.getValue();
                    boolean enabled = !SettingsScreens.isChecked(this.enabledState);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    // The group opened by R and closed by p(false) wraps the slot lookup. The
                    // handler is built only when G returns the empty marker and is stored with b0,
                    // so later passes reuse it with the titleState and errorState it first
                    // captured.
                    composer.R(523795239);
                    Object onValueChange = composer.G();
                    if (onValueChange == empty) {
                        onValueChange = new TextInputHandler(this.titleState, this.errorState, 0);
                        composer.b0(onValueChange);
                    }
                    K4.c_2 onValueChangeCallback = (K4.c_2) onValueChange;
                    composer.p(false);
                    s0.j2_2.a(
                            str,
                            onValueChangeCallback,
                            fillElement,
                            enabled,
                            null,
                            HashCodes.fieldLabel,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1573296,
                            12582912,
                            8257456);
                    String str2 = (String) this.errorState.getValue();
                    // The banner call sits in a group opened here and closed by p(false), whether
                    // or not the message is null.
                    composer.R(523801258);
                    if (str2 != null) {
                        UiComponents.titleBarTitle(
                                str2,
                                BannerLevel.DANGER,
                                null,
                                null,
                                composer,
                                48,
                                12);
                    }
                    composer.p(false);
                    // p(true) closes the column node begun by V(); it must follow all the
                    // children, which emit between the two calls.
                    composer.p(true);
                }
                return w4.y_2.a;
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Set keys = ScreensKt.passkeyKeys;
                    String str3 = (String) this.titleState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    app.flow.V_2 keyboardOptions = new app.flow.V_2(5, 6, 113);
                    composer.R(472810000);
                    // Unlike kind 0, this handler is rebuilt whenever composer.f reports a change
                    // in any of the three holders, as well as on first use. The non-short-circuit
                    // | makes all three f calls run, even after one returns true.
                    boolean statesChanged =
                            composer.f(this.titleState) | composer.f(this.enabledState) | composer.f(this.errorState);
                    Object onValueChange = composer.G();
                    if (statesChanged || onValueChange == empty) {
                        onValueChange =
                                new TextFieldChange(
                                        this.titleState,
                                        this.enabledState,
                                        this.errorState,
                                        1);
                        composer.b0(onValueChange);
                    }
                    K4.c_2 onValueChangeCallback = (K4.c_2) onValueChange;
                    composer.p(false);
                    // This field passes false where kind 0 passes its computed enabled flag, and
                    // adds HostController's label and placeholder plus keyboardOptions.
                    s0.j2_2.a(
                            str3,
                            onValueChangeCallback,
                            fillElement,
                            false,
                            null,
                            HostController.fieldLabel,
                            HostController.fieldPlaceholder,
                            null,
                            null,
                            null,
                            null,
                            keyboardOptions,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            14156160,
                            12582912,
                            8224568);
                }
                return w4.y_2.a;
            }
        }
    }
}
