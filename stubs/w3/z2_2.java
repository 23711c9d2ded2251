/*
 * Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState under the name w3.z2_2
 * (a): the flow's latest value as a state of the composition.
 */
package w3;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.Flow;

public final class z2_2 {
    private z2_2() {
    }

    public static SnapshotMutableStateImpl a(Flow flow, ComposerBase composer) {
        return SnapshotStateKt.collectFlow(flow, composer);
    }
}
