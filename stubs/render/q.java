/*
 * Holds the stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList, which
 * render.DispatchLambda names q.e_2: that name is taken by another library class (the
 * BiometricManager stand-in q.e_2), and inside package render this q is read before package q.
 */
package render;

public final class q {
    private q() {
    }

    /** TypefaceDirtyTrackerLinkedList(resolveResult, next): c is the typeface the result held when made. */
    public static final class e_2 {
        public final w0.M0_2<?> resolveResult;
        public final Object next;
        public final Object c;

        public e_2(w0.M0_2<?> resolveResult, Object next) {
            this.resolveResult = resolveResult;
            this.next = next;
            this.c = resolveResult.getValue();
        }
    }
}
