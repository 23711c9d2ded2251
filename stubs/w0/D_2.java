/* Stands for androidx.compose.runtime.DisposableEffectResult under the name w0.D_2. */
package w0;

public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
}
