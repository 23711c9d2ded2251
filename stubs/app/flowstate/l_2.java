/* Stands for androidx.compose.foundation.interaction.PressInteraction.Cancel under the name app.flowstate.l_2. */
package app.flowstate;

public final class l_2 implements c0.i_2 {
    public final m_2 press;

    public l_2(m_2 press) {
        this.press = press;
    }
}
