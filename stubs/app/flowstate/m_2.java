/* Stands for androidx.compose.foundation.interaction.PressInteraction.Press under the name app.flowstate.m_2. */
package app.flowstate;

public final class m_2 implements c0.i_2 {
}
