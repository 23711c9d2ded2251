/*
 * Stand-in for ML Kit's internal log uploader (an obfuscated class of Google's ML Kit common
 * library that sends logging events through Google's data transport), renamed
 * app.passkey.ui.LogUploader. This build has no such transport: an event is dropped.
 */
package app.passkey.ui;

import android.content.Context;

import app.support.SupportEvent;

public final class LogUploader implements EventListener {
    public LogUploader(Context context, UploadConfig uploadConfig) {
    }

    @Override
    public void onEvent(SupportEvent supportEvent) {
    }
}
