package app.dispatch;

import android.content.Intent;
import app.vault2.EncryptedItem;
import com.fenlelix.passkeyx.ui.MainActivity;
import w4.Unit;

/**
 * Click lambdas of the settings and section screens, chosen by kind: 2 opens the app from the
 * host activity and then runs onDone; 18 (tap on a work app's launcher) opens its sign-in page;
 * 24 hands the record to the open callback.
 */
public final class ClickHandler implements K4.a_2<Object> {
    private final Object first;
    private final int kind;
    private final Object second;

    public ClickHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2: {
                android.app.Activity host = (android.app.Activity) first;
                host.startActivity(new Intent(host, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                ((kotlin.jvm.functions.Function0) second).invoke();
                break;
            }
            case 18: {
                String url = ((EncryptedItem) first).payload.getString("url");
                if (url != null) {
                    app.screens.ScreensKt.openUrl((MainActivity) second, url);
                }
                break;
            }
            default:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
        }
        return Unit.INSTANCE;
    }
}
