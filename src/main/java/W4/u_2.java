/*
 * A no-argument factory of the realtime client, by kind: 17 gives the JSON codec that
 * app.session2.RealtimeChannel holds lazily for its frames.
 */
package W4;

public final class u_2 implements K4.a_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 17) {
            return kotlinx.serialization.json.Json.Default;
        }
        throw new IllegalStateException("W4.u_2 kind " + kind + " has no value");
    }
}
