// Stands for okhttp3.Request.Builder (renamed camera.retry.UrlBuilder); the int is unused.
package camera.retry;

import okhttp3.Request;

public final class UrlBuilder extends Request.Builder {
    public UrlBuilder(int kind) {
        super();
    }
}
