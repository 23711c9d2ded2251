/*
 * Recompose callback that redraws an action card by calling DashboardKt.showActionCard with the
 * captured account, title, subtitle, colour and click handler. The integer passed as the second
 * argument is unboxed but not used. The flags passed on come from the changed flags stored at
 * construction.
 */
package app.screens;

import graphics.Account;
import app.passkey.ui.DashboardKt;

public final class ActionCardLambda implements K4.e_2 {
    public final Account account;
    public final String title;
    public final String subtitle;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;

    public ActionCardLambda(Account account, String title, String subtitle, long color, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
        this.account = account;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Or-ing 1 sets the lowest bit of the saved flags before they go through
        // updateChangedFlags.
        int flags = runtime.ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        Account account = this.account;
        String subtitle = this.subtitle;
        long color = this.color;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        DashboardKt.showActionCard(account, this.title, subtitle, color, (K4.a_2) onClick, (w0.o_2) composer, flags);
        return basics.Unit.INSTANCE;
    }
}
