/*
 * Stands for kotlinx.coroutines.android.HandlerContext under the name app.dispatch.PostTask: the
 * dispatcher that runs work on an android Handler. Called members only: its handler.
 */
package app.dispatch;

import android.os.Handler;

public class PostTask {
    public final Handler handler;

    public PostTask(Handler handler) {
        this.handler = handler;
    }
}
