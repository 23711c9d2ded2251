/* Stands for androidx.compose.foundation.layout.BoxKt (box measure policy) under the name d0.o_2: called members only. */
package d0;

public class o_2 {
    public static f1.F_2 e(java.lang.Object a0, boolean a1) {
        return null;
    }
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1, int a2) {
        return null;
    }
}
