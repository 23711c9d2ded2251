/*
 * Fans each SupportEvent out to every listener in a list. The constructor seeds the list with one
 * LogUploader built from the context and config.
 */
package app.passkey.ui;

import android.content.Context;

import app.support.SupportEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeEventListener implements EventListener {
    public final ArrayList listeners;

    public CompositeEventListener(Context context, UploadConfig uploadConfig) {
        ArrayList arrayList = new ArrayList();
        this.listeners = arrayList;
        arrayList.add(new LogUploader(context, uploadConfig));
    }

    @Override // app.passkey.ui.EventListener
    public final void onEvent(SupportEvent supportEvent) {
        Iterator it = this.listeners.iterator();
        // Dispatch follows list order. If a listener throws, the loop stops, and the listeners
        // after it miss the event.
        while (it.hasNext()) {
            ((EventListener) it.next()).onEvent(supportEvent);
        }
    }
}
