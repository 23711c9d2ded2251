/* Stands for androidx.compose.foundation.layout.RowScope: called members only. */
package androidx.compose.foundation.layout;

public interface RowScope {
}
