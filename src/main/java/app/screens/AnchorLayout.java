/*
 * The onGloballyPositioned callback of an anchored element on the security screen: records the
 * element's top edge in root coordinates under its key in the shared anchors map, so the screen
 * can scroll to that section.
 */
package app.screens;

public final class AnchorLayout implements K4.c_2 {
    public final G0.w_2 anchors;
    public final String key;
    public final int kind;

    public AnchorLayout(G0.w_2 anchors, String key, int kind) {
        this.anchors = anchors;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object h(Object coordinates) {
        long topLeft = ((f1.p_2) coordinates).f(0L);
        this.anchors.put(this.key, O0.c_2.e(topLeft));
        return w4.y_2.a;
    }
}
