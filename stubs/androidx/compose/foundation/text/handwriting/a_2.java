/* Stands for androidx.compose.foundation.text.handwriting.a_2: called members only. */
package androidx.compose.foundation.text.handwriting;

public class a_2 {
    public static final java.lang.Object a = null;
    public static final java.lang.Object b = null;
}
