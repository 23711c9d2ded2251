/*
 * Visual transformation that displays text split by T4.m_2.p with 3 and joined with single spaces;
 * the edited value stays unchanged, and i3.e_2 maps cursor offsets between original and grouped
 * text.
 */
package app.screens;

public final class GroupedTextTransformation implements w1.G_2 {
    public static final GroupedTextTransformation INSTANCE = new GroupedTextTransformation();

    @Override // w1.G_2
    public final w1.E_2 b(q1.f_2 text) {
        L4.k_2.e(text, "text");
        String original = text.J;
        String grouped = x4.m_2.G(T4.m_2.p(3, original), " ", null, null, null, 62);
        return new w1.E_2(new q1.f_2(grouped, null, 6), new i3.e_2(1, original, grouped));
    }
}
