/*
 * Stand-in for library lambdas R8 merged under V1.e_2: J picks the role, K holds its target (kind
 * 11 holds a Compose decay spec, kind 28 the data of a Play services telemetry call).
 */
package V1;

public class e_2 {
    public final int J;
    public final Object K;

    public e_2(int kind, Object target) {
        this.J = kind;
        this.K = target;
    }
}
