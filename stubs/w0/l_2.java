/*
 * Stands for androidx.compose.runtime.Composer.Companion under its renamed name: a = Empty, the
 * value rememberedValue() answers for a slot never written (also under the names the other
 * aliases read it by).
 */
package w0;

public class l_2 {
    public static final O_2 a = androidx.compose.runtime.Composer.Empty;
    public static final O_2 Empty = a;
    public static final O_2 EMPTY = a;
    public static final O_2 empty = a;
    public static final O_2 instance = a;

    protected l_2() {
    }
}
