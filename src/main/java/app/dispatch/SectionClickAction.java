package app.dispatch;

/**
 * A row of the security overview: scrolls the screen to the section recorded under key in the
 * anchors map (its top edge in root coordinates, kept current by AnchorLayout).
 */
public final class SectionClickAction implements K4.a_2<Object> {
    private final G0.w_2 anchors;
    private final String key;
    private final Z.C0_2 scrollState;

    public SectionClickAction(G0.w_2 anchors, String key, b5.c_2 scope, Z.C0_2 scrollState, int kind) {
        this.anchors = anchors;
        this.key = key;
        this.scrollState = scrollState;
    }

    @Override
    public Object a() {
        Object top = anchors.get(key);
        if (top != null) {
            scrollState.scrollTo(scrollState.getValue() + (int) ((Number) top).floatValue());
        }
        return w4.y_2.a;
    }
}
