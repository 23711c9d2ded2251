/*
 * What a DisposableEffect leaves to undo when its composable goes. Kind 12 (the request screen,
 * through StateCallback): the page renderer in the first state is closed and the document bytes in
 * the second are overwritten with zeros.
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

    @Override
    public final void dispose() {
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
