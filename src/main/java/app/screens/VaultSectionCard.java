/*
 * Draws the contents of two kinds of waiting card. Variant 0 says an onboarding vault key is on
 * its way and any other variant says a work vault is on its way. Each shows an information label
 * and then a full-width button. The button is disabled while the shared waiting state is true, and
 * its click action is a RequestKeyAction. That action is kept between calls through the composer's
 * stored value and is rebuilt only when the scope, the app object or the retry callback changes.
 * The waiting state is also passed to the button's content, so the label and the enabled flag read
 * the same value.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import app.settings.BannerLevel;
import app.settings.UiComponents;
import com.fenlelix.passkeyx.PasskeyXApp;
import guard.VaultScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

    public final class VaultSectionCard implements K4.f_2 {
        /**
         * Picks the card text and which RequestKeyAction variant (0 or 1) is built. Any value
         * other than 0 behaves like 1.
         */
        public final int variant;
        public final CoroutineScope $vault;
        public final PasskeyXApp $vaultStore;
        public final Function1 $onRetry;
        /**
         * A Boolean state. While it is true the button is disabled.
         */
        public final MutableState $waiting;

        public VaultSectionCard(int variant, Function1 $onRetry, CoroutineScope $vault, PasskeyXApp $vaultStore, MutableState $waiting) {
            this.variant = variant;
            this.$vault = $vault;
            this.$vaultStore = $vaultStore;
            this.$onRetry = $onRetry;
            this.$waiting = $waiting;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            switch (this.variant) {
                case 0:
                    {
                        d0.w_2 SectionCard = (d0.w_2) obj;
                        w0.o_2 composer = (w0.o_2) obj2;
                        int i = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                        // If the flag bits and composer.x() meet this test, only composer.L() is
                        // called and nothing below runs. For example, flags of 16 give 16 & 17 ==
                        // 16, while 17 fails the test.
                        if ((i & 17) == 16 && composer.x()) {
                            composer.L();
                        } else {
                            UiComponents.StatusLabel("Keys are encrypted to your device, so an administrator's Passkey-X has to send it. This usually takes a few minutes.", BannerLevel.INFO, "Your onboarding vault key is on its way", null, composer, 438, 8);
                            MutableState waiting = this.$waiting;
                            // The button is enabled only when waiting is false, so it cannot be
                            // pressed again while a request is already under way.
                            boolean enabled = !(Boolean) waiting.getValue();
                            FillElement fill = androidx.compose.foundation.layout.d_2.a;
                            composer.R(924203881);
                            CoroutineScope scope = this.$vault;
                            // The change checks are ORed together, so the action is rebuilt if any
                            // one of its three inputs differs from the last call.
                            boolean scopeChanged = composer.h(scope);
                            PasskeyXApp app = this.$vaultStore;
                            boolean appChanged = scopeChanged | composer.h(app);
                            Function1 onRetry = this.$onRetry;
                            boolean changed = appChanged | composer.h(onRetry);
                            Object rememberedValue = composer.G();
                            // The action is also built the first time, when the stored value is
                            // still the w0.l_2.a marker.
                            if (changed || rememberedValue == w0.l_2.a) {
                                // The waiting state goes into the action as well, so the action
                                // can change the same value that disables the button.
                                RequestKeyAction requestKeyAction = new RequestKeyAction(0, (kotlin.jvm.functions.Function1) onRetry, (scopes.ComposeKeys) scope, app, waiting);
                                composer.b0(requestKeyAction);
                                rememberedValue = requestKeyAction;
                            }
                            Function0 function0 = (Function0) rememberedValue;
                            composer.p(false);
                            s0.n1_2.j(function0, fill, enabled, null, null, null, null, E0.h_2.b(1912907809, new VaultScreenContent(waiting, 9), composer), composer, 805306416, 504);
                        }
                        return Unit.INSTANCE;
                    }
                // Same steps as case 0. Only the label text, the group key and the
                // RequestKeyAction and VaultScreenContent variant numbers (1 and 10 instead of 0
                // and 9) differ.
                default:
                    {
                        d0.w_2 SectionCard = (d0.w_2) obj;
                        w0.o_2 composer = (w0.o_2) obj2;
                        int i = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                        if ((i & 17) == 16 && composer.x()) {
                            composer.L();
                        } else {
                            UiComponents.StatusLabel("It is encrypted to your device, so an administrator's Passkey-X has to send it. This usually takes a few minutes; you can also ask them to choose Deliver now in Admin console \u203a Onboarding.", BannerLevel.INFO, "Your work vault is on its way", null, composer, 438, 8);
                            MutableState waiting = this.$waiting;
                            boolean enabled = !(Boolean) waiting.getValue();
                            FillElement fill = androidx.compose.foundation.layout.d_2.a;
                            composer.R(924227657);
                            CoroutineScope scope = this.$vault;
                            boolean scopeChanged = composer.h(scope);
                            PasskeyXApp app = this.$vaultStore;
                            boolean appChanged = scopeChanged | composer.h(app);
                            Function1 onRetry = this.$onRetry;
                            boolean changed = appChanged | composer.h(onRetry);
                            Object rememberedValue = composer.G();
                            if (changed || rememberedValue == w0.l_2.a) {
                                RequestKeyAction requestKeyAction = new RequestKeyAction(1, (kotlin.jvm.functions.Function1) onRetry, (scopes.ComposeKeys) scope, app, waiting);
                                composer.b0(requestKeyAction);
                                rememberedValue = requestKeyAction;
                            }
                            Function0 function0 = (Function0) rememberedValue;
                            composer.p(false);
                            s0.n1_2.j(function0, fill, enabled, null, null, null, null, E0.h_2.b(165890018, new VaultScreenContent(waiting, 10), composer), composer, 805306416, 504);
                        }
                        return Unit.INSTANCE;
                    }
            }
        }
    }
