/*
 * A FrameTimer whose four overrides do nothing. close never raises the missing-start error, and no
 * samples are counted or flushed.
 */
package app.passkey.ui;

public final class NoOpFrameTimer extends FrameTimer {
    /**
     * A shared instance. FrameTimer's constructor ignores the tag.
     */
    public static final NoOpFrameTimer INSTANCE = new NoOpFrameTimer("unusedTag");

    public NoOpFrameTimer(String tag) {
        super(tag);
    }

    @Override // app.passkey.ui.FrameTimer
    public final void close() {
    }

    @Override // app.passkey.ui.FrameTimer
    public final void recordElapsedSince(long start) {
    }

    @Override // app.passkey.ui.FrameTimer
    public final void recordSample(long sample) {
    }

    @Override // app.passkey.ui.FrameTimer
    public final void start() {
    }
}
