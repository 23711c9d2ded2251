/*
 * Chooses between two lookups on layoutResult for a text offset, based on whether the neighbouring
 * characters share its line.
 */
package app.passkey.ui;

public abstract class SelectionHelper {
    public static final B1.h_2 selectAt(final q1.E_2 layoutResult, final int offset) {
        final q1.D_2 textLayoutResult = layoutResult.a;
        if (textLayoutResult.a.J.length() != 0) {
            final int line = layoutResult.e(offset);
            // Text with one character on its own line fails both checks. For example, with a
            // length of 1 at offset 0, the first check fails on offset 0 and the second on offset
            // == length, so i is used.
            if ((offset != 0 && line == layoutResult.e(offset - 1))
                    || (offset != textLayoutResult.a.J.length() && line == layoutResult.e(offset + 1))) {
                return layoutResult.a(offset);
            }
        }
        // Empty text always reaches this call, without computing any line.
        return layoutResult.i(offset);
    }
}
