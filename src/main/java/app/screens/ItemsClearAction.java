/*
 * Action that deletes the given files through SharedFilesSaver and then pops the navigation stack;
 * both kinds behave the same. Deletion runs first, so if deleteFiles throws, the pop is never
 * reached and the screen stays on the stack.
 */
package app.screens;

import java.util.List;

public final class ItemsClearAction implements K4.a_2 {
    public final int kind;
    public final NavStack $host;
    public final List $items;

    public ItemsClearAction(NavStack navStack, List list, int i) {
        this.kind = i;
        this.$host = navStack;
        this.$items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                app.passkey.ui.SharedFilesSaver.deleteFiles(this.$items);
                this.$host.pop();
                return basics.Unit.INSTANCE;
            default:
                app.passkey.ui.SharedFilesSaver.deleteFiles(this.$items);
                this.$host.pop();
                return basics.Unit.INSTANCE;
        }
    }
}
