/*
 * Fills one slot of the settings screen with one of two things, based on the loading state. While
 * loading is true it lays out a padded box holding a small progress indicator. Otherwise it shows
 * a button whose click action is a SaveEntryAction made from all the captured state. That
 * action is kept between calls and rebuilt only when one of its tracked inputs changes. The button
 * is enabled only when the service name is not blank.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.compose.HashCombiner;
import app.vault2.EncryptedItem;
import com.fenlelix.passkeyx.PasskeyXApp;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

    public final class SettingsContent3 implements K4.e_2 {
        public final String $serviceName;
        public final CoroutineScope $vault;
        public final EncryptedItem $item;
        public final MutableState $inactive;
        public final MutableState $catalog;
        public final MutableState $error;
        public final MutableState $sync;
        public final MutableState $ready;
        public final MutableState $delete;
        public final w4.i_2 $selection;
        public final Map $fields;
        public final PasskeyXApp $app;
        public final ScreenState $viewModel;
        public final MutableState $loading;
        public final MutableState $filter;
        public final MutableState $tags;
        public final G0.w_2 $store;
        public final MutableState $pending;
        public final MutableState $confirm;

        public SettingsContent3(G0.w_2 $store, CoroutineScope $vault, PasskeyXApp $app, String $serviceName, Map $fields, ScreenState $viewModel, EncryptedItem $item, MutableState $inactive, MutableState $catalog, MutableState $error, MutableState $sync, MutableState $ready, MutableState $delete, MutableState $loading, MutableState $filter, MutableState $tags, MutableState $pending, MutableState $confirm, w4.i_2 $selection) {
            this.$serviceName = $serviceName;
            this.$vault = $vault;
            this.$item = $item;
            this.$inactive = $inactive;
            this.$catalog = $catalog;
            this.$error = $error;
            this.$sync = $sync;
            this.$ready = $ready;
            this.$delete = $delete;
            this.$selection = $selection;
            this.$fields = $fields;
            this.$app = $app;
            this.$viewModel = $viewModel;
            this.$loading = $loading;
            this.$filter = $filter;
            this.$tags = $tags;
            this.$store = $store;
            this.$pending = $pending;
            this.$confirm = $confirm;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            w0.o_2 composer = (w0.o_2) obj;
            // When the low two flag bits equal 2 and composer.x() is true, only composer.L() runs
            // and neither branch draws.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else if ((Boolean) this.$loading.getValue()) {
                // Loading: a progress indicator inside a padded box
                composer.R(-1508001861);
                Modifier.Companion modifier = Modifier.Companion;
                // Pads the box by 16 on one axis only. The 0.0f and the trailing 2 leave the other
                // padding at its default.
                Modifier padded = androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0f, 2);
                f1.F_2 measurePolicy = d0.o_2.e(I0.b_2.J, false);
                int keyHash = composer.P;
                w0.f0_2 locals = composer.m();
                Modifier materialized = I0.a_2.c(padded, composer);
                h1.k_2.H.getClass();
                h1.i_2 factory = h1.j.b;
                composer.V();
                // composer.O chooses between creating the box node with the factory and calling
                // e0() instead. Either way, the measure policy, locals and modifier are then set
                // in the same order.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                w0.d_2.R(h1.j.f, measurePolicy, composer);
                w0.d_2.R(h1.j.e, locals, composer);
                h1.h_2 keyHashSetter = h1.j.g;
                // The key hash is written only when composer.O is true or the stored value differs
                // from keyHash, so an unchanged hash is not written again.
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    HashCombiner.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                w0.d_2.R(h1.j.d, materialized, composer);
                s0.y2_2.b(androidx.compose.foundation.layout.d_2.i(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                // Two p calls close this branch: p(true) pairs with the box opened above and
                // p(false) with the R group opened at the start.
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(-1507997792);
                // Opens a second group inside the one started on the line above. The two p(false)
                // calls below close them in reverse order.
                composer.R(-1507997228);
                String str = this.$serviceName;
                boolean nameChanged = composer.f(str);
                CoroutineScope $vault = this.$vault;
                // Only some captured values are checked for changes. The store, pending, filter,
                // tags, loading and confirm states are not tracked, so changing only those reuses
                // the earlier action.
                boolean zChanged = nameChanged | composer.h($vault) | composer.h(this.$item) | composer.f(this.$inactive);
                MutableState $catalog = this.$catalog;
                zChanged = zChanged | composer.f($catalog) | composer.f(this.$error) | composer.f(this.$sync) | composer.f(this.$ready);
                MutableState $delete = this.$delete;
                zChanged = zChanged | composer.f($delete) | composer.f(this.$selection);
                Map $fields = this.$fields;
                zChanged = zChanged | composer.h($fields);
                PasskeyXApp $app = this.$app;
                zChanged = zChanged | composer.h($app);
                ScreenState $viewModel = this.$viewModel;
                zChanged = zChanged | composer.f($viewModel);
                Object rememberedValue = composer.G();
                // The action is also built on the first call, when the stored value is still the
                // w0.l_2.a marker.
                if (zChanged || rememberedValue == w0.l_2.a) {
                    MutableState $pending = this.$pending;
                    MutableState $filter = this.$filter;
                    MutableState $tags = this.$tags;
                    MutableState $loading = this.$loading;
                    EncryptedItem $item = this.$item;
                    w4.i_2 $selection = this.$selection;
                    G0.w_2 $store = this.$store;
                    MutableState $inactive = this.$inactive;
                    MutableState $error = this.$error;
                    MutableState $sync = this.$sync;
                    MutableState $ready = this.$ready;
                    MutableState $confirm = this.$confirm;
                    // The constructor takes filter, tags and loading before inactive, which is a
                    // different order from this class's own constructor. Each argument is still
                    // the matching field.
                    SaveEntryAction lambda = new SaveEntryAction((snapshots.StateMap) $store, (scopes.ComposeKeys) $vault, $app, str, $fields, (NavStack) $viewModel, $item, $filter, $tags, $loading, $inactive, $catalog, $error, $sync, $ready, $delete, $pending, $confirm, $selection);
                    composer.b0(lambda);
                    rememberedValue = lambda;
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                // For example, a service name of "" or "   " is blank, so the button is shown but
                // disabled. "Mail" enables it.
                s0.n1_2.k(onClick, null, !StringsKt.isBlank(str), null, null, null, ComposableLambdaCache.cachedLambda34, composer, 805306368, 506);
                composer.p(false);
            }
            return Unit.INSTANCE;
        }
    }
