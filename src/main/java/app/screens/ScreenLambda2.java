/*
 * Composable wrapper that forwards its captured activity, step number, OnboardingStep, preferences
 * and two vaults to OnboardingContent.showSaveNotice.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;

import app.passkey.ui.OnboardingContent;
import app.vault2.EncryptedItem;
import app.vault2.Vault;

public final class ScreenLambda2 implements K4.e_2 {
    public final K4.c_2 callback;
    public final boolean enabled;
    public final EncryptedItem preferences;
    public final Vault flags;
    public final MainActivity item;
    public final int leftState;
    public final OnboardingStep rightState;
    public final Vault activity;

    public ScreenLambda2(MainActivity mainActivity, int i, OnboardingStep onboardingStep, EncryptedItem encryptedItem, Vault vault, Vault vault2, boolean z5, K4.c_2 composeCallback, int i2) {
        this.item = mainActivity;
        this.leftState = i;
        this.rightState = onboardingStep;
        this.preferences = encryptedItem;
        this.flags = vault;
        this.activity = vault2;
        this.enabled = z5;
        this.callback = composeCallback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always w0.d_2.V(1), whatever the caller supplied.
        int changed = w0.d_2.V(1);
        Vault vault = this.flags;
        boolean enabled = this.enabled;
        K4.c_2 callback = this.callback;
        // flags is passed before activity, matching the constructor order of vault then vault2.
        OnboardingContent.showSaveNotice(this.item, this.leftState, this.rightState, this.preferences, vault, this.activity, enabled, callback, composer, changed);
        return w4.y_2.a;
    }
}
