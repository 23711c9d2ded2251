/*
 * Stands for androidx.compose.ui.text.TextLayoutResult under the name q1.E_2: called members only.
 * Text is not laid out here, so everything stands on one line: a is the layout input, e the line
 * of an offset, a and i the bidi-run and paragraph directions, k the word boundary (packed
 * start << 32 | end).
 */
package q1;

public class E_2 {
    public D_2 a;

    /** The layout input under its other name. */
    public D_2 getInput() {
        return a;
    }

    /** getBoundingBox(offset): nothing is laid out, so a character's box is empty at the origin. */
    public geometry.Bounds boundsOf(int offset) {
        return new geometry.Bounds(0f, 0f, 0f, 0f);
    }
    public int e(int offset) {
        return 0;
    }
    public B1.h_2 a(int offset) {
        return B1.h_2.Ltr;
    }
    public B1.h_2 i(int offset) {
        return B1.h_2.Ltr;
    }
    public long k(int offset) {
        return ((long) offset << 32) | (offset & 0xffffffffL);
    }
}
