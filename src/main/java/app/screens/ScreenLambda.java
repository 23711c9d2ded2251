/*
 * Renders one of three composable bodies, chosen by kind. Each body builds an action object from
 * the fields, caches it through the composer and passes it with fixed content to an s0.n1_2 call.
 * The ten slots hold different types for each kind, so each branch casts them to its own types,
 * and those casts must match what the caller stored. Every branch returns w4.y_2.a.
 */
package app.screens;

import app.capsule.CapsuleAction;
import app.capsule.ComposableBlocks;
import app.devicecontrol.DeviceControlClient;
import app.devicecontrol.DeviceInfo;
import app.recovery.ServerTask;
import app.sharing.CapsuleService;
import app.sharing.DeliveredCapsule;
import app.vault.VaultItem;
import app.vault2.EncryptedItem;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.List;

/**
 * g takes the composer as its first argument and an int mask, passed as a Number, as its second.
 */
public final class ScreenLambda implements K4.e_2 {

    // Selects which composable body g renders.
    public final int kind;

    /**
     * theme is shared by all kinds and is part of every cache check that can rebuild an action.
     */
    public final b5.c_2 theme;
    /**
     * Holds MainActivity for kinds 0 and 1 and CapsuleService for any other kind.
     */
    public final Object host;
    /**
     * Holds a DeviceControlClient for kind 0, an EncryptedItem for kind 1 and the application
     * object otherwise.
     */
    public final Object session;
    /**
     * Holds a DeviceInfo for kind 0, the application object for kind 1 and a DeliveredCapsule
     * otherwise.
     */
    public final Object app;
    /**
     * In the default kind its Boolean value is read on each run, and its negation goes to the
     * s0.n1_2.b call.
     */
    public final w0.U_2 inputState;
    /**
     * In kind 1 its Boolean value is read on each run, and its negation goes to both the input and
     * progress buttons.
     */
    public final w0.U_2 visibilityState;
    public final w0.U_2 progressState;
    /**
     * Holds a w0.U_2 for kind 0 and the default kind, and a VaultItem for kind 1.
     */
    public final Object extra;
    /**
     * Holds a w0.U_2 for kind 0 and the default kind, and a ScreenState for kind 1.
     */
    public final Object drawerItems;
    /**
     * Holds a w0.U_2 in kind 0, a w0.Z_2 in the default kind, and in kind 1 a List that must be
     * non-empty for the input button to be emitted.
     */
    public final Object items;

    /**
     * Stores kind as given; any value other than 0 or 1 falls to the default branch.
     */
    public ScreenLambda(b5.c_2 theme, Object host, Object session, Object app, w0.U_2 inputState, w0.U_2 visibilityState, w0.U_2 progressState, w0.U_2 extra, w0.U_2 drawerItems, w0.U_2 items, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.host = host;
        this.session = session;
        this.app = app;
        this.inputState = inputState;
        this.visibilityState = visibilityState;
        this.progressState = progressState;
        this.extra = extra;
        this.drawerItems = drawerItems;
        this.items = items;
    }

    /**
     * Always sets kind to 1 and takes the exact types that branch casts to; its argument order
     * differs from the other constructor.
     */
    public ScreenLambda(EncryptedItem session, b5.c_2 theme, PasskeyXApp app, VaultItem extra, MainActivity host, ScreenState drawerItems, List items, w0.U_2 inputState, w0.U_2 visibilityState, w0.U_2 progressState) {
        this.kind = 1;
        this.session = session;
        this.theme = theme;
        this.app = app;
        this.extra = extra;
        this.host = host;
        this.drawerItems = drawerItems;
        this.items = items;
        this.inputState = inputState;
        this.visibilityState = visibilityState;
        this.progressState = progressState;
    }


    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                w0.o_2 $composer = (w0.o_2) p1;
                // For a mask of 6, 6 & 3 is 2, so the body is skipped only if x() also returns
                // true; for 7 the result is 3 and the body always runs.
                int $changed = ((Number) p2).intValue();
                // Skip when the composer reports nothing to recompose.
                if ((($changed & 3) == 2) && $composer.x()) {
                    $composer.L();
                } else {
                    // Each R call in this method is closed by one p(false) on the same path.
                    $composer.R(-892137639);
                    boolean changed = $composer.h(this.theme);
                    changed = changed | $composer.h((MainActivity) this.host);
                    changed = changed | $composer.h((DeviceControlClient) this.session);
                    changed = changed | $composer.f((DeviceInfo) this.app);
                    // The value from G() is reused unless an h or f check returned true or it
                    // still equals w0.l_2.a; only then is a new action built and stored with b0.
                    Object rememberedValue = $composer.G();
                    if (changed || rememberedValue == w0.l_2.a) {
                        // The state holders are passed in but are not checked, so a changed holder
                        // alone does not rebuild the action.
                        rememberedValue = new RemoveItemAction((DeviceInfo) this.app, (DeviceControlClient) this.session, this.theme, (MainActivity) this.host, this.inputState, this.visibilityState, this.progressState, (w0.U_2) this.extra, (w0.U_2) this.drawerItems, (w0.U_2) this.items);
                        $composer.b0(rememberedValue);
                    }
                    $composer.p(false);
                    s0.n1_2.k((K4.a_2) rememberedValue, null, false, null, null, null, RemoveItemContent.content, $composer, 805306368, 510);
                }
                return w4.y_2.a;
            case 1:
                w0.o_2 $composer2 = (w0.o_2) p1;
                int $changed2 = ((Number) p2).intValue();
                if (($changed2 & 3) == 2 && $composer2.x()) {
                    $composer2.L();
                } else {
                    EncryptedItem encryptedItem = (EncryptedItem) this.session;
                    // With a workspace the user may not change, nothing is emitted, and the method
                    // still returns w4.y_2.a.
                    if (encryptedItem.workspace.isWritable()) {
                        $composer2.R(87076328);
                        boolean changed2 = $composer2.h(this.theme);
                        changed2 = changed2 | $composer2.h((PasskeyXApp) this.app);
                        changed2 = changed2 | $composer2.h(encryptedItem);
                        changed2 = changed2 | $composer2.h((VaultItem) this.extra);
                        changed2 = changed2 | $composer2.h((MainActivity) this.host);
                        Object rememberedValue2 = $composer2.G();
                        if (changed2 || rememberedValue2 == w0.l_2.a) {
                            rememberedValue2 = new ServerTask(this.theme, (PasskeyXApp) this.app, encryptedItem, (VaultItem) this.extra, (MainActivity) this.host);
                            $composer2.b0(rememberedValue2);
                        }
                        $composer2.p(false);
                        s0.n1_2.h((K4.a_2) rememberedValue2, null, false, null, E0.h_2.b(393326022, new ItemActionContent((VaultItem) this.extra, 1), $composer2), $composer2, 196608, 30);
                        $composer2.R(87090625);
                        // This assigns rather than ORs, so this cache check depends only on
                        // drawerItems and the item, not on the earlier checks.
                        changed2 = $composer2.f((ScreenState) this.drawerItems);
                        changed2 = changed2 | $composer2.h(encryptedItem);
                        Object rememberedValue3 = $composer2.G();
                        if (changed2 || rememberedValue3 == w0.l_2.a) {
                            rememberedValue3 = new ScreenStateAction((ScreenState) this.drawerItems, encryptedItem, 1);
                            $composer2.b0(rememberedValue3);
                        }
                        $composer2.p(false);
                        s0.n1_2.h((K4.a_2) rememberedValue3, null, false, null, ComposableLambdaCache.screenStateButtonContent, $composer2, 196608, 30);
                        // This outer group opens before the emptiness test and closes after it, so
                        // it stays balanced whether or not the input button is emitted.
                        $composer2.R(87094554);
                        if (!((List) this.items).isEmpty()) {
                            $composer2.R(87096034);
                            // Nothing is checked here, so the StateAction is created only while
                            // G() returns w0.l_2.a and is reused afterwards.
                            Object rememberedValue4 = $composer2.G();
                            if (rememberedValue4 == w0.l_2.a) {
                                rememberedValue4 = new StateAction(this.inputState, 17);
                                $composer2.b0(rememberedValue4);
                            }
                            $composer2.p(false);
                            s0.n1_2.h((K4.a_2) rememberedValue4, null, !((Boolean) this.visibilityState.getValue()).booleanValue(), null, ComposableLambdaCache.inputButtonContent, $composer2, 196614, 26);
                        }
                        $composer2.p(false);
                        $composer2.R(87100905);
                        Object rememberedValue5 = $composer2.G();
                        if (rememberedValue5 == w0.l_2.a) {
                            rememberedValue5 = new StateAction(this.progressState, 18);
                            $composer2.b0(rememberedValue5);
                        }
                        $composer2.p(false);
                        // The progress button is emitted whether or not the list is empty, unlike
                        // the input button.
                        s0.n1_2.h((K4.a_2) rememberedValue5, null, !((Boolean) this.visibilityState.getValue()).booleanValue(), null, ComposableLambdaCache.progressButtonContent, $composer2, 196614, 26);
                    }
                }
                return w4.y_2.a;
            default:
                w0.o_2 $composer3 = (w0.o_2) p1;
                int $changed3 = ((Number) p2).intValue();
                if (($changed3 & 3) == 2 && $composer3.x()) {
                    $composer3.L();
                } else {
                    // Only theme, host, session and app are checked; the other fields go into
                    // CapsuleAction but never trigger a rebuild.
                    $composer3.R(1769115511);
                    boolean changed3 = $composer3.h(this.theme);
                    changed3 = changed3 | $composer3.h((CapsuleService) this.host);
                    changed3 = changed3 | $composer3.h((PasskeyXApp) this.session);
                    changed3 = changed3 | $composer3.h((DeliveredCapsule) this.app);
                    Object rememberedValue6 = $composer3.G();
                    if (changed3 || rememberedValue6 == w0.l_2.a) {
                        Object obj = this.host;
                        rememberedValue6 = new CapsuleAction((DeliveredCapsule) this.app, this.theme, this.inputState, this.visibilityState, (CapsuleService) obj, this.progressState, (PasskeyXApp) this.session, (w0.U_2) this.extra, (w0.U_2) this.drawerItems, (w0.Z_2) this.items);
                        $composer3.b0(rememberedValue6);
                    }
                    $composer3.p(false);
                    s0.n1_2.b((K4.a_2) rememberedValue6, null, !((Boolean) this.inputState.getValue()).booleanValue(), null, null, null, null, null, ComposableBlocks.buttonContent, $composer3, 805306368, 506);
                }
                // All branches return the same w4.y_2.a, so the caller gets no result specific to
                // a kind.
                return w4.y_2.a;
        }
    }

}
