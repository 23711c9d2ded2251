/*
 * A single-method callback for SupportEvent. CompositeEventListener fans one event out to many
 * listeners.
 */
package app.passkey.ui;

import app.support.SupportEvent;

public interface EventListener {
    void onEvent(SupportEvent supportEvent);
}
