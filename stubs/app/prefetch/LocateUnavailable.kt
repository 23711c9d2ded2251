/* Stands for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode under the name app.prefetch.LocateUnavailable: called members only (uiState, its prefetch state). */
package app.prefetch

class LocateUnavailable(var uiState: UiState)
