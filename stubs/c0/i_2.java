/* Stands for androidx.compose.foundation.interaction.Interaction under the name c0.i_2. */
package c0;

public interface i_2 {
}
