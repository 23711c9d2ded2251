// Stands for okhttp3.Headers (renamed m5.j), built from alternating names and values.
package m5;

import okhttp3.Headers;

public final class j {
    public final Headers headers;

    public j(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }
}
