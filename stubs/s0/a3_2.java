/*
 * Stands for androidx.compose.material3.SheetState under its renamed name: a = its draggable state,
 * whose g is the current sheet value and d() the anchors (their a maps each reachable value to its
 * offset); settle moves the sheet to a value.
 */
package s0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a3_2 {
    public final Draggable a;

    public a3_2(b3_2 initial, Map<b3_2, Float> anchors) {
        this.a = new Draggable(initial, anchors);
    }

    public static final class Draggable {
        private b3_2 current;
        private final Anchors anchors;
        public final w0.M0_2<Object> g = () -> current;

        Draggable(b3_2 initial, Map<b3_2, Float> anchors) {
            this.current = initial;
            this.anchors = new Anchors(new LinkedHashMap<>(anchors));
        }

        public Anchors d() {
            return anchors;
        }

        public void settle(b3_2 value) {
            if (anchors.a.containsKey(value)) {
                current = value;
            }
        }
    }

    public static final class Anchors {
        public final Map<Object, Object> a;

        Anchors(Map<Object, Object> a) {
            this.a = a;
        }
    }
}
