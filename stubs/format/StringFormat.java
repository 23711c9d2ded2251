/* Stands for an R8 outline class under the name format.StringFormat (see outline.Outlines): surround(value, prefix, suffix) = prefix + value + suffix. */
package format;

public final class StringFormat extends outline.Outlines {
    private StringFormat() {
    }

    public static String surround(Object value, String prefix, String suffix) {
        return wrap(prefix, value, suffix);
    }
}
