/*
 * Builds the plans and billing screen and a single plan's price card, and holds the static plan
 * texts and price helpers. billingScreen keeps the catalog, list, error, currency and selection
 * states across passes. It gives the catalog, list and error states, plus the vault items, to
 * PlanCatalogLoader, and hands every state to SectionContent inside an AlertDialog. planOption
 * finds the monthly and yearly CatalogPrice for one currency and passes both to
 * PricingCardContent. defaultCurrency and formatPrice work from their arguments and the device
 * settings alone.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.passkey.ui.SharedStates;
import app.settings.UiComponents;
import app.support2.AppAccess;
import app.support2.RememberHelper;
import app.vault.ServiceFactory;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class Plans {
    /**
     * Pairs of plan key and one-line summary, from free up to enterprise; planDetails uses the
     * same seven keys.
     */
    public static final Object planSummaries = x4.y_2.f(new w4.i_2("free", "The encrypted vault on 2 devices, with breach checks, scam blocking and Secure Send."), new w4.i_2("personal", "Every personal protection: rotation, Breach Watch, emergency access, trusted contacts and tripwires."), new w4.i_2("family", "Personal for up to 6 people, with shared family vaults and family site blocking."), new w4.i_2("professional", "Personal plus Controller checks for your own computers, automations and 100 client vaults."), new w4.i_2("team", "Admin console, audit log, Threat Center, Workspace company apps and a security score for every computer."), new w4.i_2("business", "Team plus the Controller, SSO and SCIM, enforced policies, onboarding, handover, reviews and SIEM streaming."), new w4.i_2("enterprise", "Business plus Controller Enterprise, Passkey-X Sign, 2 Remote seats, managed SIEM, device trust and self-hosting. From 10 to 200,000 people."));

    public static final Object planDetails = x4.y_2.f(new w4.i_2("free", x4.n_2.n(new String[]{"End-to-end encrypted vault", "2 devices", "Passkeys, 2FA codes and attachments", "Dangerous-site blocking and breach checks", "Six ways back in if you lose your 2FA phone", "Secure Send links and up to 5 blocked sites"})), new w4.i_2("personal", x4.n_2.n(new String[]{"Everything in Free", "Unlimited devices", "Rotation assistant and weekly Breach Watch", "Emergency access, trusted contacts and travel mode", "Vault tripwires: decoy logins that alert you", "Up to 5,000 blocked sites, 200 AI scam checks a day"})), new w4.i_2("family", x4.n_2.n(new String[]{"Up to 6 people, 20 vaults", "Shared family vaults with view, edit or use-only", "Everything in Personal for everyone", "Family site blocking with unblock requests", "Reset a family member's lost 2FA"})), new w4.i_2("professional", x4.n_2.n(new String[]{"Everything in Personal", "Up to 100 vaults for clients and projects", "Controller checks for your own computers", "Automations and 500 AI scam checks a day", "SSH agent and command-line secrets"})), new w4.i_2("team", x4.n_2.n(new String[]{"3\u201350 seats, everything in Professional for each", "Admin console, audit log and alerts", "Threat Center and site blocking for everyone", "Workspace: company apps for every team", "A security score for every company computer", "Admin safeguards, 5 guests and 2 agents included"})), new w4.i_2("business", x4.n_2.n(new String[]{"Everything in Team, 5\u2013500 seats", "Controller: settings, updates and remote actions on company computers", "SAML SSO and SCIM provisioning", "Enforced security policies", "Onboarding vaults, access handover and reviews", "Audit streaming to your SIEM", "2 guests per seat and 10 agents included"})), new w4.i_2("enterprise", x4.n_2.n(new String[]{"Everything in Business, 10 to 200,000 seats", "Controller Enterprise: software, local admin passwords and admin rights", "Passkey-X Sign and 2 Remote seats included", "Unlimited guests and agents", "Managed SIEM, device trust and self-hosting", "Volume pricing up to 22% off, priority support"})));

    public static final void planOption(MainActivity activity, CatalogPlan plan, String currency, boolean highlighted, boolean actionsEnabled, w0.o_2 composer, int changed) {
        composer.T(-2016472234);
        // Each argument adds one of two bits: 4 or 2 for activity, 32 or 16 for plan, and so on up
        // to 16384 or 8192 for actionsEnabled. Masking with 9363 keeps bit 0 and the lower bit of
        // each pair. The card is built unless all five lower bits are set, bit 0 is clear and
        // composer.x() is true; in that case composer.L() runs instead.
        if ((((composer.h(activity) ? 4 : 2) | changed | (composer.h(plan) ? 32 : 16) | (composer.f(currency) ? 256 : 128) | (composer.g(highlighted) ? 2048 : 1024) | (composer.g(actionsEnabled) ? 16384 : 8192)) & 9363) != 9362 || !composer.x()) {
            // Only the exact, case-sensitive billingModel "per_seat" marks the plan as priced per
            // seat.
            boolean perSeat = plan.billingModel.equals("per_seat");
            List list = plan.prices;
            // Takes the first price whose currency matches ignoring case and whose interval is
            // exactly "month"; it ends as null when none matches, so a plan sold only yearly has a
            // null monthly price.
            Object monthly = null;
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    monthly = null;
                    break;
                } else {
                    monthly = it.next();
                    if (((CatalogPrice) monthly).currency.equalsIgnoreCase(currency) && ((CatalogPrice) monthly).interval.equals("month")) {
                        break;
                    }
                }
            }
            // The same scan for "year"; every path through the loop reassigns yearly. Example:
            // prices [USD month, INR month, INR year] with currency "inr" give monthly = INR month
            // and yearly = INR year.
            Object yearly = monthly;
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    yearly = null;
                    break;
                } else {
                    yearly = it2.next();
                    if (((CatalogPrice) yearly).currency.equalsIgnoreCase(currency) && ((CatalogPrice) yearly).interval.equals("year")) {
                        break;
                    }
                }
            }
            UiComponents.Caption(null, null, E0.h_2.b(-1726186898, new PricingCardContent(plan, currency, highlighted, (CatalogPrice) yearly, (CatalogPrice) monthly, perSeat, actionsEnabled, activity), composer), composer, 384, 3);
        } else {
            composer.L();
        }
        // When a scope comes back, its d callback is set to an ActivityCallCompose holding the
        // same six arguments, so a later re-run rebuilds this card from them.
        w0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActivityCallCompose(activity, plan, currency, highlighted, actionsEnabled, changed);
        }
    }

    public static final void billingScreen(MainActivity activity, NavStack navBack, w0.o_2 composer, int changed) {
        L4.k_2.e(activity, "activity");
        composer.T(-1379952115);
        // Mask 19 keeps the values 1, 2 and 16; the body is skipped only when the result is 18 and
        // composer.x() is true.
        if (((changed | (composer.h(activity) ? 4 : 2)) & 19) != 18 || !composer.x()) {
            PasskeyXApp app = AppAccess.from(activity);
            w0.U_2 itemsState = SharedStates.collect(app.getVault().getList(), composer);
            composer.R(-1795306167);
            // The catalog state starts as null. Each holder in this method is created only when
            // the slot read back is the empty marker, so later passes get the same object and keep
            // its value.
            Object catalogSlot = composer.G();
            w0.O_2 empty = w0.l_2.a;
            w0.O_2 policy = w0.O_2.O;
            if (catalogSlot == empty) {
                catalogSlot = w0.d_2.J(null, policy);
                composer.b0(catalogSlot);
            }
            w0.U_2 catalogState = (w0.U_2) catalogSlot;
            Object listSlot = c.b_2.h(-1795303825, composer, false);
            if (listSlot == empty) {
                listSlot = w0.d_2.J(x4.u_2.J, policy);
                composer.b0(listSlot);
            }
            w0.U_2 listState = (w0.U_2) listSlot;
            Object errorSlot = c.b_2.h(-1795301378, composer, false);
            if (errorSlot == empty) {
                errorSlot = w0.d_2.J(null, policy);
                composer.b0(errorSlot);
            }
            w0.U_2 errorState = (w0.U_2) errorSlot;
            Object currencySlot = c.b_2.h(-1795299350, composer, false);
            if (currencySlot == empty) {
                // Reads the saved currency from the "settings" preferences. Only "INR" and "USD"
                // are accepted; any other value, such as "EUR", falls back to defaultCurrency(),
                // and so does a missing key.
                String saved = activity.getSharedPreferences("settings", 0).getString("billing_currency", null);
                if (saved != null) {
                    if (!saved.equals("INR")) {
                        if (!saved.equals("USD")) {
                            saved = null;
                        }
                    }
                    currencySlot = w0.d_2.J(saved == null ? defaultCurrency() : saved, policy);
                    composer.b0(currencySlot);
                } else {
                    currencySlot = w0.d_2.J(defaultCurrency(), policy);
                    composer.b0(currencySlot);
                }
            }
            w0.U_2 currencyState = (w0.U_2) currencySlot;
            composer.p(false);
            Object[] inputs = new Object[0];
            composer.R(-1795296500);
            Object factorySlot = composer.G();
            if (factorySlot == empty) {
                factorySlot = new ServiceFactory(27);
                composer.b0(factorySlot);
            }
            K4.a_2 factory = (K4.a_2) factorySlot;
            composer.p(false);
            // The selection state comes from RememberHelper.rememberSaved, with an empty inputs
            // array and a ServiceFactory(27) that is built only once.
            w0.U_2 selectionState = (w0.U_2) RememberHelper.rememberSaved(inputs, null, factory, composer, 3072, 6);
            // The item count is read on every pass and passed along with the loader, so a change
            // in the number of vault items reaches that call even when the loader object is
            // reused.
            int itemCount = ((List) itemsState.getValue()).size();
            composer.R(-1795291589);
            // The loader is rebuilt when app or itemsState is reported changed; it holds the same
            // catalog, list and error states that SectionContent receives below.
            boolean inputsChanged = composer.h(app) | composer.f(itemsState);
            Object loaderSlot = composer.G();
            if (inputsChanged || loaderSlot == empty) {
                loaderSlot = new PlanCatalogLoader(app, catalogState, itemsState, listState, errorState, null);
                composer.b0(loaderSlot);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderSlot;
            composer.p(false);
            w0.d_2.e(loader, itemCount, composer);
            composer.R(-1795198591);
            Object backSlot = composer.G();
            if (backSlot == empty) {
                backSlot = new CallbackAction(navBack, 2);
                composer.b0(backSlot);
            }
            K4.a_2 onBack = (K4.a_2) backSlot;
            composer.p(false);
            UiComponents.AlertDialog("Plans and billing", onBack, null, null, null, "Your edition, add-ons, seats and invoices.", E0.h_2.b(-696613657, new SectionContent(4, activity, app, selectionState, currencyState, errorState, catalogState, listState), composer), composer, 1769478, 28);
        } else {
            composer.L();
        }
        w0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainContent(activity, navBack, changed, 5);
        }
    }

    /**
     * Returns "INR" when the time zone id is Asia/Kolkata or its older alias Asia/Calcutta, or
     * when the locale country passes the T4.t_2.e check against "IN". Every other device gets
     * "USD", for example America/New_York with country US.
     */
    public static final String defaultCurrency() {
        String id = TimeZone.getDefault().getID();
        return (L4.k_2.a(id, "Asia/Kolkata") || L4.k_2.a(id, "Asia/Calcutta") || T4.t_2.e(Locale.getDefault().getCountry(), "IN")) ? "INR" : "USD";
    }

    /**
     * amount is in hundredths of the currency unit. INR is formatted with the en-IN locale and
     * every other code with Locale.US. Example: 49900 INR becomes 499.0 and is shown with no
     * decimals, while 1999 USD becomes 19.99 and keeps two digits.
     */
    public static final String formatPrice(long amount, String currency) {
        L4.k_2.e(currency, "currency");
        Locale locale = Locale.ROOT;
        L4.k_2.d(locale, "ROOT");
        // Locale.ROOT keeps the upper-casing independent of the device language;
        // Currency.getInstance then throws IllegalArgumentException for a code it does not know.
        String upperCase = currency.toUpperCase(locale);
        L4.k_2.d(upperCase, "toUpperCase(...)");
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(L4.k_2.a(upperCase, "INR") ? new Locale("en", "IN") : Locale.US);
        currencyInstance.setCurrency(Currency.getInstance(upperCase));
        double value = amount / 100.0d;
        // value % 1 is zero only for whole amounts, which get no fraction digits; other amounts
        // show at most two.
        currencyInstance.setMaximumFractionDigits(value % ((double) 1) == 0.0d ? 0 : 2);
        String formatted = currencyInstance.format(value);
        L4.k_2.d(formatted, "format(...)");
        return formatted;
    }
}
