/* Stand-in for com.google.mlkit.vision.barcode.common.Barcode (ML Kit), renamed S3.a_2: its value source is field a. */
package S3;

public final class a_2 {
    public final A.f_2 a;

    public a_2(A.f_2 source) { this.a = source; }
}
