/*
 * What a DisposableEffect leaves to undo when its composable goes. Kind 12 (the request screen,
 * through StateCallback): the page renderer in the first state is closed and the document bytes in
 * the second are overwritten with zeros. Kind 11 (a call's video, through ActionLambda): the
 * renderer in the second stops being a sink of the track in the first. Kind 10 (picked files,
 * through UriImportLambda): the files read into the state in the second are let go.
 */
package app.media;

import java.util.Arrays;

import androidx.compose.runtime.MutableState;

import app.signing.PdfPageRenderer;

public final class VideoSinkDisposable implements w0.D_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public VideoSinkDisposable(MutableState pageState, int kind, MutableState fileState) {
        this.kind = kind;
        this.first = pageState;
        this.second = fileState;
    }

    public VideoSinkDisposable(Object scope, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        if (this.kind == 11) {
            ((org.webrtc.VideoTrack) this.first).removeSink((org.webrtc.VideoSink) this.second);
            return;
        }
        if (this.kind == 10) {
            ((MutableState) this.second).setValue(java.util.Collections.emptyList());
            return;
        }
        PdfPageRenderer renderer = (PdfPageRenderer) ((MutableState) this.first).getValue();
        if (renderer != null) {
            renderer.close();
        }
        byte[] bytes = (byte[]) ((MutableState) this.second).getValue();
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }
}
