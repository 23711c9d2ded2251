/*
 * Composable body chosen by index. Index 0 applies the content tint and draws the main screen for
 * the activity. Any other index wraps a fresh index-0 MainContent and hands it to
 * ThemeColors.applyTheme, so the themed root draws the plain one inside it.
 */
package app.settings;

import com.fenlelix.passkeyx.ui.MainActivity;

import kotlin.jvm.functions.Function2;
import w0.Composer;
import w4.Unit;
import app.passkey.ui.ContentTintKt;
import app.passkey.ui.MainScreen;

public final class MainContent implements K4.e_2 {
    public final int index;
    public final MainActivity activity;

    public MainContent(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object flagsValue) {
        int i = this.index;
        MainActivity mainActivity = this.activity;
        Composer composer = (Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        switch (i) {
            case 0:
                // When the low two flag bits equal 2 and composer.x() is true, the body is skipped
                // and only composer.L() runs; the other branch below follows the same rule.
                if ((flags & 3) != 2 || !composer.x()) {
                    ContentTintKt.provideContentTint(mainActivity, composer, 0);
                    MainScreen.showMain(mainActivity, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.a;
            default:
                if ((flags & 3) != 2 || !composer.x()) {
                    ThemeColors.applyTheme(E0.h_2.b(-1037639051, new MainContent(mainActivity, 0), composer), composer, 6);
                } else {
                    composer.L();
                }
                return Unit.a;
        }
    }
}
