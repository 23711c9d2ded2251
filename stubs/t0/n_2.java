/* Stands for an unidentified material3 coroutine body (obfuscated t0.n_2) over a J2.l_2 and a t0.r_2,
 * built by BackgroundTask's last branch with a null completion. */
package t0;

public class n_2 {
    public final J2.l_2 source;
    public final r_2 state;

    public n_2(J2.l_2 source, r_2 state, kotlin.coroutines.Continuation completion) {
        this.source = source;
        this.state = state;
    }
}
