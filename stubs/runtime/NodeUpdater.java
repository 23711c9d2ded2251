/* Stands for the runtime's top-level functions (see w0.d_2) under the name runtime.NodeUpdater. */
package runtime;

public final class NodeUpdater extends w0.d_2 {
    private NodeUpdater() {
    }
}
