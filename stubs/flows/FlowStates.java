/*
 * Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState under the name flows.FlowStates
 * (collectAsState, collect): the flow's latest value as a state of the composition.
 */
package flows;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.Flow;

public final class FlowStates {
    private FlowStates() {
    }

    public static SnapshotMutableStateImpl collectAsState(Flow flow, ComposerBase composer) {
        return SnapshotStateKt.collectFlow(flow, composer);
    }

    public static SnapshotMutableStateImpl collect(Flow flow, ComposerBase composer) {
        return SnapshotStateKt.collectFlow(flow, composer);
    }
}
