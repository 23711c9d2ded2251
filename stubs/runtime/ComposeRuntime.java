/* Stands for the runtime's top-level functions (see w0.d_2) under the name runtime.ComposeRuntime. */
package runtime;

public final class ComposeRuntime extends w0.d_2 {
    private ComposeRuntime() {
    }
}
