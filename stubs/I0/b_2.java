/*
 * Stands for androidx.compose.ui.Alignment.Companion under its renamed name: J TopStart, K
 * TopCenter, L TopEnd, M CenterStart, N Center, O CenterEnd, P BottomStart, Q BottomCenter, R
 * BottomEnd, S Top, T CenterVertically, U Bottom, V Start, W CenterHorizontally, X End.
 */
package I0;

public final class b_2 {
    public static final h_2 J = new h_2(-1f, -1f);
    public static final h_2 K = new h_2(0f, -1f);
    public static final h_2 L = new h_2(1f, -1f);
    public static final h_2 M = new h_2(-1f, 0f);
    public static final h_2 N = new h_2(0f, 0f);
    public static final h_2 O = new h_2(1f, 0f);
    public static final h_2 P = new h_2(-1f, 1f);
    public static final h_2 Q = new h_2(0f, 1f);
    public static final h_2 R = new h_2(1f, 1f);
    public static final g_2 S = new g_2(-1f);
    public static final g_2 T = new g_2(0f);
    public static final g_2 U = new g_2(1f);
    public static final f_2 V = new f_2(-1f);
    public static final f_2 W = new f_2(0f);
    public static final f_2 X = new f_2(1f);
}
