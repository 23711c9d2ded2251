/*
 * Defers one of two composable calls into a two-argument function that is later invoked with a
 * Composer and an int. Which constructor ran fixes type, and invoke switches on it: 0 draws login
 * details for an encrypted item with a Function0, 1 draws request details for a security record
 * with a list. The request and result fields are cast back to the types that constructor took, so
 * they only hold meaning together with type.
 */
package app.screens;

import app.notifications.SecurityRecord;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.notices.NoticesKt;
import app.vault2.EncryptedItem;
import com.fenlelix.passkeyx.ui.MainActivity;
import java.util.List;
import kotlin.Unit;

public final class ActivityAction2 implements K4.e_2 {
    public final int type;
    public final MainActivity activity;
    public final Object request;
    public final boolean returnsResult;
    public final Object result;
    public final int token;

    /**
     * Sets type 0; the trailing int is not kept.
     */
    public ActivityAction2(MainActivity activity, EncryptedItem encryptedItem, boolean z, int i, Function0 function0, int i2) {
        this.type = 0;
        this.activity = activity;
        this.request = encryptedItem;
        this.returnsResult = z;
        this.token = i;
        this.result = function0;
    }

    public ActivityAction2(MainActivity activity, SecurityRecord securityRecord, boolean z, List list, int i) {
        this.type = 1;
        this.activity = activity;
        this.request = securityRecord;
        this.returnsResult = z;
        this.result = list;
        this.token = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int type = this.type;
        int i = this.token;
        Object obj3 = this.result;
        switch (type) {
            case 0:
                int addr = ComposerUtils.keyFor(385);
                ScreensKt.LoginDetails(this.activity, (EncryptedItem) this.request, this.returnsResult, i, (kotlin.jvm.functions.Function0) obj3, composer, addr);
                break;
            default:
                int keyFor = ComposerUtils.keyFor(i | 1);
                NoticesKt.RecordDetails(this.activity, (SecurityRecord) this.request, this.returnsResult, (List) obj3, composer, keyFor);
                break;
        }
        return Unit.INSTANCE;
    }
}
