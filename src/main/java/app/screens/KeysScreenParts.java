/*
 * The API keys screen's fixed composable parts, built once when the class loads: the body of the
 * "On the web or desktop" section, which says where keys with scopes and an IP allowlist are made.
 */
package app.screens;

import app.settings.UiComponents;

public abstract class KeysScreenParts {
    public static final lambdas.ComposableBlock webOrDesktopContent = new lambdas.ComposableBlock(1403315911, new WebOrDesktopBody(), false);

    private static final class WebOrDesktopBody implements K4.f_2 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            w0.o_2 composer = (w0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                UiComponents.ThemedText("Create keys with scopes and an IP allowlist, and see what each key did, on the web or desktop: Developers & API.", null, composer, 6, 2);
            }
            return w4.y_2.a;
        }
    }
}
