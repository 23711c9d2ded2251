/*
 * Stands for kotlinx.coroutines.android.HandlerContext under the name scheduling.PostTask: the
 * dispatcher that runs work on an android Handler. Called members only: its handler.
 */
package scheduling;

import android.os.Handler;

public class PostTask {
    public final Handler handler;

    public PostTask(Handler handler) {
        this.handler = handler;
    }
}
