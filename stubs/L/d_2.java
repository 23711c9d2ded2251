/* Stand-in for androidx.camera.core.processing.Edge (CameraX), renamed L.d_2: b takes what is sent along it. */
package L;

import java.util.function.Consumer;

public class d_2 implements Consumer<Object> {
    public Consumer<Object> b;

    @Override
    public void accept(Object value) {
        Consumer<Object> listener = b;
        if (listener != null) listener.accept(value);
    }
}
