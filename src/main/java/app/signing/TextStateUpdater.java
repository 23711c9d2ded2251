package app.signing;

/**
 * Writes an edited string into one pair of the shared state at $index, with variant choosing which
 * half receives the input and which half keeps $text.
 */
public final class TextStateUpdater implements K4.c_2 {
    public final int variant;
    public final G0.t_2 $state;
    public final int $index;
    public final String $text;

    public TextStateUpdater(G0.t_2 state, int index, String text, int variant) {
        this.variant = variant;
        this.$state = state;
        this.$index = index;
        this.$text = text;
    }

    @Override
    public final Object h(Object value) {
        int mode = this.variant;
        String input = (String) value;
        switch (mode) {
            case 0:
                {
                    L4.k_2.e(input, "it");
                    String truncated = T4.m_2.U(120, input);
                    w4.i_2 entry = new w4.i_2(truncated, this.$text);
                    this.$state.set(this.$index, entry);
                    return w4.y_2.a;
                }
            default:
                {
                    L4.k_2.e(input, "it");
                    String truncated = T4.m_2.U(254, T4.m_2.W(input).toString());
                    w4.i_2 entry = new w4.i_2(this.$text, truncated);
                    this.$state.set(this.$index, entry);
                    return w4.y_2.a;
                }
        }
    }
}
