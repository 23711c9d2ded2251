// Stands for the key (Unit) ContextMenuArea passes to pointerInput for its gesture detector (foundation contextmenu), under the name a0.f_2.
package a0;

public final class f_2 {
    public static final Object a = w4.y_2.a;

    private f_2() {
    }
}
