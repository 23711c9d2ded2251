/*
 * Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState under the name app.passkey.ui.StateCollector
 * (collect): the flow's latest value as a state of the composition.
 */
package app.passkey.ui;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.Flow;

public final class StateCollector {
    private StateCollector() {
    }

    public static SnapshotMutableStateImpl collect(Flow flow, ComposerBase composer) {
        return SnapshotStateKt.collectFlow(flow, composer);
    }
}
