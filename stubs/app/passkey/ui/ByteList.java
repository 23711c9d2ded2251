/*
 * Stands for the logging sink of the library timing helper that FrameTimer comes from (origin not
 * identified), under the name app.passkey.ui.ByteList: called members only. The formatted report
 * that FrameTimer built every 50 samples was stripped from the build, so nothing is left to write.
 */
package app.passkey.ui;

public final class ByteList {
    private ByteList() {
    }

    public static void flush() {
        System.out.flush();
    }
}
