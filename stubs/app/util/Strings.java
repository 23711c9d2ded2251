/* Stands for an R8 outline class under the name app.util.Strings; see outline.Outlines. */
package app.util;

public final class Strings extends outline.Outlines {
    private Strings() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendLast(builder, value, suffix);
    }
}
