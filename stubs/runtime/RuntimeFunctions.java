/* Stands for the runtime's top-level functions (see w0.d_2) under the name runtime.RuntimeFunctions. */
package runtime;

public final class RuntimeFunctions extends w0.d_2 {
    private RuntimeFunctions() {
    }
}
