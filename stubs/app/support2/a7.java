/* Stand-in for an ML Kit barcode value parcel, renamed app.support2.a7: K is the raw value. */
package app.support2;

public final class a7 {
    public final String K;

    public a7(String rawValue) { this.K = rawValue; }
}
