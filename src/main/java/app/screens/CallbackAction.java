/*
 * Groups many navigation callbacks in one class. Each instance holds a fixed kind and a NavStack,
 * and invoking it either pushes a route or pops the stack. Kinds 0, 7, 12, 13, 19, 20, 21, 22 and
 * 23 push. Every other kind pops, including any value outside 0 to 23.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements K4.a_2 {
    public final int kind;
    public final NavStack backStack;

    public CallbackAction(NavStack navStack, int i) {
        // The kind never changes after construction, so one instance always performs the same
        // navigation step.
        this.kind = i;
        this.backStack = navStack;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Routes pushed: kind 0 pushes ShareRoute, kinds 7 and 22 push RouteIntro, kind 12 pushes
        // BackupRoute, kinds 13, 21 and 23 push SettingsRoute, kind 19 pushes IdleRoute and kind
        // 20 pushes a new ItemEdit. Several kinds share a target, so changing one case affects
        // only the callers built with that kind number.
        switch (this.kind) {
            case 0:
                this.backStack.push(ShareRoute.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.backStack.pop();
                return Unit.INSTANCE;
            case 2:
                this.backStack.pop();
                return Unit.INSTANCE;
            case 3:
                this.backStack.pop();
                return Unit.INSTANCE;
            case 4:
                this.backStack.pop();
                return Unit.INSTANCE;
            case 5:
                this.backStack.pop();
                return Unit.INSTANCE;
            case 6:
                this.backStack.pop();
                return Unit.INSTANCE;
            case 7:
                this.backStack.push(RouteIntro.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.backStack.pop();
                return Unit.INSTANCE;
            case 9:
                this.backStack.pop();
                return Unit.INSTANCE;
            case 10:
                this.backStack.pop();
                return Unit.INSTANCE;
            case 11:
                this.backStack.pop();
                return Unit.INSTANCE;
            case 12:
                this.backStack.push(BackupRoute.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.backStack.push(SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.backStack.pop();
                return Unit.INSTANCE;
            case 15:
                this.backStack.pop();
                return Unit.INSTANCE;
            case 16:
                this.backStack.pop();
                return Unit.INSTANCE;
            case 17:
                this.backStack.pop();
                return Unit.INSTANCE;
            case 18:
                this.backStack.pop();
                return Unit.INSTANCE;
            case 19:
                this.backStack.push(IdleRoute.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                // A new ItemEdit(6, null, null) is built on every call, while the other pushes
                // reuse singleton INSTANCE values.
                this.backStack.push(new ItemEdit(6, null, null));
                return Unit.INSTANCE;
            case 21:
                this.backStack.push(SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.backStack.push(RouteIntro.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.backStack.push(SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            // The default branch pops, so an unknown kind acts like a back step instead of
            // failing.
            default:
                this.backStack.pop();
                return Unit.INSTANCE;
        }
    }
}
