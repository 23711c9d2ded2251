/*
 * The lost-phone screen's button for the newest reported position: opens a map app at the
 * position, marked with a pin, as a geo: link.
 */
package app.location;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ShowLocationAction implements K4.a_2 {
    public final Context context;
    public final Double lat;
    public final Double lng;
    public final int kind;

    public ShowLocationAction(Context context, Double lat, Double lng, int kind) {
        this.context = context;
        this.lat = lat;
        this.lng = lng;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String position = lat + "," + lng;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + position + "?q=" + position)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            // No map app: the button does nothing.
        }
        return w4.y_2.a;
    }
}
