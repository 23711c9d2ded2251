/* Stands for androidx.compose.foundation.lazy.LazyItemScope: called members only. */
package androidx.compose.foundation.lazy;

public class LazyItemScope {
}
