/*
 * Callback that cancels the held CredentialManagerHandler whenever it is invoked. Its argument is
 * ignored and it always returns Unit.
 */
package app.credentials.ui;

import handlers.CredentialManagerHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOnErrorHandler implements K4.c_2 {
    public final int kind;
    public final CredentialManagerHandler $job;

    public CancelOnErrorHandler(CredentialManagerHandler requestHandler, int kind) {
        this.kind = kind;
        this.$job = requestHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // All four kinds behave the same, calling cancel on $job. The kind only tells apart
        // instances that act identically.
        switch (kind) {
            case 0:
                {
                    this.$job.cancel();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.$job.cancel();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    this.$job.cancel();
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.$job.cancel();
                    return Unit.INSTANCE;
                }
        }
    }
}
