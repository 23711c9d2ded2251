/* Stands for androidx.compose.foundation.layout.ColumnScope: called members only. */
package androidx.compose.foundation.layout;

public class ColumnScope {
}
