/* Stands for an unidentified material3 step (obfuscated t0.m_2) built on a t0.r_2 and a mode, as the
 * last branch of BackgroundTask builds it. */
package t0;

public class m_2 {
    public final r_2 state;
    public final int mode;

    public m_2(r_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }
}
