/*
 * Function that returns its string argument with target appended, so target '/' turns "room" into
 * "room/"; a null argument fails the not-null check.
 */
package app.session2;

import com.fenlelix.passkeyx.remote.RemoteControlService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuffixAppender implements K4.c_2 {
    public final char target;

    public SuffixAppender(char target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        RemoteControlService service = RemoteControlService.instance;
        Intrinsics.checkNotNullParameter(it, "it");
        return it + this.target;
    }
}
