/*
 * Pairs a text label with a byte array, both set once.
 */
package app.vault;

public final class LabeledBytes {
    public final String label;
    public final byte[] data;

    public LabeledBytes(String label, byte[] data) {
        this.label = label;
        this.data = data;
    }
}
