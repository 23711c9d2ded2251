/* Stands for the runtime's top-level functions (see w0.d_2) under the name compose.ComposeRuntime. */
package compose;

public final class ComposeRuntime extends w0.d_2 {
    private ComposeRuntime() {
    }
}
