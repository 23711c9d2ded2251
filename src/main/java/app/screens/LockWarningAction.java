/*
 * Starts a sign-in flow with a lock warning by passing every held value to
 * SecurityScreensKt.launchSignIn, together with a fixed message and a LockTask built from the same
 * client. The variant chooses which message and which LockTask variant are used. The call always
 * returns Unit.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import com.fenlelix.passkeyx.ui.MainActivity;

import app.devicecontrol.DeviceControlClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.passkey.ui.SecurityScreensKt;

public final class LockWarningAction implements K4.a_2 {
    /**
     * Variant 0 picks the "other devices" message and LockTask variant 0. Every other value, not
     * just 1, takes the default branch.
     */
    public final int variant;
    public final DeviceControlClient client;
    public final b5.c_2 composeKeys;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MainActivity activity;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    public LockWarningAction(int i2, DeviceControlClient deviceControlClient, b5.c_2 composeKeys, MainActivity mainActivity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = i2;
        this.client = deviceControlClient;
        this.composeKeys = composeKeys;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.activity = mainActivity;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    /**
     * Reads the client once, so the flow and its LockTask are given the same DeviceControlClient
     * instance.
     */
    @Override
    public final Object invoke() {
        int i2 = this.variant;
        DeviceControlClient deviceControlClient = this.client;
        switch (i2) {
            case 0:
                // The LockTask is built again on every call, and its second argument is always
                // null. The argument order must match launchSignIn's parameter order, because the
                // five MutableStates share one type and a swap would still compile.
                SecurityScreensKt.launchSignIn(this.composeKeys, this.firstState, this.secondState, this.activity, deviceControlClient, this.thirdState, this.fourthState, this.fifthState, "Your other devices are locking.", new LockTask(deviceControlClient, null, 0));
                return Unit.INSTANCE;
            default:
                // Same call as variant 0; only the message text and LockTask variant 1 differ.
                SecurityScreensKt.launchSignIn(this.composeKeys, this.firstState, this.secondState, this.activity, deviceControlClient, this.thirdState, this.fourthState, this.fifthState, "Your computers are locking their screens.", new LockTask(deviceControlClient, null, 1));
                return Unit.INSTANCE;
        }
    }
}
