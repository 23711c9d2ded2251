/* Stands for the pointerInput block of androidx.compose.foundation.text.selection.TextFieldSelectionHandle (detectDownAndDragGesturesWithObserver) under the name n0.N_2. No pointer input reaches a composition on this host, so the block ends at once. */
package n0;

public final class N_2 implements K4.e_2<Object, Object, Object> {
    public final j0.f0_2 observer;
    public final Object continuation;

    public N_2(j0.f0_2 observer, Object continuation) {
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
