/*
 * Builds the app's shared Compose screen pieces and a few non-UI helpers: a button, a padded
 * scrolling column, a loading view, themed text, a tinted status label, a screen scaffold, a text
 * field with a reveal toggle and a caption card. Every composable follows one pattern: it folds
 * `changed` and `defaults` into a `dirty` mask, then either skips the body or resolves default
 * arguments and emits its content. Afterwards it hands an object capturing its arguments to the
 * scope from `composer.r()` when that scope is non-null. `StatusLabel` gets its tint from
 * `stateColor`, which maps `BannerLevel` to theme or `Palette` colors. `copyToClipboard` shares a
 * single pending clear task through `ClipboardTimer`'s static fields, and `userFacingMessage`
 * turns throwables into text for toasts such as `showToast`.
 */
package app.settings;

import A2.NoWhenBranchMatchedException;
import I0.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import L4.Intrinsics;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.PersistableBundle;
import android.widget.Toast;
import app.autofill.ui.DismissLambda;
import app.autofill.ui.SectionLambda;
import app.biometric.ClipboardTimer;
import app.devicecontrol.ScreenContentLambda;
import app.remote.ApiException;
import app.screens.AutofillLambda;
import app.shared.DeferredAction;
import app.shared.HashCombiner;
import app.support2.EnterpriseState;
import app.vault.CryptoException;
import app.vault.ServiceFactory;
import app.vault2.PolicyParser;
import androidx.compose.foundation.layout.FillElement;
import s0.H2_2;
import s0.V3_2;
import s0.c4_2;
import s0.d4_2;
import s0.j2_2;
import s0.l0_2;
import s0.n1_2;
import s0.y2_2;
import app.support2.T5;
import app.support2.Z4_2;
import app.support2.f5_2;
import w0.f0_2;
import w0.j0_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class UiComponents {

    /**
     * Built once when the class loads, from a `ServiceFactory` created with 12, and shared by
     * every reader of this field.
     */
    public static final w0.w_2 DefaultLocal;

    static {
        ServiceFactory factory = new ServiceFactory(12);
        DefaultLocal = new w0.w_2(factory);
    }

    /** The same local under the names the main screen (its header) and the autofill screens read. */
    public static final w0.w_2 LOCAL = DefaultLocal;
    public static final w0.w_2 LOCAL_STYLE = DefaultLocal;

    /**
     * Each parameter owns a bit pair in `dirty`: text 2/4, busy 16/32, enabled 128/256, modifier
     * 1024/2048, onClick 8192/16384. `defaults` bit 4 means enabled was omitted and bit 8 means
     * modifier was omitted.
     */
    public static final void TextButton(String text, boolean busy, boolean enabled, Modifier modifier, Function0 onClick,
            w0.o_2 composer, int changed, int defaults) {
        composer.T(958866980);
        int dirty;
        // A slot is only filled from a check when `changed` leaves that slot empty; otherwise the
        // caller's bits in `changed` stand as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower bit of all five pairs (2+16+128+1024+8192 = 9362). The body
        // is skipped only when every slot holds its lower value and `composer.x()` is true. A
        // defaulted enabled (384) or modifier (3072) sets both bits of its pair, so it still
        // counts as lower.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                currentModifier = I0.m_2.a;
            }
            // The button only reacts while it is enabled and not busy.
            boolean clickable = enabled && !busy;
            // The onClick pair at 8192/16384 is shifted down into the first argument's slot. For
            // example, 16384 >> 12 = 4, and 4 & 14 = 4.
            n1_2.b(onClick, androidx.compose.foundation.layout.d_2.c(currentModifier.e(androidx.compose.foundation.layout.d_2.a), 52),
                    clickable, null, null, null, null, null, E0.h_2.b(-1077667308, new AutofillLambda(2, text, busy), composer),
                    composer, dirty >> 12 & 14 | 805306368, 504);
        }
        // The captured object holds the resolved enabled and modifier plus the original `changed`
        // and `defaults`, so the defaults are applied again if that object is used.
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UnblockRequestMapper(text, busy, enabled, currentModifier, onClick, changed, defaults, 0);
        }
    }

    /**
     * Wraps `content` in two nested layouts, an outer one built from the caller's modifier and an
     * inner column with 14 spacing and 20/24 padding. The column's modifier chains the `T5`
     * helpers.
     */
    public static final void ContentColumn(Modifier modifier, E0.c_2 content, w0.o_2 composer, int changed) {
        composer.T(976299172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 19 is bit 0 plus the lower bits of the modifier (2) and content (16) slots. Both must be
        // lower for the skip.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Modifier boxModifier = modifier.e(androidx.compose.foundation.layout.d_2.c);
            f1.F_2 boxPolicy = d0.o_2.e(I0.b_2.K, false);
            int boxHash = composer.P;
            f0_2 boxLocals = composer.m();
            Modifier materializedBox = I0.a_2.c(boxModifier, composer);
            h1.i_2 constructor = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            h1.h_2 setMeasurePolicy = h1.j.f;
            w0.d_2.R(setMeasurePolicy, boxPolicy, composer);
            h1.h_2 setLocals = h1.j.e;
            w0.d_2.R(setLocals, boxLocals, composer);
            h1.h_2 setHash = h1.j.g;
            // The hash is written on the `composer.O` path, or when the value from `composer.G()`
            // differs from the hash read before the node was set up.
            if (composer.O || !Intrinsics.a(composer.G(), boxHash)) {
                HashCombiner.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, materializedBox, composer);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(T5.c(androidx.compose.foundation.layout.d_2.n(I0.m_2.a,
                    0.0F, 520, 1).e(androidx.compose.foundation.layout.d_2.a), T5.b(composer)), 20, 24);
            d0.g_2 spacing = d0.j.g(14);
            // This shifts the content slot up and back again so that `content.e` receives it
            // unchanged. For dirty 32: 32 << 6 = 2048, OR 48 gives 2096, 2096 >> 6 = 32, & 112 =
            // 32, OR 6 gives 38.
            int columnChanged = dirty << 6 & 7168 | 48;
            d0.v_2 columnPolicy = d0.t_2.a(spacing, I0.b_2.V, composer, 6);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.m();
            Modifier materializedColumn = I0.a_2.c(columnModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            w0.d_2.R(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.a(composer.G(), columnHash)) {
                HashCombiner.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            w0.d_2.R(setModifier, materializedColumn, composer);
            content.e(d0.w_2.a, composer, columnChanged >> 6 & 112 | 6);
            // There are two calls, one for each of the nested setups above, inner first. Dropping
            // one leaves the outer layout's setup without its pair.
            composer.p(true);
            composer.p(true);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentWrapper(modifier, content, changed, 0);
        }
    }

    /**
     * The message comes third, after `changed` and `defaults`. `defaults` bit 1 means it was
     * omitted, and "Loading…" is then substituted.
     */
    public static final void LoadingIndicator(int changed, int defaults, String message, w0.o_2 composer) {
        composer.T(-1084346480);
        int messageDefault = defaults & 1;
        int dirty;
        String currentMessage;
        if (messageDefault != 0) {
            dirty = changed | 6;
            currentMessage = message;
        } else if ((changed & 6) == 0) {
            currentMessage = message;
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            currentMessage = message;
            dirty = changed;
        }
        // Only the message slot exists here, so the mask is bit 0 plus the lower value 2.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            if (messageDefault != 0) {
                currentMessage = "Loading…";
            }
            I0.m_2 companion = I0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            f1.F_2 boxPolicy = d0.o_2.e(I0.b_2.N, false);
            int boxHash = composer.P;
            f0_2 boxLocals = composer.m();
            Modifier materializedBox = I0.a_2.c(fillMaxSize, composer);
            h1.i_2 constructor = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            h1.h_2 setMeasurePolicy = h1.j.f;
            w0.d_2.R(setMeasurePolicy, boxPolicy, composer);
            h1.h_2 setLocals = h1.j.e;
            w0.d_2.R(setLocals, boxLocals, composer);
            h1.h_2 setHash = h1.j.g;
            if (composer.O || !Intrinsics.a(composer.G(), boxHash)) {
                HashCombiner.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, materializedBox, composer);
            I0.f_2 centered = I0.b_2.W;
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(12), centered, composer, 54);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.m();
            Modifier materializedColumn = I0.a_2.c(companion, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            w0.d_2.R(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.a(composer.G(), columnHash)) {
                HashCombiner.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            w0.d_2.R(setModifier, materializedColumn, composer);
            y2_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            // `dirty & 14` passes the message slot as the text slot. `defaults` of 2 sets
            // `ThemedText`'s modifier-omitted bit, so it resolves its own modifier.
            ThemedText(currentMessage, null, composer, dirty & 14, 2);
            composer.p(true);
            composer.p(true);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            // This captures the resolved message rather than the argument. When defaulted, the
            // "Loading…" string is captured along with the unchanged `defaults`.
            scope.d = new TextContent(currentMessage, changed, defaults, 0);
        }
    }

    /**
     * Draws `text` through `V3_2.b`, using the `k` field of the value read with `d4_2.a` and the
     * `s` field of the value read with `l0_2.a`. `defaults` bit 2 marks an omitted modifier.
     */
    public static final void ThemedText(String text, Modifier modifier, w0.o_2 composer, int changed, int defaults) {
        composer.T(-2022788748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 19 covers bit 0 and the lower bits of the text (2) and modifier (16) slots.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            currentModifier = modifierDefault != 0 ? I0.m_2.a : currentModifier;
            q1.H_2 style = ((c4_2) composer.k(d4_2.a)).k;
            // 126 keeps bits 1 through 6, which are the text and modifier slots, for the first two
            // arguments.
            V3_2.b(text, currentModifier, ((s0.j0_2) composer.k(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 126, 0, 65528);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Extras(text, currentModifier, changed, defaults);
        }
    }

    /**
     * Draws a card tinted from `stateColor(state)`. The color is applied at 0.1 via `P0.v_2.b` for
     * the background and passed whole to `DomainUtils` together with text and detail. Detail
     * defaults to null via `defaults` bit 4, and the modifier via bit 8.
     */
    public static final void StatusLabel(String text, BannerLevel state, String detail, Modifier modifier, w0.o_2 composer,
            int changed, int defaults) {
        composer.T(372680490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        int detailDefault = defaults & 4;
        if (detailDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(detail) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        String currentDetail;
        // 1171 is bit 0 plus 2+16+128+1024, the lower bits of the four slots.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
            currentDetail = detail;
        } else {
            if (detailDefault != 0) {
                currentDetail = null;
            } else {
                currentDetail = detail;
            }
            if (modifierDefault != 0) {
                currentModifier = I0.m_2.a;
            }
            // `stateColor` runs only on this path, so a skipped pass never reads the theme colors.
            long color = stateColor(state, composer);
            n1_2.c(currentModifier.e(androidx.compose.foundation.layout.d_2.a), null, n1_2.l(P0.v_2.b(0.1F, color), composer),
                    null, null, E0.h_2.b(-2129661540, new DomainUtils(state, color, currentDetail, text), composer), composer,
                    196608, 26);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusLabelUpdate(text, state, currentDetail, currentModifier, changed, defaults);
        }
    }

    /**
     * Screen scaffold: omitted onBack and subtitle become null, and omitted actions,
     * floatingButton and bottomBar come from `ScreenDefaults`. `defaults` bits 2, 4, 8, 16 and 32
     * mark the omitted arguments in parameter order.
     */
    public static final void AlertDialog(String title, kotlin.jvm.functions.Function0 onBack, E0.c_2 actions, E0.c_2 floatingButton,
            E0.c_2 bottomBar, String subtitle, E0.c_2 content, w0.o_2 composer, int changed, int defaults) {
        composer.T(228803220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onBackDefault = defaults & 2;
        kotlin.jvm.functions.Function0 currentOnBack;
        if (onBackDefault != 0) {
            dirty |= 48;
            currentOnBack = onBack;
        } else if ((changed & 48) == 0) {
            currentOnBack = onBack;
            dirty |= composer.h(onBack) ? 32 : 16;
        } else {
            currentOnBack = onBack;
        }
        int actionsDefault = defaults & 4;
        E0.c_2 currentActions;
        if (actionsDefault != 0) {
            dirty |= 384;
            currentActions = actions;
        } else if ((changed & 384) == 0) {
            currentActions = actions;
            dirty |= composer.h(actions) ? 256 : 128;
        } else {
            currentActions = actions;
        }
        int floatingButtonDefault = defaults & 8;
        E0.c_2 currentFloatingButton;
        if (floatingButtonDefault != 0) {
            dirty |= 3072;
            currentFloatingButton = floatingButton;
        } else if ((changed & 3072) == 0) {
            currentFloatingButton = floatingButton;
            dirty |= composer.h(floatingButton) ? 2048 : 1024;
        } else {
            currentFloatingButton = floatingButton;
        }
        int bottomBarDefault = defaults & 16;
        E0.c_2 currentBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 24576;
            currentBottomBar = bottomBar;
        } else if ((changed & 24576) == 0) {
            currentBottomBar = bottomBar;
            dirty |= composer.h(bottomBar) ? 16384 : 8192;
        } else {
            currentBottomBar = bottomBar;
        }
        int subtitleDefault = defaults & 32;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 196608;
            currentSubtitle = subtitle;
        } else if ((196608 & changed) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 131072 : 65536;
        } else {
            currentSubtitle = subtitle;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the lower bits of all seven slots, 2 through 524288.
        if ((599187 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            // This starts at null so that an omitted subtitle, whatever was passed, is shown and
            // captured as null.
            String shownSubtitle = null;
            if (onBackDefault != 0) {
                currentOnBack = null;
            }
            if (actionsDefault != 0) {
                currentActions = ScreenDefaults.actions;
            }
            currentFloatingButton = floatingButtonDefault != 0 ? ScreenDefaults.floatingButton : currentFloatingButton;
            if (bottomBarDefault != 0) {
                currentBottomBar = ScreenDefaults.bottomBar;
            }
            if (subtitleDefault == 0) {
                shownSubtitle = currentSubtitle;
            }
            // The bottomBar pair (8192/16384) >> 6 lands in bits 128/256, the third argument's
            // slot. The floatingButton pair (1024/2048) << 3 lands in 8192/16384, the fifth
            // argument's slot.
            H2_2.a(null, E0.h_2.b(-1733000872, new ScreenContentLambda(currentOnBack, title, shownSubtitle, currentActions), composer),
                    currentBottomBar, null, currentFloatingButton, 0, 0L, 0L, null,
                    E0.h_2.b(2086968227, new CardContentLambda(content, 0), composer), composer,
                    dirty >> 6 & 896 | 805306416 | dirty << 3 & 57344);
            // This makes the captured arguments carry the subtitle actually shown, which is null
            // when it was defaulted.
            currentSubtitle = shownSubtitle;
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionRowContent(title, currentOnBack, currentActions, currentFloatingButton, currentBottomBar,
                    currentSubtitle, content, changed, defaults);
        }
    }

    /**
     * Text field with a reveal toggle. `numeric`, `imeAction`, `supportingText` and `maxLines`
     * default to false, 7, null and 1 through `defaults` bits 16, 32, 64 and 128.
     */
    public static final void LabeledTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier,
            boolean numeric, int imeAction, String supportingText, int maxLines, w0.o_2 composer, int changed, int defaults) {
        composer.T(-540440142);
        // Unlike the other slots, value's slot is filled without checking `changed & 6` first.
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        int dirtyWithModifier = dirty | 3072;
        int numericDefault = defaults & 16;
        if (numericDefault != 0) {
            // 27648 is 3072 + 24576, so this branch sets both the modifier pair and both numeric
            // bits.
            dirtyWithModifier = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            dirtyWithModifier |= composer.g(numeric) ? 16384 : 8192;
        }
        int imeActionDefault = defaults & 32;
        if (imeActionDefault != 0) {
            dirtyWithModifier |= 196608;
        } else if ((196608 & changed) == 0) {
            dirtyWithModifier |= composer.d(imeAction) ? 131072 : 65536;
        }
        int supportingDefault = defaults & 64;
        String currentSupportingText;
        if (supportingDefault != 0) {
            dirtyWithModifier |= 1572864;
            currentSupportingText = supportingText;
        } else if ((1572864 & changed) == 0) {
            currentSupportingText = supportingText;
            dirtyWithModifier |= composer.f(supportingText) ? 1048576 : 524288;
        } else {
            currentSupportingText = supportingText;
        }
        int maxLinesDefault = defaults & 128;
        int allDirty;
        if (maxLinesDefault != 0) {
            allDirty = dirtyWithModifier | 12582912;
        } else {
            allDirty = dirtyWithModifier | (composer.d(maxLines) ? 8388608 : 4194304);
        }
        Modifier currentModifier;
        // 4793491 is 599187 plus 4194304, the lower bit of the `maxLines` pair, so all eight slots
        // must hold their lower value.
        if ((4793491 & allDirty) == 4793490 && composer.x()) {
            composer.L();
            currentModifier = modifier;
        } else {
            I0.m_2 companion = I0.m_2.a;
            if (numericDefault != 0) {
                numeric = false;
            }
            int passwordType = 7;
            if (imeActionDefault != 0) {
                imeAction = 7;
            }
            if (supportingDefault != 0) {
                currentSupportingText = null;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            composer.R(1502386911);
            // The holder is created only when `composer.G()` returns the `w0.l_2.a` sentinel, and
            // it is stored with `b0`. Later passes then read the same holder, so a reveal set
            // through `DismissLambda` persists.
            Object remembered = composer.G();
            if (remembered == w0.l_2.a) {
                remembered = w0.d_2.J(Boolean.FALSE, w0.O_2.O);
                composer.b0(remembered);
            }
            // Whether the entered text is currently shown in clear.
            w0.U_2 revealed = (w0.U_2) remembered;
            composer.p(false);
            // Any `maxLines` of 1 or less, including 0 or negative values, is treated as single
            // line.
            boolean singleLine = maxLines <= 1;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // A new `w1.s_2` is built on each pass while hidden; `w1.F_2.J` is used while
            // revealed.
            w1.G_2 transformation = ((Boolean) revealed.getValue()).booleanValue() ? w1.F_2.J : new w1.s_2();
            int keyboardType = numeric ? 8 : passwordType;
            app.flow.V_2 keyboardOptions = new app.flow.V_2(keyboardType, imeAction, 113);
            composer.R(1502413713);
            // With no supporting text, null is passed and no supporting slot content is built.
            E0.c_2 supporting = currentSupportingText == null ? null
                    : E0.h_2.b(105386709, new ListIteratorImpl(currentSupportingText, 0), composer);
            composer.p(false);
            j2_2.a(value, onValueChange, fillMaxWidth, false, null, E0.h_2.b(-761281704, new ListIteratorImpl(label, 1), composer),
                    null, null, E0.h_2.b(-244039461, new DismissLambda(revealed, 2), composer), supporting, transformation,
                    keyboardOptions, null, singleLine, 0, maxLines, null, null, composer,
                    allDirty & 14 | 806879232 | allDirty & 112, allDirty << 6 & 1879048192, 7679416);
            currentModifier = companion;
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ResponseParser(value, onValueChange, label, currentModifier, numeric, imeAction, currentSupportingText,
                    maxLines, changed, defaults);
        }
    }

    /**
     * Card with an optional title, colored from the `p` field of the value read with `l0_2.a`.
     * `defaults` bit 1 nulls the title and bit 2 resets the modifier.
     */
    public static final void Caption(String title, Modifier modifier, E0.c_2 content, w0.o_2 composer, int changed,
            int defaults) {
        composer.T(-353446134);
        int titleDefault = defaults & 1;
        int dirty;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // 147 also includes 128, the content slot, which is never filled by a check here. So a
        // skip needs that bit to arrive in `changed`.
        if (((modifierDefault != 0 ? dirty | 48 : dirty | (composer.f(modifier) ? 32 : 16)) & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            if (titleDefault != 0) {
                title = null;
            }
            if (modifierDefault != 0) {
                modifier = I0.m_2.a;
            }
            n1_2.c(modifier.e(androidx.compose.foundation.layout.d_2.a), null,
                    n1_2.l(((s0.j0_2) composer.k(l0_2.a)).p, composer), null, null,
                    E0.h_2.b(1505859032, new SectionLambda(title, 4, content), composer), composer, 196608, 26);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CaptionRefresh(title, modifier, content, changed, defaults);
        }
    }

    /**
     * Copies `value` with the given label, arms a single shared clear task and toasts the
     * remaining time.
     */
    public static final void copyToClipboard(Context context, String label, String value, int seconds) {
        // A positive enterprise limit caps the duration: with limit 30 and seconds 60, 30 is used.
        // A limit of 0 or less leaves seconds unchanged.
        int limit = EnterpriseState.getAppRestrictions(context).clipboardClearSeconds;
        if (limit > 0) {
            seconds = Math.min(limit, seconds);
        }
        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        ClipData clipData = ClipData.newPlainText(label, value);
        ClipDescription description = clipData.getDescription();
        // Marks the clip as sensitive so the system hides its content in previews.
        PersistableBundle extras = new PersistableBundle();
        extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
        description.setExtras(extras);
        clipboardManager.setPrimaryClip(clipData);
        // Only one clear task is ever scheduled. A new copy cancels the previous pending task
        // before storing and posting its own.
        DeferredAction pending = ClipboardTimer.pending;
        Handler handler = ClipboardTimer.handler;
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        DeferredAction clearTask = new DeferredAction(clipboardManager, 20, value);
        ClipboardTimer.pending = clearTask;
        // The delay is `Z4_2.c(seconds, 5, 300)` converted to milliseconds for `postDelayed`.
        int clearSeconds = Z4_2.c(seconds, 5, 300);
        handler.postDelayed(clearTask, clearSeconds * 1000L);
        showToast(context, label + " copied · clears in " + clearSeconds + "s");
    }

    /**
     * Maps a throwable to text for the user. `ApiException` is checked for offline, then status
     * 401, then a paid-plan message, and finally falls back to its own message.
     */
    public static final String userFacingMessage(Throwable error) {
        if (error instanceof ApiException) {
            ApiException apiException = (ApiException) error;
            boolean offline = apiException.isOffline();
            String friendly = null;
            if (offline) {
                // The suffix stays empty when `errorCode` is null or when `T4.m_2.z` rejects the
                // reason derived from it. Otherwise the reason is appended in parentheses.
                String suffix = "";
                String code = apiException.errorCode;
                if (code != null) {
                    String reason = T4.m_2.P(code, "offline:", "");
                    if (!T4.m_2.z(reason)) {
                        friendly = reason;
                    }
                    if (friendly != null) {
                        String detail = HashCombiner.concat(" (", friendly, ")");
                        if (detail != null) {
                            suffix = detail;
                        }
                    }
                }
                return "Can't reach Keyhaven. Check your connection and try again.".concat(suffix);
            }
            // This check comes after the offline check, so an offline error is never reported as
            // an ended session.
            if (apiException.statusCode == 401) {
                return "Your session ended. Sign in again.";
            }
            String message = error.getMessage();
            if (message != null && T4.m_2.q(message, "paid plan required", true)) {
                // Group 1 takes only lowercase letters. "upgrade to family" yields "family", while
                // "upgrade to Family" finds no match and falls back to "personal".
                Pattern pattern = Pattern.compile("upgrade to ([a-z]+)");
                Matcher matcher = pattern.matcher(message);
                T4.h_2 match = f5_2.a(matcher, 0, message);
                String plan;
                if (match == null || (plan = (String) ((T4.g_2) match.a()).get(1)) == null) {
                    plan = "personal";
                }
                // Site-rule messages get a fixed text, and the parsed plan is ignored.
                if (T4.m_2.q(message, "site-rules", false)) {
                    friendly = "Free blocks up to 5 sites. Go to the Personal edition in Settings › Plans and billing to block more.";
                } else {
                    friendly = HashCombiner.concat("This is part of the ", PolicyParser.capitalize(plan),
                            " edition. Open Settings › Plans and billing to upgrade.");
                }
            }
            // `friendly` is still null here when no paid-plan phrase was found. The server's
            // message is then shown, or a generic text if it has none.
            if (friendly == null) {
                String fallback = error.getMessage();
                return fallback == null ? "Something went wrong." : fallback;
            }
            return friendly;
        }
        if (error instanceof CryptoException) {
            String message = error.getMessage();
            return message == null ? "That didn't work." : message;
        }
        if (error instanceof IllegalArgumentException) {
            String message = error.getMessage();
            return message == null ? "Check what you entered." : message;
        }
        // Any other throwable's own message is never shown.
        return "Something went wrong. Try again.";
    }

    public static final void showToast(Context context, String text) {
        // 0 is `Toast.LENGTH_SHORT`.
        Toast.makeText(context, text, 0).show();
    }

    /**
     * This depends on the declaration order of `BannerLevel`: ordinals 0 to 3 map to the theme's
     * `a` color, success, warning and danger. Reordering the constants changes the colors, and any
     * further ordinal throws.
     */
    public static final long stateColor(BannerLevel state, w0.o_2 composer) {
        long color;
        composer.R(282612287);
        int ordinal = state.ordinal();
        // Each branch closes with `p` exactly as many times as it opened with `R`. Ordinals 1 to 3
        // open three and close three, so the final `p` pairs with the `R` at entry.
        if (ordinal == 0) {
            composer.R(1745796523);
            color = ((s0.j0_2) composer.k(l0_2.a)).a;
            composer.p(false);
        } else if (ordinal == 1) {
            composer.R(1745797738);
            composer.R(842818642);
            composer.R(2016767358);
            // A dark background selects the dark variant of the color.
            boolean dark = P0.L_2.q(((s0.j0_2) composer.k(l0_2.a)).n) < 0.5F;
            composer.p(false);
            color = dark ? Palette.lightGreen : Palette.darkGreen;
            composer.p(false);
            composer.p(false);
        } else if (ordinal == 2) {
            composer.R(1745799021);
            composer.R(-1382851089);
            composer.R(2016767358);
            boolean dark = P0.L_2.q(((s0.j0_2) composer.k(l0_2.a)).n) < 0.5F;
            composer.p(false);
            color = dark ? Palette.lightAmber : Palette.darkAmber;
            composer.p(false);
            composer.p(false);
        } else if (ordinal == 3) {
            composer.R(1745800364);
            composer.R(-1741104212);
            composer.R(2016767358);
            boolean dark = P0.L_2.q(((s0.j0_2) composer.k(l0_2.a)).n) < 0.5F;
            composer.p(false);
            color = dark ? Palette.lightRed : Palette.red;
            composer.p(false);
            composer.p(false);
        } else {
            // This branch closes its own `R` before throwing, so the closing call after the chain
            // is not reached.
            composer.R(1745794879);
            composer.p(false);
            throw new NoWhenBranchMatchedException();
        }
        composer.p(false);
        return color;
    }

    // The pieces above under the other names the screens call them by.

    public static final void PrimaryButton(String text, boolean busy, boolean enabled, Modifier modifier, Function0 onClick,
            w0.o_2 composer, int changed, int defaults) {
        TextButton(text, busy, enabled, modifier, onClick, composer, changed, defaults);
    }

    public static final void primaryButton(String text, boolean busy, boolean enabled, Modifier modifier, Function0 onClick,
            w0.o_2 composer, int changed, int defaults) {
        TextButton(text, busy, enabled, modifier, onClick, composer, changed, defaults);
    }

    public static final void FormColumn(Modifier modifier, E0.c_2 content, w0.o_2 composer, int changed) {
        ContentColumn(modifier, content, composer, changed);
    }

    public static final void formColumn(Modifier modifier, E0.c_2 content, w0.o_2 composer, int changed) {
        ContentColumn(modifier, content, composer, changed);
    }

    public static final void centeredBox(Modifier modifier, E0.c_2 content, w0.o_2 composer, int changed) {
        ContentColumn(modifier, content, composer, changed);
    }

    public static final void TextLabel(int changed, int defaults, String message, w0.o_2 composer) {
        LoadingIndicator(changed, defaults, message, composer);
    }

    public static final void Loading(int changed, int defaults, String message, w0.o_2 composer) {
        LoadingIndicator(changed, defaults, message, composer);
    }

    public static final void loading(int changed, int defaults, String message, w0.o_2 composer) {
        LoadingIndicator(changed, defaults, message, composer);
    }

    public static final void bodyText(String text, Modifier modifier, w0.o_2 composer, int changed, int defaults) {
        ThemedText(text, modifier, composer, changed, defaults);
    }

    public static final void BodyText(String text, Modifier modifier, w0.o_2 composer, int changed, int defaults) {
        ThemedText(text, modifier, composer, changed, defaults);
    }

    public static final void HintText(String text, Modifier modifier, w0.o_2 composer, int changed, int defaults) {
        ThemedText(text, modifier, composer, changed, defaults);
    }

    public static final void Hint(String text, Modifier modifier, w0.o_2 composer, int changed, int defaults) {
        ThemedText(text, modifier, composer, changed, defaults);
    }

    public static final void hint(String text, Modifier modifier, w0.o_2 composer, int changed, int defaults) {
        ThemedText(text, modifier, composer, changed, defaults);
    }

    public static final void infoText(String text, Modifier modifier, w0.o_2 composer, int changed, int defaults) {
        ThemedText(text, modifier, composer, changed, defaults);
    }

    public static final void MessageText(String text, Modifier modifier, w0.o_2 composer, int changed, int defaults) {
        ThemedText(text, modifier, composer, changed, defaults);
    }

    public static final void SummaryText(String text, Modifier modifier, w0.o_2 composer, int changed, int defaults) {
        ThemedText(text, modifier, composer, changed, defaults);
    }

    public static final void secondaryText(String text, Modifier modifier, w0.o_2 composer, int changed, int defaults) {
        ThemedText(text, modifier, composer, changed, defaults);
    }

    public static final void Banner(String text, BannerLevel state, String detail, Modifier modifier, w0.o_2 composer,
            int changed, int defaults) {
        StatusLabel(text, state, detail, modifier, composer, changed, defaults);
    }

    public static final void banner(String text, BannerLevel state, String detail, Modifier modifier, w0.o_2 composer,
            int changed, int defaults) {
        StatusLabel(text, state, detail, modifier, composer, changed, defaults);
    }

    public static final void titleBarTitle(String text, BannerLevel state, String detail, Modifier modifier, w0.o_2 composer,
            int changed, int defaults) {
        StatusLabel(text, state, detail, modifier, composer, changed, defaults);
    }

    public static final void Section(String title, Modifier modifier, E0.c_2 content, w0.o_2 composer, int changed,
            int defaults) {
        Caption(title, modifier, content, composer, changed, defaults);
    }

    public static final void section(String title, Modifier modifier, E0.c_2 content, w0.o_2 composer, int changed,
            int defaults) {
        Caption(title, modifier, content, composer, changed, defaults);
    }

    public static final void SectionCard(String title, Modifier modifier, E0.c_2 content, w0.o_2 composer, int changed,
            int defaults) {
        Caption(title, modifier, content, composer, changed, defaults);
    }

    public static final void sectionCard(String title, Modifier modifier, E0.c_2 content, w0.o_2 composer, int changed,
            int defaults) {
        Caption(title, modifier, content, composer, changed, defaults);
    }

    public static final void infoCard(String title, Modifier modifier, E0.c_2 content, w0.o_2 composer, int changed,
            int defaults) {
        Caption(title, modifier, content, composer, changed, defaults);
    }

    public static final void caption(String title, Modifier modifier, E0.c_2 content, w0.o_2 composer, int changed,
            int defaults) {
        Caption(title, modifier, content, composer, changed, defaults);
    }

    public static final void ScreenScaffold(String title, kotlin.jvm.functions.Function0 onBack, E0.c_2 actions,
            E0.c_2 floatingButton, E0.c_2 bottomBar, String subtitle, E0.c_2 content, w0.o_2 composer, int changed, int defaults) {
        AlertDialog(title, onBack, actions, floatingButton, bottomBar, subtitle, content, composer, changed, defaults);
    }

    public static final void screenScaffold(String title, kotlin.jvm.functions.Function0 onBack, E0.c_2 actions,
            E0.c_2 floatingButton, E0.c_2 bottomBar, String subtitle, E0.c_2 content, w0.o_2 composer, int changed, int defaults) {
        AlertDialog(title, onBack, actions, floatingButton, bottomBar, subtitle, content, composer, changed, defaults);
    }

    public static final void screen(String title, kotlin.jvm.functions.Function0 onBack, E0.c_2 actions,
            E0.c_2 floatingButton, E0.c_2 bottomBar, String subtitle, E0.c_2 content, w0.o_2 composer, int changed, int defaults) {
        AlertDialog(title, onBack, actions, floatingButton, bottomBar, subtitle, content, composer, changed, defaults);
    }

    public static final void ActionRow(String title, kotlin.jvm.functions.Function0 onBack, E0.c_2 actions,
            E0.c_2 floatingButton, E0.c_2 bottomBar, String subtitle, E0.c_2 content, w0.o_2 composer, int changed, int defaults) {
        AlertDialog(title, onBack, actions, floatingButton, bottomBar, subtitle, content, composer, changed, defaults);
    }

    public static final void SecretField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            Modifier modifier, boolean numeric, int imeAction, String supportingText, int maxLines, w0.o_2 composer, int changed,
            int defaults) {
        LabeledTextField(value, onValueChange, label, modifier, numeric, imeAction, supportingText, maxLines, composer, changed,
                defaults);
    }

    public static final void secretField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            Modifier modifier, boolean numeric, int imeAction, String supportingText, int maxLines, w0.o_2 composer, int changed,
            int defaults) {
        LabeledTextField(value, onValueChange, label, modifier, numeric, imeAction, supportingText, maxLines, composer, changed,
                defaults);
    }

    public static final void FormTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            Modifier modifier, boolean numeric, int imeAction, String supportingText, int maxLines, w0.o_2 composer, int changed,
            int defaults) {
        LabeledTextField(value, onValueChange, label, modifier, numeric, imeAction, supportingText, maxLines, composer, changed,
                defaults);
    }

    public static final void TextInput(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            Modifier modifier, boolean numeric, int imeAction, String supportingText, int maxLines, w0.o_2 composer, int changed,
            int defaults) {
        LabeledTextField(value, onValueChange, label, modifier, numeric, imeAction, supportingText, maxLines, composer, changed,
                defaults);
    }

    public static final void showMessage(Context context, String text) {
        showToast(context, text);
    }

    public static final String toUserMessage(Throwable error) {
        return userFacingMessage(error);
    }

    public static final void copySecret(Context context, String label, String value, int seconds) {
        copyToClipboard(context, label, value, seconds);
    }

    public static final void TextButtonWithAction(String title, kotlin.jvm.functions.Function0 onBack, E0.c_2 actions,
            E0.c_2 floatingButton, E0.c_2 bottomBar, String subtitle, E0.c_2 content, w0.o_2 composer, int changed, int defaults) {
        AlertDialog(title, onBack, actions, floatingButton, bottomBar, subtitle, content, composer, changed, defaults);
    }
}
