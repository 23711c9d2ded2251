/*
 * The Browser protection section's body: whether the browser guard is on, a button to the
 * accessibility settings where it is switched on or off, the organization's requirement when it
 * has one, and the site categories blocked.
 */
package app.screens;

import app.settings.NavigationAction;
import app.settings.UiComponents;
import com.fenlelix.passkeyx.ui.MainActivity;
import common.TextSlot;
import guard.FamilyPolicy;

/**
 * Reads all three state holders on each composition pass, so a change to the guard flag, the
 * requirement or the family policy redraws the section.
 */
public final class TapActionHandler implements K4.f_2, K4.e_2 {
    public final MainActivity activity;
    public final androidx.compose.runtime.MutableState enabled;
    public final androidx.compose.runtime.MutableState required;
    public final androidx.compose.runtime.MutableState policy;

    public TapActionHandler(MainActivity activity, androidx.compose.runtime.MutableState enabled, androidx.compose.runtime.MutableState required,
            androidx.compose.runtime.MutableState policy) {
        this.activity = activity;
        this.enabled = enabled;
        this.required = required;
        this.policy = policy;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Discards the scope receiver, so the section draws the same as a scoped slot or a plain
        // one.
        return g(composer, changed);
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // Unboxes the enabled value directly, so the state must hold a Boolean and never null.
        boolean on = (Boolean) this.enabled.getValue();
        // The sentence and the button label below both depend on this one flag, so they always
        // agree.
        UiComponents.ThemedText(on ? "Browser protection is on: harmful and blocked sites are stopped in your browser."
                : "Browser protection is off. Turn on Passkey-X in Accessibility settings to block harmful sites in your browser.", null, composer, 0, 2);
        // Only the button's label depends on the flag; the click is the same NavigationAction of
        // kind 12 in both cases.
        s0.n1_2.j(new NavigationAction(this.activity, 12), null, false, null, null, null, null, new TextSlot(on ? "Accessibility settings" : "Turn on", 18),
                composer, 0, 254);
        // The policy may be null, and both checks below allow for that.
        FamilyPolicy family = (FamilyPolicy) this.policy.getValue();
        // This line depends only on the required flag, not on whether a policy is loaded. With no
        // policy or no organization name it reads "Your organization requires browser protection
        // on this phone."
        if ((Boolean) this.required.getValue()) {
            String organization = family != null && family.organization != null ? family.organization : "Your organization";
            UiComponents.ThemedText(organization + " requires browser protection on this phone.", null, composer, 0, 2);
        }
        // Joins the categories with ", " in list order; for example, two categories a and b show
        // "Blocked: a, b". An empty list shows no line.
        if (family != null && !family.blockCategories.isEmpty()) {
            UiComponents.ThemedText("Blocked: " + String.join(", ", family.blockCategories), null, composer, 0, 2);
        }
        return w4.y_2.a;
    }
}
