/* The fill of a score card's progress bar: the score out of 100 as a fraction. */
package app.recovery;

import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements K4.a_2 {
    public final int score;

    public ProgressFraction(int score, int kind) {
        this.score = score;
    }

    @Override
    public final Object invoke() {
        return score / 100.0F;
    }
}
