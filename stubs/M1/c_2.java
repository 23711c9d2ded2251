// Stands for androidx.core.content.res.ColorStateListInflaterCompat under the name M1.c_2: a = createFromXml, here the platform's inflater.
package M1;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;

public final class c_2 {
    private c_2() {
    }

    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
