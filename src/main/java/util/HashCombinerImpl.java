package util;

/** Joins a text between a prefix and a suffix, as the dialog titles are built. */
public final class HashCombinerImpl {
    private HashCombinerImpl() {
    }

    public static String x(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
