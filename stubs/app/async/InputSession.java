/*
 * Stands for androidx.concurrent.futures.AbstractResolvableFuture under the name
 * app.async.InputSession; app.async.ResultHolder (ResolvableFuture) extends it. The
 * compare-and-set hooks in app.support2.TextFieldBridge (AbstractResolvableFuture.AtomicHelper)
 * take it as a parameter type only.
 */
package app.async;

public abstract class InputSession implements H1.l_2 {
}
