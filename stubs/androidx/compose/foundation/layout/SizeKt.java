/* Stands for androidx.compose.foundation.layout.SizeKt under its real name: the same as d_2 (FillWholeMaxWidth and a fillMaxWidth, c fillMaxSize, i size, m width). */
package androidx.compose.foundation.layout;

public class SizeKt {
    public static final FillElement FillWholeMaxWidth = d_2.a;
    public static final FillElement a = d_2.a;
    public static final FillElement c = d_2.c;

    public static I0.p_2 i(Object modifier, int size) {
        return d_2.i(modifier, size);
    }

    public static I0.p_2 m(Object modifier, int width) {
        return d_2.m(modifier, width);
    }
}
