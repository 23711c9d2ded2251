/* Stands for androidx.compose.foundation.interaction.MutableInteractionSource under the name keys.ComposeKeys: called members only. */
package keys

interface ComposeKeys
