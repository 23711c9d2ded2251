/*
 * The ring of the computer unlock-code card: the share of the code's 30-second period that is
 * left, from the seconds remaining.
 */
package countdown;

public final class CountdownProgress implements K4.a_2 {
    public final int secondsLeft;
    public final int kind;

    public CountdownProgress(int secondsLeft, int kind) {
        this.secondsLeft = secondsLeft;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.secondsLeft / 30.0f;
    }
}
