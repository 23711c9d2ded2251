/* Stands for androidx.compose.foundation.interaction.PressInteraction.Release under the name app.flowstate.n_2. */
package app.flowstate;

public final class n_2 implements c0.i_2 {
    public final m_2 press;

    public n_2(m_2 press) {
        this.press = press;
    }
}
