/*
 * Resumption state for AppearanceSync.pushSettings, keeping the sync and app references, the last
 * result and the label between suspensions.
 */
package app.settings;

import com.fenlelix.passkeyx.PasskeyXApp;

import C4.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {
    public AppearanceSync sync;
    public PasskeyXApp app;
    public Object result;
    public final AppearanceSync outer;
    public int label;

    public ContinuationC(AppearanceSync appearanceSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = appearanceSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before pushSettings is entered again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.pushSettings(null, this);
    }
}
