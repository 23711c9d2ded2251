/* Stands for androidx.compose.runtime.Composer.Companion under its renamed name: a = Empty. */
package w0;

public final class l_2 {
    public static final O_2 a = androidx.compose.runtime.Composer.Empty;

    private l_2() {
    }
}
