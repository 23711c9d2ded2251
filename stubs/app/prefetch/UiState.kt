/* Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the name app.prefetch.UiState: called members only. */
package app.prefetch

class UiState
