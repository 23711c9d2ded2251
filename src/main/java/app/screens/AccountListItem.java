/*
 * Draws one row of a lazy list of one-time-code accounts. Each entry is a pair of an encrypted
 * item and its OTP parameters. For the row at the given index it works out the current code from
 * the fixed timestamp, how many seconds are left in the current step, and whether the code is
 * about to expire. It then shows a clickable card. The click action is kept between calls and
 * rebuilt only when the item, activity, code or QR state changes.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.vault.OtpAuthParams;
import app.vault.TotpUtil;
import app.vault2.EncryptedItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.List;

    public final class AccountListItem extends Lambda implements K4.g_2 {
        public final List $accounts;
        public final long $now;
        public final MainActivity $activity;
        public final MutableState $qrItem;

        public AccountListItem(List $accounts, long $now, MainActivity $activity, MutableState $qrItem) {
            super(4);
            this.$accounts = $accounts;
            this.$now = $now;
            this.$activity = $activity;
            this.$qrItem = $qrItem;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            e0.c_2 items = (e0.c_2) obj;
            int index = ((Number) obj2).intValue();
            w0.o_2 composer = (w0.o_2) obj3;
            int changedFlags = ((Number) obj4).intValue();
            int dirty;
            // Bit 6 clear means the caller did not report on the items argument, so the code
            // checks it itself and sets 4 if it changed and 2 if it did not.
            if ((changedFlags & 6) == 0) {
                dirty = (composer.f(items) ? 4 : 2) | changedFlags;
            } else {
                dirty = changedFlags;
            }
            // Likewise, bit 48 clear makes the code check the index itself, setting 32 or 16. The
            // row is skipped only when the masked flags equal 146 and composer.x() is true.
            if ((((changedFlags & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.x()) {
                composer.L();
            } else {
                // The index comes from the list itself, so it must be within 0 to size-1 of the
                // accounts list or get throws.
                Pair account = (Pair) this.$accounts.get(index);
                composer.R(-1822707059);
                final EncryptedItem primary = (EncryptedItem) account.getFirst();
                final OtpAuthParams otpAuthParams = (OtpAuthParams) account.getSecond();
                otpAuthParams.getClass();
                long now = this.$now;
                final String totp = TotpUtil.generateTotp(otpAuthParams, now);
                // now is in milliseconds. For example, 95000 gives 95 seconds.
                long seconds = now / 1000;
                int step = otpAuthParams.period;
                // With step 30 and 95 seconds, 95 % 30 = 5, so 25 seconds are left. The step must
                // not be zero, because seconds % 0 throws ArithmeticException.
                final int secondsLeft = step - (int) (seconds % step);
                // For example, 85 seconds with step 30 gives 85 % 30 = 25 and 5 seconds left, so
                // the code is marked as expiring. At 84 seconds, 6 are left and it is not.
                final boolean expiringSoon = secondsLeft <= 5;
                Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.a, 16, 6);
                composer.R(-58790988);
                boolean primaryChanged = composer.h(primary);
                final MainActivity mainActivity = this.$activity;
                boolean zChanged = primaryChanged | composer.h(mainActivity) | composer.f(totp);
                final MutableState qrItem = this.$qrItem;
                zChanged = zChanged | composer.f(qrItem);
                Object rememberedValue = composer.G();
                // The code string is one of the change keys, so the click action is rebuilt each
                // time the code moves to a new step.
                if (zChanged || rememberedValue == w0.l_2.a) {
                    rememberedValue = new CopyCodeAction(primary, mainActivity, totp, qrItem);
                    composer.b0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                s0.n1_2.c(androidx.compose.foundation.a_2.e(padded, false, null, null, onClick, 7), null, null, null, null, E0.h_2.b(-138928882, new AccountCardContent(primary, otpAuthParams, totp, expiringSoon, secondsLeft), composer), composer, 196608, 30);
                composer.p(false);
            }
            return Unit.INSTANCE;
        }
    }
