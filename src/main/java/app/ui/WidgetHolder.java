/*
 * A RecordModule that also acts as a WidgetHost and exposes a mutable Message delegate.
 */
package app.ui;

import records.RecordModule;

import widgets.WidgetHost;

import messages.Message;

public final class WidgetHolder extends RecordModule implements WidgetHost {
    public Message delegate;
}
