/*
 * Holds the suspended state of refreshDeviceTrust, with saved app, preferences, repository and
 * long values. invokeSuspend stores the result, sets label's top bit and re-enters that method
 * with this object.
 */
package app.biometric;

import android.content.SharedPreferences;

import com.fenlelix.passkeyx.PasskeyXApp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation extends ContinuationImpl {

    public PasskeyXApp app;

    public SharedPreferences prefs;

    public SecurityRepository repository;

    public long savedLong;

    public Object result;

    public int label;

    public final SecurityRepository owner;

    public PreferencesContinuation(SecurityRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshDeviceTrust(null, false, this);
    }
}
