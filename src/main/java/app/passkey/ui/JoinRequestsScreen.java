/*
 * Asks the user to join the first domain organization they have not yet acted on. Remembered
 * states hold the organization list, which starts as x4.u_2.J; the handled tenant IDs, which start
 * as x4.w_2.J; a busy flag; and an error. LoadDomainOrganizations receives the app and the orgs
 * state. For the chosen organization, a Caption wraps JoinOptionsContent, which receives every
 * state so the join actions can change them. When no organization qualifies, nothing is drawn.
 */
package app.passkey.ui;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.screens.DomainOrg;
import app.screens.JoinOptionsContent;
import app.screens.LoadDomainOrganizations;
import app.settings.ScreenDispatch;
import app.settings.UiComponents;
import app.support2.AppAccess;
import helpers.HashCombiner;
import shared.Strings;

public abstract class JoinRequestsScreen {
    public static final void JoinRequestsContent(MainActivity activity, w0.o_2 composer, int changed) {
        L4.k_2.e(activity, "activity");
        composer.T(1802579938);
        // The 4 from composer.h(activity) falls outside mask 3. With changed=0 and no change to
        // activity: (2|0)&3 = 2, so the else branch skips only when composer.x() is also true.
        if ((((composer.h(activity) ? 4 : 2) | changed) & 3) != 2 || !composer.x()) {
            int initToken = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp app = AppAccess.from(activity);
            Object scopeValue = composer.G();
            w0.O_2 empty = w0.l_2.a;
            b5.c_2 keys = ((w0.v_2) (scopeValue == empty ? HashCombiner.rememberScope(w0.d_2.y(composer), composer) : scopeValue)).J;
            composer.R(1643289369);
            Object rememberedValue = composer.G();
            w0.O_2 policy = w0.O_2.O;
            if (rememberedValue == empty) {
                rememberedValue = w0.d_2.J(x4.u_2.J, policy);
                composer.b0(rememberedValue);
            }
            w0.U_2 orgs = (w0.U_2) rememberedValue;
            Object rememberedValue2 = Strings.nextGroupValue(1643291788, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = w0.d_2.J(x4.w_2.J, policy);
                composer.b0(rememberedValue2);
            }
            w0.U_2 handledIds = (w0.U_2) rememberedValue2;
            Object rememberedValue3 = Strings.nextGroupValue(1643293730, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = w0.d_2.J(Boolean.FALSE, policy);
                composer.b0(rememberedValue3);
            }
            w0.U_2 busy = (w0.U_2) rememberedValue3;
            Object rememberedValue4 = Strings.nextGroupValue(1643295466, composer, false);
            // found stays null unless the loop below finds a match.
            Object found = null;
            if (rememberedValue4 == empty) {
                rememberedValue4 = w0.d_2.J(null, policy);
                composer.b0(rememberedValue4);
            }
            w0.U_2 error = (w0.U_2) rememberedValue4;
            composer.p(false);
            // The effect is keyed on this constant value, so a new key never reruns the load. Only
            // a change reported by composer.h(app) replaces the job.
            w4.y_2 unit = w4.y_2.a;
            composer.R(1643298244);
            boolean invalid10 = composer.h(app);
            Object rememberedValue5 = composer.G();
            if (invalid10 || rememberedValue5 == empty) {
                rememberedValue5 = new LoadDomainOrganizations(app, orgs, null);
                composer.b0(rememberedValue5);
            }
            K4.e_2 loadTask = (K4.e_2) rememberedValue5;
            composer.p(false);
            w0.d_2.e(loadTask, unit, composer);
            // First organization that was neither handled nor declined.
            Iterator iterator = ((List) orgs.getValue()).iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                DomainOrg it = (DomainOrg) element;
                // Example: handled = {t1} and orgs = [t1, t2 declined, t3]. t1 is skipped as
                // handled, t2 as declined, and t3 is chosen.
                if (!((Set) handledIds.getValue()).contains(it.tenantId) && !it.declined) {
                    found = element;
                    break;
                }
            }
            DomainOrg org = (DomainOrg) found;
            // This early return registers a restart tagged 10 and skips the registration tagged 11
            // at the end of the method.
            if (org == null) {
                w0.j0_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScreenDispatch(activity, changed, 10);
                    return;
                }
                return;
            }
            String name = org.name;
            // If the organization has already been requested, the caption reads "Waiting for
            // <name> to let you in"; otherwise it reads "Join <name>".
            UiComponents.Caption(org.requested ? HashCombiner.concat("Waiting for ", name, " to let you in") : "Join ".concat(name), null,
                    E0.h_2.b(-1131704070, new JoinOptionsContent(org, error, keys, app, orgs, busy, handledIds), composer), composer, 384, 2);
        } else {
            composer.L();
        }
        w0.j0_2 endRestartGroup2 = composer.r();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ScreenDispatch(activity, changed, 11);
        }
    }
}
