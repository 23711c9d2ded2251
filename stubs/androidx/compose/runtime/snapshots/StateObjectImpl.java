/*
 * Stands for androidx.compose.runtime.snapshots.StateObjectImpl. There are no snapshots here: a
 * state holds one value; a read during composition records the composition as a reader, and a
 * write asks every reader for a new pass on the main looper.
 */
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.CompositionImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class StateObjectImpl {
    private final Set<CompositionImpl> readers = Collections.newSetFromMap(new WeakHashMap<>());

    protected final void recordRead() {
        androidx.compose.runtime.ComposerImpl composer = CompositionImpl.currentComposer();
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer.composition);
            }
        }
    }

    protected final void recordWrite() {
        List<CompositionImpl> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
        }
        for (CompositionImpl composition : toInvalidate) {
            composition.invalidate();
        }
    }
}
