/* Stands for androidx.compose.runtime.MutableIntState under the name app.compose.core.ComposeRemember. */
package app.compose.core;

public interface ComposeRemember extends runtime.ComposeRemember {
}
