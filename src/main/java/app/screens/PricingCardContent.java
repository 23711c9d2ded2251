/*
 * Renders the body of one pricing card inside a column scope. It shows the plan title with an
 * optional badge, then price and billing text derived from the plan and the two CatalogPrice
 * fields. User limits, description and one line per feature follow, then an action button chosen
 * by plan kind unless the card is compact. The custom flag and the plan id "free" steer several
 * steps at once, with custom always checked first. Click handlers are kept between compositions
 * and rebuilt only when their inputs report a change.
 */
package app.screens;

import app.autofill.ui.ComposeContentLambda;
import app.settings.NavigationAction;
import app.settings.UiComponents;
import app.util.HashCombiner;
import app.vault.ServiceFactory;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/* Plan card body: title, optional badge, price, billing terms, user limits,
 * description, feature list and the plan's action button. */
public final class PricingCardContent implements K4.f_2 {
    /**
     * When true, the badge slot uses the compact variant even for featured plans and no action
     * button is shown.
     */
    public final boolean compact;
    public final CatalogPlan plan;
    public final boolean yearly;
    public final CatalogPrice monthlyPrice;
    public final MainActivity activity;
    public final String currency;
    public final boolean perUser;
    public final CatalogPrice yearlyPrice;

    public PricingCardContent(CatalogPlan plan, String currency, boolean yearly, CatalogPrice monthlyPrice, CatalogPrice yearlyPrice, boolean perUser, boolean compact, MainActivity activity) {
        this.plan = plan;
        this.currency = currency;
        this.yearly = yearly;
        this.monthlyPrice = monthlyPrice;
        this.yearlyPrice = yearlyPrice;
        this.perUser = perUser;
        this.compact = compact;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.w_2 columnScope = (d0.w_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
        // Flags 16 give 16 under mask 17, so with composer.x() true only composer.L() runs and
        // nothing is emitted; flags 0 or 17 render the card.
        if ((changedFlags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            CatalogPlan catalogPlan = this.plan;
            String currencyCode = this.currency;
            d0.j0_2 measurePolicy = d0.i0_2.b(d0.j.f, I0.b_2.S, composer, 6);
            // keyHash is read from composer.P before the node starts. It is written through
            // HashCombiner.applyKeyHash only when composer.O is true or composer.G() differs from
            // it.
            int keyHash = composer.P;
            w0.f0_2 localMap = composer.m();
            I0.p_2 modifier = I0.a_2.c(androidx.compose.foundation.layout.d_2.a, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeFactory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, measurePolicy, composer);
            w0.d_2.R(h1.j.e, localMap, composer);
            h1.h_2 keyHashSetter = h1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            w0.d_2.R(h1.j.d, modifier, composer);
            v1.k_2 fontWeight = v1.k_2.O;
            s0.V3_2.b(catalogPlan.name, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ((s0.c4_2) composer.k(s0.d4_2.a)).h, composer, 196608, 0, 65502);
            // Compact wins over featured. Each branch opens one outer composer.R group, so the
            // shared composer.p(false) after the chain always closes exactly one.
            if (this.compact) {
                composer.R(1225839278);
                composer.R(1225839899);
                // ServiceFactory(15) is built once and then reused, because only the w0.l_2.a
                // marker triggers a rebuild; there are no inputs to compare.
                Object remembered = composer.G();
                if (remembered == w0.l_2.a) {
                    remembered = new ServiceFactory(15);
                    composer.b0(remembered);
                }
                composer.p(false);
                s0.i0_2.a((Function0) remembered, DialogComposables.composable4, null, false, null, null, null, null, null, composer, 54, 2044);
            } else if (catalogPlan.featured) {
                composer.R(1225841783);
                composer.R(1225842395);
                Object remembered = composer.G();
                if (remembered == w0.l_2.a) {
                    remembered = new ServiceFactory(15);
                    composer.b0(remembered);
                }
                composer.p(false);
                s0.i0_2.a((Function0) remembered, DialogComposables.composable5, null, false, null, null, null, null, null, composer, 54, 2044);
            } else {
                composer.R(-653550807);
            }
            composer.p(false);
            // Title and badge are the only content emitted between composer.V() and this
            // composer.p(true); the rest of the card follows it.
            composer.p(true);
            composer.R(-6152885);
            if (catalogPlan.audience != null) {
                UiComponents.ThemedText(catalogPlan.audience, null, composer, 0, 2);
            }
            composer.p(false);
            String planId = catalogPlan.code;
            boolean custom = catalogPlan.salesOnly;
            boolean isYearly = this.yearly;
            CatalogPrice catalogPrice = this.monthlyPrice;
            String priceText;
            // Custom is checked before the free id, so a custom plan whose id is "free" still
            // shows "Custom".
            if (custom) {
                priceText = "Custom";
            } else if (planId.equals("free")) {
                priceText = Plans.formatPrice(0L, currencyCode);
            } else if (isYearly && catalogPrice != null) {
                // With yearly selected and monthlyPrice present, its minor-unit amount is divided
                // by 12 and rounded: 11988 gives 999, and 1000 gives 83.33, rounded to 83.
                priceText = Plans.formatPrice(Math.round(catalogPrice.amountMinor / 12.0d), currencyCode);
            } else {
                // Otherwise yearlyPrice is shown unchanged if present; failing that, monthlyPrice
                // divided by 12; with neither, a dash.
                CatalogPrice otherPrice = this.yearlyPrice;
                if (otherPrice != null) {
                    priceText = Plans.formatPrice(otherPrice.amountMinor, currencyCode);
                } else if (catalogPrice != null) {
                    priceText = Plans.formatPrice(Math.round(catalogPrice.amountMinor / 12.0d), currencyCode);
                } else {
                    priceText = "—";
                }
            }
            boolean isPerUser = this.perUser;
            s0.V3_2.b(priceText, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ((s0.c4_2) composer.k(s0.d4_2.a)).e, composer, 196608, 0, 65502);
            String termsText;
            if (custom) {
                termsText = "Contract pricing";
            } else if (planId.equals("free")) {
                termsText = "Free forever";
            } else if (isYearly && catalogPrice != null) {
                // Example with perUser true: the pieces are "per user / month + tax · ", the full
                // monthlyPrice amount formatted, and " billed yearly per user". Here the amount is
                // not divided by 12.
                termsText = HashCombiner.concatThree(isPerUser ? "per user / month + tax · " : "per month + tax · ", Plans.formatPrice(catalogPrice.amountMinor, currencyCode), isPerUser ? " billed yearly per user" : " billed yearly");
            } else {
                termsText = isPerUser ? "per user / month + tax" : "per month + tax";
            }
            UiComponents.ThemedText(termsText, null, composer, 0, 2);
            composer.R(-6120967);
            // The user-limit line needs both perUser and a non-null minUsers; maxUsers only adds
            // the upper bound.
            if (isPerUser) {
                Integer minUsers = this.plan.minSeats;
                if (minUsers != null) {
                    String limitText = "";
                    Number maxUsers = this.plan.maxSeats;
                    if (maxUsers != null) {
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = Integer.valueOf(maxUsers.intValue());
                        Locale locale = Locale.US;
                        // Locale.US with %,d groups digits with commas: minUsers 5 and maxUsers
                        // 1000 produce "5 user minimum · up to 1,000".
                        limitText = " · up to ".concat(String.format(locale, "%,d", Arrays.copyOf(formatArgs, 1)));
                        if (limitText == null) {
                            limitText = "";
                        }
                    }
                    UiComponents.ThemedText(minUsers + " user minimum" + limitText, null, composer, 0, 2);
                }
            }
            composer.p(false);
            composer.R(-6115241);
            String description = catalogPlan.summary;
            if (description != null) {
                s0.V3_2.b(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s0.c4_2) composer.k(s0.d4_2.a)).k, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.R(-6112544);
            // Features appear in list order, each prefixed with a check mark and two spaces; an
            // empty list adds nothing.
            Iterator it = catalogPlan.features.iterator();
            while (it.hasNext()) {
                s0.V3_2.b(HashCombiner.concatTwo("✓  ", (String) it.next()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s0.c4_2) composer.k(s0.d4_2.a)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            // Compact cards get no button, only an empty group.
            if (this.compact) {
                composer.R(-189380858);
                composer.p(false);
            } else {
                MainActivity mainActivity = this.activity;
                // Custom plans get a NavigationAction(10) click handler (the web app), rebuilt only when the
                // activity changes, with composable6 as the button content.
                if (custom) {
                    composer.R(-6107849);
                    composer.R(-6107137);
                    boolean activityChanged = composer.h(mainActivity);
                    Object remembered = composer.G();
                    if (activityChanged || remembered == w0.l_2.a) {
                        remembered = new NavigationAction(mainActivity, 10);
                        composer.b0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    s0.n1_2.j(onClick, androidx.compose.foundation.layout.d_2.a, false, null, null, null, null, DialogComposables.composable6, composer, 805306416, 508);
                    composer.p(false);
                } else if (planId.equals("free")) {
                    composer.R(-189156666);
                    composer.p(false);
                } else {
                    composer.R(-6100726);
                    composer.R(-6100368);
                    // The ActionRunner is rebuilt when the activity, plan, yearly flag or
                    // currency reports a change, so switching the billing period yields a new
                    // handler.
                    boolean changed = composer.h(mainActivity) | composer.h(catalogPlan) | composer.g(isYearly) | composer.f(currencyCode);
                    Object remembered = composer.G();
                    if (changed || remembered == w0.l_2.a) {
                        remembered = new ActionRunner(0, mainActivity, catalogPlan, currencyCode, isYearly);
                        composer.b0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The button label is built from the plan through ComposeContentLambda(12).
                    s0.n1_2.b(onClick, androidx.compose.foundation.layout.d_2.a, false, null, null, null, null, null, E0.h_2.b(1422988389, new ComposeContentLambda(12, catalogPlan), composer), composer, 805306416, 508);
                    composer.p(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
