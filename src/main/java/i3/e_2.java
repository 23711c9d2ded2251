/*
 * Offset mappings of the app's visual transformations, chosen by kind: kind 1 maps between a text
 * and the same text in groups of three joined by single spaces (GroupedTextTransformation).
 */
package i3;

public final class e_2 implements w1.OffsetMappings.OffsetMapping {
    public final int kind;
    public final String original;
    public final String transformed;

    public e_2(int kind, String original, String transformed) {
        this.kind = kind;
        this.original = original;
        this.transformed = transformed;
    }

    /** originalToTransformed: one space before every group after the first. */
    @Override
    public final int a(int offset) {
        int shifted = offset > 0 ? offset + (offset - 1) / 3 : 0;
        return Math.min(shifted, transformed.length());
    }

    /** transformedToOriginal: each group and its space take four places. */
    @Override
    public final int b(int offset) {
        return Math.min(offset - offset / 4, original.length());
    }
}
