/*
 * Draws one row of a section card for a one-time-code item. It computes the code from $params at
 * the captured $timeMs and shows it formatted, with a weight so it fills the row. It then shows
 * the seconds left in the code's period. Only when the item's workspace is enabled does it add a
 * button whose action is a PasswordDialogAction built from that same code. All inputs are fixed in
 * the constructor, so a different time or item needs a new instance, and the composer calls must
 * stay balanced in the order shown.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.vault.OtpAuthParams;
import app.vault.TotpUtil;
import app.vault2.EncryptedItem;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class SectionCardContent implements K4.f_2 {
    public final PasskeyXApp $app;
    public final MainActivity $activity;
    public final EncryptedItem $item;
    public final b5.c_2 $navKeys;
    public final Function1 $onBack;
    public final OtpAuthParams $params;
    public final int $slotIndex;
    public final long $timeMs;

    public SectionCardContent(OtpAuthParams otpAuthParams, long j, EncryptedItem encryptedItem, MainActivity mainActivity, int i, b5.c_2 scope, PasskeyXApp passkeyXApp, Function1 onBack) {
        this.$params = otpAuthParams;
        this.$timeMs = j;
        this.$item = encryptedItem;
        this.$activity = mainActivity;
        this.$slotIndex = i;
        this.$navKeys = scope;
        this.$app = passkeyXApp;
        this.$onBack = onBack;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((d0.w_2) obj, (w0.o_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(d0.w_2 SectionCard, w0.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
        // When the flag bits of i equal 16 under mask 17 and composer.x() holds, the whole body is
        // bypassed through composer.L(), so any new drawing work must stay below this early
        // return.
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
            return;
        }
        T4.j regex = TotpUtil.totpPattern;
        // The code comes from $params and the captured $timeMs, not from the clock, so it stays
        // the same for the life of this instance.
        String code = TotpUtil.generateTotp(this.$params, this.$timeMs);
        I0.g_2 alignment = I0.b_2.T;
        I0.m_2 companion = I0.m_2.a;
        d0.j0_2 measurePolicy = d0.i0_2.b(d0.j.a, alignment, composer, 48);
        int compoundKeyHash = composer.P;
        w0.f0_2 localMap = composer.m();
        I0.p_2 modifier = I0.a_2.c(companion, composer);
        h1.i_2 constructor = h1.j.b;
        composer.V();
        // composer.O selects between composer.l(constructor) and composer.e0(), and the same flag
        // later forces the key-hash write.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.e0();
        }
        w0.d_2.R(h1.j.f, measurePolicy, composer);
        w0.d_2.R(h1.j.e, localMap, composer);
        h1.h_2 setKeyHash = h1.j.g;
        // The key hash is written again only when composer.O is set or the value returned by
        // composer.G() differs from compoundKeyHash.
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
            B.s_2.s(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        w0.d_2.R(h1.j.d, modifier, composer);
        String formatCode = TotpUtil.formatCode(code);
        w0.N0_2 typographyLocal = s0.d4_2.a;
        q1.H_2 textStyle = ((s0.c4_2) composer.k(typographyLocal)).e;
        v1.m_2 fontWeight = v1.p_2.c;
        float weight = 1.0f;
        // The weight must be positive or an IllegalArgumentException is thrown; a weight above
        // Float.MAX_VALUE is clamped before the LayoutWeightElement is built, and its second
        // argument asks for fill.
        if (!(1.0f > 0.0)) {
            String message = c.b_2.k("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        s0.V3_2.b(formatCode, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65468);
        long j = this.$timeMs;
        // Example: a period of 30 with $timeMs 65000 gives 65 % 30 = 5, so the label reads 25s.
        // The period must be nonzero, or the remainder throws ArithmeticException.
        int i2 = this.$params.period;
        // seconds left in the current period
        s0.V3_2.b((i2 - ((int) ((j / 1000) % i2))) + "s", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s0.c4_2) composer.k(typographyLocal)).m, composer, 0, 0, 65534);
        composer.R(1223794487);
        if (this.$item.workspace.hasExplicitCapability) {
            composer.R(1223795688);
            // The cached PasswordDialogAction is rebuilt when any captured reference or the code
            // string changes, so the button never acts on an older code.
            boolean zChanged = composer.h(this.$activity) | composer.d(this.$slotIndex) | composer.h(this.$navKeys) | composer.h(this.$app) | composer.h(this.$item) | composer.f(this.$onBack) | composer.f(code);
            Object objRememberedValue = composer.G();
            if (zChanged || objRememberedValue == w0.l_2.a) {
                objRememberedValue = new PasswordDialogAction(code, (K4.c_2) this.$onBack, this.$activity, this.$slotIndex, this.$navKeys, this.$app, this.$item, 0);
                composer.b0(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.p(false);
            s0.n1_2.h(function0, null, false, null, ComposableLambdaCache.codeActionContent, composer, 196608, 30);
        }
        // This call closes the group opened with key 1223794487 whether or not the button was
        // added. The final composer.p(true) then ends the sequence begun with composer.V(), and
        // both calls must stay in this order.
        composer.p(false);
        composer.p(true);
    }
}
