/*
 * Resumption state for AppearanceSync.fetchRemoteSettings, keeping the sync and app references, the last
 * result and the label between suspensions.
 */
package app.settings;

import com.fenlelix.passkeyx.PasskeyXApp;

import C4.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public AppearanceSync sync;
    public PasskeyXApp app;
    public Object result;
    public final AppearanceSync outer;
    public int label;

    public ContinuationB(AppearanceSync appearanceSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = appearanceSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before refresh is entered again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchRemoteSettings(null, false, this);
    }
}
