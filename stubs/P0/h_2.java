/* Stands for androidx.compose.ui.graphics.AndroidImageBitmap under its renamed name: a bitmap to show. */
package P0;

public class h_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
