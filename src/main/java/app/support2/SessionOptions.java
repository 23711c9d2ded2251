/*
 * Immutable snapshot of five builder fields, each cast to its declared type; thirdFlag comes from
 * field J, and a mismatched type throws ClassCastException.
 */
package app.support2;

public final class SessionOptions {
    public final Long longValue;
    public final F5_2 kind;
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final Boolean thirdFlag;

    public SessionOptions(D.e_2 builder) {
        this.longValue = (Long) builder.K;
        this.kind = (F5_2) builder.L;
        this.firstFlag = (Boolean) builder.M;
        this.secondFlag = (Boolean) builder.N;
        this.thirdFlag = (Boolean) builder.J;
    }
}
