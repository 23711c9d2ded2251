/* Stands for the runtime's top-level functions (see w0.d_2) under the name runtime.Effects. */
package runtime;

public final class Effects extends w0.d_2 {
    private Effects() {
    }
}
