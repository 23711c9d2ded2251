/* Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: called members only. */
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static final java.lang.Object b = null;
    public static final java.lang.Object a = null;
}
