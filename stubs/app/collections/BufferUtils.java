// Stands for kotlin.collections.ArraysKt (containsChar = contains).
package app.collections;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static boolean containsChar(char[] chars, char c) {
        return kotlin.collections.ArraysKt.contains(chars, c);
    }
}
