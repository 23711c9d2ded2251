/* Stands for androidx.compose.runtime.DisposableEffectScope under its renamed name. */
package w0;

public final class E_2 extends app.runtime.DisposableScope {
}
