/*
 * Sections of the home tabs: the work tab (OrganizationSection: the organization's team vaults,
 * what needs attention, work apps, its rules, plan and company computers, drawn by
 * MainContentLambda's team column), the travel-mode card and a label-value row of the
 * organization's policies. Each re-runs through its restart block when its inputs change.
 */
package app.passkey.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.notifications.RecordRepository;
import app.notifications.SecurityRecord;
import app.screens.MainContent;
import app.screens.MainContentLambda;
import app.screens.NavStack;
import app.screens.VaultScreenLambda;
import app.settings.UiComponents;
import app.support2.AppAccess;
import app.util.HashCombiner;
import app.vault2.AccountRepository;

public abstract class AppScreens {
    /** The work tab: the team column with the navigation bar below it. */
    public static final void OrganizationSection(MainActivity activity, NavStack navStack, E0.c_2 navigationBar, w0.o_2 composer,
            int changed) {
        composer.T(-1398405190);
        if ((((composer.h(activity) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            PasskeyXApp app = AppAccess.from(activity);
            w0.O_2 empty = w0.l_2.a;
            List vaults = (List) StateCollector.collect(app.getVault().getSharedVaults(), composer).getValue();
            List items = (List) StateCollector.collect(app.getVault().getSharedItems(), composer).getValue();
            List records = (List) StateCollector.collect(RecordRepository.recordsFlow, composer).getValue();
            // What needs attention: the organization's open records (the user's own are in the guard tab).
            ArrayList alerts = new ArrayList();
            for (Object record : records) {
                if (((SecurityRecord) record).isActive() && !((SecurityRecord) record).isMine()) {
                    alerts.add(record);
                }
            }
            composer.R(-1398392040);
            w0.U_2 selectedVault = (w0.U_2) remembered(composer, null);
            w0.U_2 itemsState = (w0.U_2) remembered(composer, items);
            w0.U_2 hiddenVaults = (w0.U_2) remembered(composer, new LinkedHashSet());
            w0.U_2 rules = StateCollector.collect(app.getVault().getPolicies(), composer); // the organization policies this phone follows
            w0.U_2 plan = (w0.U_2) remembered(composer, null);
            w0.U_2 locked = (w0.U_2) remembered(composer, null);
            w0.U_2 controller = (w0.U_2) remembered(composer, null);
            composer.p(false);
            itemsState.setValue(items);
            // The company computers of the organizations these vaults belong to, again whenever
            // the vault list changes.
            w0.d_2.e(new FleetLoad(vaults, app, locked, controller), vaults, composer);
            boolean inputsChanged = composer.f(vaults) | composer.f(alerts);
            Object content = composer.G();
            if (inputsChanged || content == empty) {
                content = new MainContentLambda(navStack, new ArrayList(vaults), activity, alerts, selectedVault, itemsState, null,
                        hiddenVaults, rules, plan, controller);
                composer.b0(content);
            }
            UiComponents.AlertDialog("Work", null, null, null, navigationBar, null, E0.h_2.b(-1398371111, content, composer), composer, 0,
                    46);
        }
        w0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OrganizationSectionRestart(activity, navStack, navigationBar, changed);
        }
    }

    /** Travel mode: the explanation and the switch that turns it on or off on all devices. */
    public static final void TravelModeSection(MainActivity activity, NavStack navStack, w0.o_2 composer, int changed) {
        composer.T(-1204466221);
        if ((((composer.h(activity) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            PasskeyXApp app = AppAccess.from(activity);
            w0.O_2 empty = w0.l_2.a;
            Object scopeSlot = composer.G();
            b5.c_2 scope = ((w0.v_2) (scopeSlot == empty ? HashCombiner.rememberScope(w0.d_2.y(composer), composer) : scopeSlot)).J;
            composer.R(-1204460001);
            Object repositorySlot = composer.G();
            if (repositorySlot == empty) {
                repositorySlot = new AccountRepository(app.getApi());
                composer.b0(repositorySlot);
            }
            AccountRepository repository = (AccountRepository) repositorySlot;
            w0.U_2 travelMode = (w0.U_2) remembered(composer, Boolean.FALSE);
            w0.U_2 message = (w0.U_2) remembered(composer, null);
            composer.p(false);
            w0.d_2.e(new TravelModeLoad(repository, travelMode), repository, composer);
            UiComponents.Caption("Travel mode", null,
                    E0.h_2.b(-1204440093, new VaultScreenLambda((Boolean) travelMode.getValue(), scope, repository, app, activity, travelMode),
                            composer), composer, 6, 2);
            String text = (String) message.getValue();
            if (text != null) {
                UiComponents.ThemedText(text, null, composer, 0, 2);
            }
        }
        w0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainContent(activity, navStack, changed, 10);
        }
    }

    /** One policy of the organization: its name, then its value. */
    public static final void LabeledRow(String label, String value, w0.o_2 composer, int changed) {
        composer.T(1710279204);
        if ((((composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.a, I0.b_2.T, composer, 48);
            int rowHash = composer.P;
            w0.f0_2 rowLocals = composer.m();
            I0.p_2 rowModifier = I0.a_2.c(androidx.compose.foundation.layout.d_2.a, composer);
            composer.V();
            if (composer.O) {
                composer.l(h1.j.b);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, rowPolicy, composer);
            w0.d_2.R(h1.j.e, rowLocals, composer);
            if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(rowHash))) {
                B.s_2.s(rowHash, composer, rowHash, h1.j.g);
            }
            w0.d_2.R(h1.j.d, rowModifier, composer);
            UiComponents.ThemedText(label, null, composer, 0, 2);
            UiComponents.ThemedText(value, null, composer, 0, 2);
            composer.p(true);
        }
        w0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledRowRestart(label, value, changed);
        }
    }

    /** A state kept in the composition, made with its first value on the first pass. */
    private static Object remembered(w0.o_2 composer, Object initial) {
        Object slot = composer.G();
        if (slot == w0.l_2.a) {
            slot = w0.d_2.J(initial, w0.O_2.O);
            composer.b0(slot);
        }
        return slot;
    }
}
