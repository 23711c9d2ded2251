/* Stands for androidx.compose.foundation.layout.PaddingKt under its real name: the same as a_2 (j all sides, l symmetric, n each side). */
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static I0.p_2 j(Object modifier, float all) {
        return a_2.j(modifier, all);
    }

    public static I0.p_2 l(Object modifier, float horizontal, float vertical, int defaults) {
        return a_2.l(modifier, horizontal, vertical, defaults);
    }

    public static I0.p_2 n(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return a_2.n(modifier, start, top, end, bottom, defaults);
    }
}
