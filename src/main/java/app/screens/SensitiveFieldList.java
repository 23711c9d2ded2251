/*
 * Shows every field of an item's map as a CopyableField, in the map's insertion order. A key
 * counts as sensitive when it contains, ignoring case, one of pass, secret, key, token, pin, cvv
 * or code. That flag decides whether the value is visible before the revealed toggle is on and how
 * the read-only flag is set. Each row gets a LaunchAction2 built for its own key and value and a
 * LaunchCoroutineAction built for the whole item.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;
import app.vault2.EncryptedItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import L4.Intrinsics;
import w4.Unit;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class SensitiveFieldList implements K4.f_2 {

    public final LinkedHashMap fields;
    /**
     * When false, values of sensitive keys are passed as not visible; non-sensitive keys are
     * visible either way.
     */
    public final boolean revealed;
    public final EncryptedItem item;
    public final MainActivity activity;
    public final int position;
    public final b5.c_2 scope;
    public final PasskeyXApp app;
    public final Function1 callback;

    public SensitiveFieldList(LinkedHashMap fields, boolean revealed, EncryptedItem item, MainActivity activity, int position, b5.c_2 scope, PasskeyXApp app, Function1 callback) {
        this.fields = fields;
        this.revealed = revealed;
        this.item = item;
        this.activity = activity;
        this.position = position;
        this.scope = scope;
        this.app = app;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        d0.w_2 columnScope = (d0.w_2) p1;
        w0.o_2 composer = (w0.o_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) this.fields.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // The match is a substring search, so a key like "Username" stays non-sensitive,
                // while "API Key", "PIN code" and even "Spinner" count as sensitive.
                Pattern compile = Pattern.compile("(?i)pass|secret|key|token|pin|cvv|code");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(key, "input");
                boolean find = compile.matcher(key).find();
                boolean visible = !find || this.revealed;
                EncryptedItem encryptedItem = this.item;
                // readOnly is true for every non-sensitive key and for all keys when the item's
                // workspace is read-only; example: "Notes" in a writable workspace gives visible
                // true and readOnly true.
                boolean readOnly = encryptedItem.workspace.keyRotationRequired || !find;
                composer.R(-1287008560);
                MainActivity mainActivity = this.activity;
                boolean changed = composer.h(mainActivity) | composer.d(this.position);
                b5.c_2 scope = this.scope;
                boolean changed2 = changed | composer.h(scope);
                PasskeyXApp passkeyXApp = this.app;
                boolean changed3 = changed2 | composer.h(passkeyXApp) | composer.h(encryptedItem);
                Function1 callback = this.callback;
                // The row action is rebuilt when the activity, position, scope, app, item,
                // callback, key, value or sensitivity changes; otherwise the earlier LaunchAction2
                // is reused.
                boolean changed4 = changed3 | composer.f(callback) | composer.f(key) | composer.f(value) | composer.g(find);
                Object rememberedValue = composer.G();
                w0.O_2 empty = w0.l_2.a;
                if (changed4 || rememberedValue == empty) {
                    rememberedValue = new LaunchAction2(key, value, find, callback, mainActivity, this.position, scope, passkeyXApp, encryptedItem);
                    composer.b0(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.p(false);
                composer.R(-1287007022);
                // This action depends only on scope, app and item, so it is the same for every row
                // of one item; it uses variant 1 of LaunchCoroutineAction.
                boolean changed5 = composer.h(scope) | composer.h(passkeyXApp) | composer.h(encryptedItem);
                Object rememberedValue2 = composer.G();
                if (changed5 || rememberedValue2 == empty) {
                    rememberedValue2 = new LaunchCoroutineAction(scope, passkeyXApp, encryptedItem, 1);
                    composer.b0(rememberedValue2);
                }
                Function0 launchAction = (Function0) rememberedValue2;
                composer.p(false);
                ScreensKt.CopyableField(key, value, find, visible, readOnly, false, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function0) launchAction, (kotlin.jvm.functions.Function1) callback, composer, 0, 32);
            }
        }
        return Unit.INSTANCE;
    }
}
