/* Stand-in for the bundled-model ML Kit barcode value, renamed app.support2.p8: L is the raw value. */
package app.support2;

public final class p8 {
    public final String L;

    public p8(String rawValue) { this.L = rawValue; }
}
