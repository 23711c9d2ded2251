/*
 * Holds one of two click handlers; the constructor used decides which, and records that choice in
 * $r8$classId. The device handler clears the selected-item state. It then hands a removal job and
 * a "<label> was removed." message to SecurityScreensKt.launchSignIn along with the pending, name,
 * error and two further states. The signing handler marks the item state true and launches a
 * SignDocumentJob2 in the scope with the repository, credentials, activity, two lists and four
 * states. The Object fields carry different types per branch and are cast back in a() to match the
 * constructor that filled them.
 */
package app.screens;

import app.devicecontrol.DeviceControlClient;
import app.devicecontrol.DeviceInfo;
import app.passkey.ui.SecurityScreensKt;
import app.sign.SignRepository;
import app.sign.SigningCredentials;
import app.signing.SignDocumentJob2;
import app.signing.SigningScreens;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class RemoveItemAction implements K4.a_2 {
    public final int $r8$classId;
    public final Object $entry;
    public final w0.U_2 $item$delegate;
    public final Object $action;
    public final b5.c_2 $scope;
    public final w0.U_2 $pendingState$delegate;
    public final w0.U_2 $nameState$delegate;
    public final MainActivity $activity;
    public final w0.U_2 $errorState$delegate;
    public final Object $flagState$delegate;
    public final Object $state;

    /**
     * Device constructor: $entry holds the DeviceInfo and $action holds the client. The last two
     * states go into $flagState$delegate and $state.
     */
    public RemoveItemAction(DeviceInfo deviceInfo, DeviceControlClient deviceControlClient, b5.c_2 scope, MainActivity mainActivity, w0.U_2 itemState, w0.U_2 pendingState, w0.U_2 nameState, w0.U_2 errorState, w0.U_2 flagState, w0.U_2 state) {
        this.$r8$classId = 0;
        this.$entry = deviceInfo;
        this.$item$delegate = itemState;
        this.$action = deviceControlClient;
        this.$scope = scope;
        this.$pendingState$delegate = pendingState;
        this.$nameState$delegate = nameState;
        this.$activity = mainActivity;
        this.$errorState$delegate = errorState;
        this.$flagState$delegate = flagState;
        this.$state = state;
    }

    /**
     * Signing constructor: $entry holds the repository and $flagState$delegate holds the
     * credentials. The lists are stored crosswise, arrayList in $state and arrayList2 in $action.
     * a() reads them back the same way, so they reach SignDocumentJob2 in their original order.
     */
    public RemoveItemAction(b5.c_2 scope, w0.U_2 itemState, SignRepository signRepository, SigningCredentials signingCredentials, MainActivity mainActivity, ArrayList arrayList, ArrayList arrayList2, w0.U_2 pendingState, w0.U_2 nameState, w0.U_2 errorState) {
        this.$r8$classId = 1;
        this.$scope = scope;
        this.$item$delegate = itemState;
        this.$entry = signRepository;
        this.$flagState$delegate = signingCredentials;
        this.$activity = mainActivity;
        this.$state = arrayList;
        this.$action = arrayList2;
        this.$pendingState$delegate = pendingState;
        this.$nameState$delegate = nameState;
        this.$errorState$delegate = errorState;
    }

    @Override
    public final Object a() {
        w4.y_2 unit = w4.y_2.a;
        Object entry = this.$entry;
        Object action = this.$action;
        Object state = this.$state;
        Object flag = this.$flagState$delegate;
        switch (this.$r8$classId) {
            case 0:
                {
                    // The item state is cleared before launchSignIn is called.
                    this.$item$delegate.setValue(null);
                    DeviceInfo deviceInfo = (DeviceInfo) entry;
                    // For a device labelled "Work phone", the message reads "Work phone was
                    // removed.".
                    String message = deviceInfo.label.concat(" was removed.");
                    DeviceControlClient deviceControlClient = (DeviceControlClient) action;
                    DeviceActionJob deviceActionJob = new DeviceActionJob(deviceControlClient, deviceInfo, null, 0);
                    b5.c_2 scope = this.$scope;
                    w0.U_2 flagState = (w0.U_2) flag;
                    w0.U_2 extraState = (w0.U_2) state;
                    // The DeviceActionJob is not launched here. launchSignIn receives it together
                    // with the message and all the states.
                    SecurityScreensKt.launchSignIn(scope, this.$pendingState$delegate, this.$nameState$delegate, this.$activity, deviceControlClient, this.$errorState$delegate, flagState, extraState, message, deviceActionJob);
                    return unit;
                }
            default:
                {
                    List roleFilters = SigningScreens.roleFilters;
                    Boolean busy = Boolean.TRUE;
                    w0.U_2 itemState = this.$item$delegate;
                    // True is written before the job is built. The same state is also the job's
                    // last state argument.
                    itemState.setValue(busy);
                    SigningCredentials signingCredentials = (SigningCredentials) flag;
                    ArrayList arrayList = (ArrayList) state;
                    ArrayList arrayList2 = (ArrayList) action;
                    w0.U_2 nameState = this.$nameState$delegate;
                    w0.U_2 errorState = this.$errorState$delegate;
                    SignRepository signRepository = (SignRepository) entry;
                    MainActivity mainActivity = this.$activity;
                    w0.U_2 pendingState = this.$pendingState$delegate;
                    SignDocumentJob2 job = new SignDocumentJob2(signRepository, signingCredentials, mainActivity, arrayList, arrayList2, pendingState, nameState, errorState, itemState);
                    W4.C_2.t(this.$scope, null, null, job, 3);
                    return unit;
                }
        }
    }
}
