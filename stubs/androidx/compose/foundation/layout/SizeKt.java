/* Stands for a Compose UI/foundation/material3 class under the name androidx.compose.foundation.layout.SizeKt: called members only. */
package androidx.compose.foundation.layout;

public class SizeKt {
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxWidth = new androidx.compose.foundation.layout.FillElement();
    public static final java.lang.Object c = null;
    public static final androidx.compose.foundation.layout.FillElement a = new androidx.compose.foundation.layout.FillElement();
    public static java.lang.Object i(java.lang.Object a0, int a1) {
        return null;
    }
    public static java.lang.Object m(java.lang.Object a0, int a1) {
        return null;
    }
}
