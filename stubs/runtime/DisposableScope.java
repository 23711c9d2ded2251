/* Stands for androidx.compose.runtime.DisposableEffectScope under the name runtime.DisposableScope. */
package runtime;

public class DisposableScope extends androidx.compose.runtime.DisposableEffectScope {
}
