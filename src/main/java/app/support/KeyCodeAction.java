/*
 * The sink a viewer's WebRtcSession reports to: each event maps the viewer's current ViewStatus
 * to the next one (an error that ends the view, a video track that makes it live).
 */
package app.support;

import app.session2.ViewStatus;
import kotlin.jvm.functions.Function1;

public interface KeyCodeAction {
    void invoke(Function1<? super ViewStatus, ?> update);
}
