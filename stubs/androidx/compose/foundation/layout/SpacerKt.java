/* Stands for androidx.compose.foundation.layout.SpacerKt: called members only. */
package androidx.compose.foundation.layout;

public class SpacerKt {
    public static java.lang.Object b(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
}
