/* Stands for androidx.compose.foundation.interaction.FocusInteraction.Focus under the name c0.d_2. */
package c0;

public final class d_2 implements i_2 {
}
