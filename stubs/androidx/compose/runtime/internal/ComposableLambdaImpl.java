/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda (key,
 * tracked, block) whose invoke (renamed h for one argument, g for two, e for three, i for four) runs the
 * block with the composer. The block may be replaced (update) when remembered. Its other names
 * (E0.c_2, E0.ComposableLambda, runtime.ComposableLambda, ...) are one chain of subclasses,
 * ordered so that the code's conversions between them hold.
 */
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl implements K4.c_2<Object, Object>, K4.e_2<Object, Object, Object>, K4.f_2<Object, Object, Object, Object>,
        K4.g_2<Object, Object, Object, Object, Object>, lambdaui.ContentLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }


    public void update(Object block) {
        this.block = block;
    }

    /** Like the real one, the block runs in a restart group of its own, keyed by the lambda's key. */
    private void enter(Object composer) {
        if (composer instanceof androidx.compose.runtime.ComposerBase) {
            ((androidx.compose.runtime.ComposerBase) composer).T(key);
        }
    }

    private void exit(Object composer) {
        if (composer instanceof androidx.compose.runtime.ComposerBase) {
            ((androidx.compose.runtime.ComposerBase) composer).r();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object h(Object composer) {
        enter(composer);
        Object result = ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(composer);
        exit(composer);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object g(Object composer, Object changed) {
        // A block that takes a receiver (a top bar's actions row) runs without one when asked as
        // a plain slot.
        if (!(block instanceof kotlin.jvm.functions.Function2) && block instanceof kotlin.jvm.functions.Function3) {
            return e(null, composer, changed);
        }
        enter(composer);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        exit(composer);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        // A block without a receiver (a title, a chip label) is run without the scope a caller
        // that can't tell the two apart hands it.
        if (!(block instanceof kotlin.jvm.functions.Function3)) {
            return g(composer, changed);
        }
        enter(composer);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        exit(composer);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        enter(composer);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        exit(composer);
        return result;
    }

    @Override
    public Object invoke(Object composer) {
        return h(composer);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return e(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return i(p1, p2, composer, changed);
    }
}
