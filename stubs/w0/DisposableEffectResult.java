/* Stands for androidx.compose.runtime.DisposableEffectResult under the name w0.DisposableEffectResult. */
package w0;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
