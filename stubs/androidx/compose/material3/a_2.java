/* Stands for androidx.compose.material3.a_2: called members only. */
package androidx.compose.material3;

public class a_2 {
    public static java.lang.Object a(boolean a0, java.lang.Object a1, java.lang.Object a2, boolean a3, java.lang.Object a4, java.lang.Object a5, int a6) {
        return null;
    }
}
