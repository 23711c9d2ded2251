// Stands for kotlin.io.FilesKt (c = writeBytes).
package app.support2;

import java.io.File;

public final class E0_2 {
    private E0_2() {
    }

    public static void c(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
