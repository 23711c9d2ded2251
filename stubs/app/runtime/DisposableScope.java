/* Stands for androidx.compose.runtime.DisposableEffectScope under the name app.runtime.DisposableScope. */
package app.runtime;

public class DisposableScope extends runtime.DisposableScope {
}
