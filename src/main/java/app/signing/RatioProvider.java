package app.signing;

/**
 * Returns current/total as a float, for example 1 and 4 give 0.25; a total of 0 yields infinity or
 * NaN instead of throwing.
 */
public final class RatioProvider implements K4.a_2 {
    public final int $current;
    public final int $total;

    public RatioProvider(int current, int total) {
        this.$current = current;
        this.$total = total;
    }

    @Override
    public final Object a() {
        return (float) this.$current / this.$total;
    }
}
