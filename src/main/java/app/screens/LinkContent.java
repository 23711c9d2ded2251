/*
 * Label of the button that opens an onboarding step's link (kind 2): "Open" and the link's host.
 */
package app.screens;

import android.net.Uri;

public final class LinkContent implements K4.f_2 {
    public final String link;
    public final int kind;

    public LinkContent(String link, int kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        String host = Uri.parse(this.link).getHost();
        s0.V3_2.b(host == null ? "Open link" : "Open " + host, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return w4.y_2.a;
    }
}
