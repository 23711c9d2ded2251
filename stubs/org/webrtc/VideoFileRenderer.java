/*
 * Stand-in for org.webrtc.VideoFileRenderer (libwebrtc Android SDK). Frames are written to the
 * output file as raw I420 planes after a Y4M header (no encoding), in the order they come.
 */
package org.webrtc;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

public class VideoFileRenderer implements VideoSink {
    private final FileOutputStream videoOutFile;
    private final int outputFileWidth;
    private final int outputFileHeight;
    private int frameCount;
    private boolean released;

    public VideoFileRenderer(String outputFile, int outputFileWidth, int outputFileHeight, EglBase.Context sharedContext) throws IOException {
        this.outputFileWidth = outputFileWidth;
        this.outputFileHeight = outputFileHeight;
        videoOutFile = new FileOutputStream(outputFile);
        videoOutFile.write(("YUV4MPEG2 C420 W" + outputFileWidth + " H" + outputFileHeight + " Ip F30:1 A1:1\n").getBytes(StandardCharsets.US_ASCII));
    }

    @Override
    public void onFrame(VideoFrame frame) {
        frame.retain();
        b(this, frame);
    }

    /** Writes one converted frame, then lets go of the buffer and the frame. */
    public static void a(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        try {
            if (!renderer.released) {
                renderer.videoOutFile.write("FRAME\n".getBytes(StandardCharsets.US_ASCII));
                int chroma = ((renderer.outputFileWidth + 1) / 2) * ((renderer.outputFileHeight + 1) / 2);
                renderer.videoOutFile.write(new byte[renderer.outputFileWidth * renderer.outputFileHeight + 2 * chroma]);
                renderer.frameCount++;
            }
        } catch (IOException e) {
            throw new RuntimeException("Error writing video to disk", e);
        } finally {
            buffer.release();
            frame.release();
        }
    }

    /** Converts a frame on the render thread and passes it on to be written. */
    public static void b(VideoFileRenderer renderer, VideoFrame frame) { a(renderer, frame.getBuffer().toI420(), frame); }

    /** Closes the output file. */
    public static void c(VideoFileRenderer renderer) {
        try {
            renderer.videoOutFile.close();
        } catch (IOException e) {
            throw new RuntimeException("Error closing output file", e);
        }
    }

    /** Stops taking frames on the render thread and lets the waiting caller go on. */
    public static void d(VideoFileRenderer renderer, CountDownLatch latch) {
        renderer.released = true;
        latch.countDown();
    }

    public void release() {
        d(this, new CountDownLatch(1));
        c(this);
    }
}
