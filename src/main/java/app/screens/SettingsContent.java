/*
 * Draws the rows of a settings screen as a content callback whose behaviour is chosen by variant.
 * Variant 0 lays out a card: an avatar row when the account has a name, then the plans, optional
 * setup, tickets, workspace, signatures, shared, files, secure send, generator, remote support and
 * sign-out rows.
 * Each row's click handler is a SettingsAction remembered in the composer and tied to the shared
 * NavStack, and its code picks the route pushed on click. Any other variant renders
 * UiComponents.Caption around a new variant 0 instance with every field passed along.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenlelix.passkeyx.PasskeyXApp;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.remote.AccountState;
import app.notifications.InboxItem;
import app.notifications.InboxSync;
import app.passkey.ui.AppsIcon;
import app.passkey.ui.AutoMirroredSendIcon;
import app.passkey.ui.FlagIcon;
import app.passkey.ui.FolderIcon;
import app.passkey.ui.InboxIconKt;
import app.passkey.ui.LogoutIcon;
import app.passkey.ui.PasswordIcon;
import app.passkey.ui.PlanIcon;
import app.passkey.ui.SharedStates;
import app.passkey.ui.ShareIcons;
import app.passkey.ui.SignatureIcon;
import app.settings.UiComponents;
import app.ui.render.DefaultIcons;
import app.vault2.PlanInfo;
import app.vault2.WorkspaceLabel;

/**
 * All inputs are captured at construction. The values that can change between draws are read from
 * planState and from InboxSync.items each time e runs.
 */
public final class SettingsContent implements K4.f_2 {
    /**
     * 0 draws the card rows; every other value draws the group wrapper, which itself creates a
     * variant 0 instance.
     */
    public final int variant;
    public final PasskeyXApp app;
    public final NavStack navStack;
    /**
     * When false, the Getting started row and its flag icon are skipped entirely.
     */
    public final boolean showSetup;
    /**
     * Only read when showSetup is true: 1 gives "1 step left", 3 gives "3 steps left", and 0 or
     * any negative value gives "All done".
     */
    public final int stepsLeft;
    /**
     * Its value is cast to PlanInfo and may be null, which leaves the locked count at 0 and the
     * plan subtitle at the generic text.
     */
    public final w0.U_2 planState;
    /**
     * Handed to the StateSetterAction behind the sign-out row.
     */
    public final w0.U_2 signOutState;

    /**
     * variant comes last here, after the state holders, unlike the field order.
     */
    public SettingsContent(PasskeyXApp app, NavStack navStack, boolean showSetup, int stepsLeft, w0.U_2 planState, w0.U_2 signOutState, int variant) {
        this.variant = variant;
        this.app = app;
        this.navStack = navStack;
        this.showSetup = showSetup;
        this.stepsLeft = stepsLeft;
        this.planState = planState;
        this.signOutState = signOutState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                d0.w_2 cardScope = (d0.w_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                L4.k_2.e(cardScope, "$this$SectionCard");
                // Drawing is skipped only when changedFlags & 17 equals 16 and composer.x() is
                // true. For example, flags of 17 give 17, so the rows are drawn whatever
                // composer.x() returns.
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    // A null account or a null name leaves accountName null, and then no avatar
                    // row is emitted at all.
                    AccountState account = this.app.getApi().session;
                    String accountName;
                    if (account != null) {
                        accountName = (String) account.name;
                    } else {
                        accountName = null;
                    }
                    // Each composer.R(key) in this branch is closed by a composer.p(false) before
                    // the next row, so a row can only be moved together with its pair.
                    composer.R(-942329517);
                    // composer.R above and composer.p(false) below run whether or not this block
                    // runs, so they must stay outside the if.
                    if (accountName != null) {
                        I0.g_2 verticalAlignment = I0.b_2.T;
                        I0.m_2 modifier = I0.m_2.a;
                        d0.j0_2 rowMeasurePolicy = d0.i0_2.b(d0.j.a, verticalAlignment, composer, 48);
                        int compoundKeyHash = composer.P;
                        w0.f0_2 localMap = composer.m();
                        I0.p_2 materializedModifier = I0.a_2.c(modifier, composer);
                        h1.k_2.H.getClass();
                        h1.i_2 nodeFactory = h1.j.b;
                        // composer.O chooses between composer.l(nodeFactory) and composer.e0(),
                        // and this happens before the measure policy, local map and modifier are
                        // set through w0.d_2.R.
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        w0.d_2.R(h1.j.f, rowMeasurePolicy, composer);
                        w0.d_2.R(h1.j.e, localMap, composer);
                        h1.h_2 setCompositeKeyHash = h1.j.g;
                        // The key hash is written through B.s_2.s when composer.O is set or the
                        // stored value differs from compoundKeyHash, so an unchanged hash is not
                        // written again.
                        if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                            B.s_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        w0.d_2.R(h1.j.d, materializedModifier, composer);
                        // The avatar is emitted first and the name text after it, inside the row
                        // started above.
                        ScreensKt.InitialAvatar(accountName, composer, 0);
                        d0.b_2.b(androidx.compose.foundation.layout.d_2.i(modifier, 12), composer);
                        // The guard and the clamp both check the constant 1.0, which is positive
                        // and below Float.MAX_VALUE, so the weight passed on is exactly 1.0.
                        if (!(1.0F > 0.0)) {
                            String message = c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight of 1.0 with fill set to true gives the name text the row width
                        // that the other children leave over.
                        s0.V3_2.b(accountName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120828);
                        composer.p(true);
                    }
                    composer.p(false);
                    w0.M0_2 currentPlanState = this.planState;
                    List list = SettingsScreens.LOCK_DELAY_OPTIONS;
                    // Counts workspaces in the current plan whose id matches "locked" under
                    // L4.k_2.a. A null plan, a null workspace collection or an empty one leaves
                    // the count at 0.
                    PlanInfo currentPlan = (PlanInfo) currentPlanState.getValue();
                    int lockedCount;
                    if (currentPlan != null) {
                        Collection workspaces = currentPlan.limits.values();
                        if (workspaces != null) {
                            Iterable iterable = (Iterable) workspaces;
                            if (!((Collection) iterable).isEmpty()) {
                                lockedCount = 0;
                                for (WorkspaceLabel workspaceLabel : (Iterable<WorkspaceLabel>) iterable) {
                                    // The < 0 test only trips if the count wraps past
                                    // Integer.MAX_VALUE; then x4.n_2.p() is called and the loop
                                    // ends by throwing.
                                    if (L4.k_2.a(workspaceLabel.id, "locked") && ++lockedCount < 0) {
                                        x4.n_2.p();
                                        throw null;
                                    }
                                }
                            } else {
                                lockedCount = 0;
                            }
                        } else {
                            lockedCount = 0;
                        }
                    } else {
                        lockedCount = 0;
                    }
                    V0.f_2 planIcon = PlanIcon.getPlan();
                    // The plan is read a second time here for its label. With a label of "Team"
                    // and 2 locked workspaces the subtitle is "Team · Go to paid edition to unlock
                    // 2 more"; with 0 locked, B.s_2.i combines the label with " · every module
                    // unlocked".
                    PlanInfo planInfo = (PlanInfo) this.planState.getValue();
                    String planSubtitle;
                    if (planInfo != null) {
                        if (lockedCount > 0) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(planInfo.planLabel());
                            sb.append(" \u00b7 Go to paid edition to unlock ");
                            sb.append(lockedCount);
                            sb.append(" more");
                            planSubtitle = sb.toString();
                        } else {
                            planSubtitle = B.s_2.i(planInfo.planLabel(), " \u00b7 every module unlocked");
                        }
                        if (planSubtitle == null) {
                            planSubtitle = "Your plan, prices and upgrades";
                        }
                    } else {
                        planSubtitle = "Your plan, prices and upgrades";
                    }
                    composer.R(-942304955);
                    // The callback is rebuilt and stored with composer.b0 when
                    // composer.f(navStack) returns true or the slot from composer.G() still holds
                    // w0.l_2.a. Otherwise the stored instance is reused, and its code 17 pushes
                    // SettingsRoute onto the captured stack.
                    boolean navChanged = composer.f(this.navStack);
                    NavStack navStack = this.navStack;
                    Object remembered = composer.G();
                    w0.O_2 emptyValue = w0.l_2.a;
                    if (navChanged || remembered == emptyValue) {
                        remembered = new SettingsAction(navStack, 17);
                        composer.b0(remembered);
                    }
                    K4.a_2 onPlans = (K4.a_2) remembered;
                    composer.p(false);
                    // The plans row always appears, with planSubtitle from above as its second
                    // text.
                    SettingsScreens.SettingsItem(planIcon, "Plans and billing", planSubtitle, onPlans, composer, 48, 0);
                    composer.R(-942303306);
                    if (this.showSetup) {
                        // The Filled.Flag vector is built once on a 24 by 24 viewport and cached
                        // in the static FlagIcon.imageVector, so later draws skip building the
                        // path.
                        V0.f_2 flagIcon = FlagIcon.imageVector;
                        if (flagIcon == null) {
                            V0.e_2 builder = new V0.e_2("Filled.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = V0.G_2.a;
                            P0.T_2 fill = new P0.T_2(P0.v_2.b);
                            D.r0_2 path = new D.r0_2(2);
                            path.q(14.4F, 6.0F);
                            path.o(14.0F, 4.0F);
                            path.j(5.0F);
                            path.y(17.0F);
                            path.k(2.0F);
                            path.y(-7.0F);
                            path.k(5.6F);
                            path.p(0.4F, 2.0F);
                            path.k(7.0F);
                            path.x(6.0F);
                            path.d();
                            V0.e_2.a(builder, path.J, fill);
                            flagIcon = builder.b();
                            FlagIcon.imageVector = flagIcon;
                        }
                        int steps = this.stepsLeft;
                        // Only steps == 1 drops the plural s.
                        String stepsText = steps > 0 ? steps + " step" + (steps == 1 ? "" : "s") + " left" : "All done";
                        composer.R(-942297974);
                        boolean setupNavChanged = composer.f(this.navStack);
                        NavStack setupNavStack = this.navStack;
                        Object setupRemembered = composer.G();
                        if (setupNavChanged || setupRemembered == emptyValue) {
                            // Code 18 pushes PlansRoute, and the callback follows the same
                            // remember-or-rebuild rule as the plans row.
                            setupRemembered = new SettingsAction(setupNavStack, 18);
                            composer.b0(setupRemembered);
                        }
                        K4.a_2 onSetup = (K4.a_2) setupRemembered;
                        composer.p(false);
                        SettingsScreens.SettingsItem(flagIcon, "Getting started", stepsText, onSetup, composer, 48, 0);
                    }
                    composer.p(false);
                    // The inbox list is collected once and read twice below: once for sign
                    // requests and once for shared items.
                    w0.M0_2 inboxState = SharedStates.collectState(InboxSync.items, composer);
                    List inboxItems = (List) inboxState.getValue();
                    int toSignCount;
                    // An empty list gives 0. Otherwise every item whose kind equals "sign_request"
                    // is counted, with the same wrap-around guard as the locked count.
                    if (inboxItems != null && inboxItems.isEmpty()) {
                        toSignCount = 0;
                    } else {
                        Iterator iterator = inboxItems.iterator();
                        toSignCount = 0;
                        while (iterator.hasNext()) {
                            if (((InboxItem) iterator.next()).kind.equals("sign_request") && ++toSignCount < 0) {
                                x4.n_2.p();
                                throw null;
                            }
                        }
                    }
                    V0.f_2 inboxIcon = InboxIconKt.getInboxIcon();
                    composer.R(-942289081);
                    boolean ticketsNavChanged = composer.f(this.navStack);
                    NavStack ticketsNavStack = this.navStack;
                    Object ticketsRemembered = composer.G();
                    if (ticketsNavChanged || ticketsRemembered == emptyValue) {
                        // Code 19 pushes ShareRoute.
                        ticketsRemembered = new SettingsAction(ticketsNavStack, 19);
                        composer.b0(ticketsRemembered);
                    }
                    K4.a_2 onTickets = (K4.a_2) ticketsRemembered;
                    composer.p(false);
                    SettingsScreens.SettingsItem(inboxIcon, "Tickets", "Every action item in one place", onTickets, composer, 432, 0);
                    // The Filled.Apps vector is built once from nine closed subpaths and cached in
                    // AppsIcon.icon.
                    V0.f_2 appsIcon = AppsIcon.icon;
                    if (appsIcon == null) {
                        V0.e_2 appsBuilder = new V0.e_2("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int appsFillType = V0.G_2.a;
                        P0.T_2 appsFill = new P0.T_2(P0.v_2.b);
                        D.r0_2 appsPath = new D.r0_2(2);
                        appsPath.q(4.0F, 8.0F);
                        appsPath.k(4.0F);
                        appsPath.o(8.0F, 4.0F);
                        appsPath.o(4.0F, 4.0F);
                        appsPath.y(4.0F);
                        appsPath.d();
                        appsPath.q(10.0F, 20.0F);
                        appsPath.k(4.0F);
                        appsPath.y(-4.0F);
                        appsPath.k(-4.0F);
                        appsPath.y(4.0F);
                        appsPath.d();
                        appsPath.q(4.0F, 20.0F);
                        appsPath.k(4.0F);
                        appsPath.y(-4.0F);
                        appsPath.o(4.0F, 16.0F);
                        appsPath.y(4.0F);
                        appsPath.d();
                        appsPath.q(4.0F, 14.0F);
                        appsPath.k(4.0F);
                        appsPath.y(-4.0F);
                        appsPath.o(4.0F, 10.0F);
                        appsPath.y(4.0F);
                        appsPath.d();
                        appsPath.q(10.0F, 14.0F);
                        appsPath.k(4.0F);
                        appsPath.y(-4.0F);
                        appsPath.k(-4.0F);
                        appsPath.y(4.0F);
                        appsPath.d();
                        appsPath.q(16.0F, 4.0F);
                        appsPath.y(4.0F);
                        appsPath.k(4.0F);
                        appsPath.o(20.0F, 4.0F);
                        appsPath.k(-4.0F);
                        appsPath.d();
                        appsPath.q(10.0F, 8.0F);
                        appsPath.k(4.0F);
                        appsPath.o(14.0F, 4.0F);
                        appsPath.k(-4.0F);
                        appsPath.y(4.0F);
                        appsPath.d();
                        appsPath.q(16.0F, 14.0F);
                        appsPath.k(4.0F);
                        appsPath.y(-4.0F);
                        appsPath.k(-4.0F);
                        appsPath.y(4.0F);
                        appsPath.d();
                        appsPath.q(16.0F, 20.0F);
                        appsPath.k(4.0F);
                        appsPath.y(-4.0F);
                        appsPath.k(-4.0F);
                        appsPath.y(4.0F);
                        appsPath.d();
                        V0.e_2.a(appsBuilder, appsPath.J, appsFill);
                        appsIcon = appsBuilder.b();
                        AppsIcon.icon = appsIcon;
                    }
                    composer.R(-942283831);
                    boolean workspaceNavChanged = composer.f(this.navStack);
                    NavStack workspaceNavStack = this.navStack;
                    Object workspaceRemembered = composer.G();
                    if (workspaceNavChanged || workspaceRemembered == emptyValue) {
                        // Code 20 pushes LockRoute.
                        workspaceRemembered = new SettingsAction(workspaceNavStack, 20);
                        composer.b0(workspaceRemembered);
                    }
                    K4.a_2 onWorkspace = (K4.a_2) workspaceRemembered;
                    composer.p(false);
                    SettingsScreens.SettingsItem(appsIcon, "Workspace",
                            "Your apps and sites in one place \u00b7 install your organization's phone apps", onWorkspace,
                            composer, 432, 0);
                    V0.f_2 signatureIcon = SignatureIcon.getSignature();
                    // With no sign requests the title is plain "Signatures"; otherwise u.s_2.c
                    // combines the count with "Signatures · " and " to sign".
                    String signaturesTitle = toSignCount > 0 ? u.s_2.c(toSignCount, "Signatures \u00b7 ", " to sign") : "Signatures";
                    composer.R(-942277462);
                    boolean signaturesNavChanged = composer.f(this.navStack);
                    NavStack signaturesNavStack = this.navStack;
                    Object signaturesRemembered = composer.G();
                    if (signaturesNavChanged || signaturesRemembered == emptyValue) {
                        // Code 21 pushes SignaturesRoute.
                        signaturesRemembered = new SettingsAction(signaturesNavStack, 21);
                        composer.b0(signaturesRemembered);
                    }
                    K4.a_2 onSignatures = (K4.a_2) signaturesRemembered;
                    composer.p(false);
                    SettingsScreens.SettingsItem(signatureIcon, signaturesTitle, "Sign documents (offline too), send them for signature", onSignatures, composer, 384, 0);
                    // Reads the same inbox list as above and counts items whose route equals
                    // "shared"; an empty list gives 0. The count feeds the Shared with me title in
                    // the same way as the signatures count.
                    List sharedItems = (List) inboxState.getValue();
                    int sharedCount;
                    if (sharedItems != null && sharedItems.isEmpty()) {
                        sharedCount = 0;
                    } else {
                        Iterator sharedIterator = sharedItems.iterator();
                        sharedCount = 0;
                        while (sharedIterator.hasNext()) {
                            if (((InboxItem) sharedIterator.next()).route.equals("shared") && ++sharedCount < 0) {
                                x4.n_2.p();
                                throw null;
                            }
                        }
                    }
                    V0.f_2 sharedIcon = ShareIcons.getShared();
                    String sharedTitle = sharedCount > 0 ? u.s_2.c(sharedCount, "Shared with me \u00b7 ", " new") : "Shared with me";
                    composer.R(-942268852);
                    boolean sharedNavChanged = composer.f(this.navStack);
                    NavStack sharedNavStack = this.navStack;
                    Object sharedRemembered = composer.G();
                    if (sharedNavChanged || sharedRemembered == emptyValue) {
                        // Code 22 pushes SyncRoute.
                        sharedRemembered = new SettingsAction(sharedNavStack, 22);
                        composer.b0(sharedRemembered);
                    }
                    K4.a_2 onShared = (K4.a_2) sharedRemembered;
                    composer.p(false);
                    SettingsScreens.SettingsItem(sharedIcon, sharedTitle, "Items and files people shared with you", onShared, composer, 384, 0);
                    V0.f_2 folderIcon = FolderIcon.getFolderIcon();
                    composer.R(-942263579);
                    boolean filesNavChanged = composer.f(this.navStack);
                    NavStack filesNavStack = this.navStack;
                    Object filesRemembered = composer.G();
                    if (filesNavChanged || filesRemembered == emptyValue) {
                        // Code 23 pushes RouteCards.
                        filesRemembered = new SettingsAction(filesNavStack, 23);
                        composer.b0(filesRemembered);
                    }
                    K4.a_2 onFiles = (K4.a_2) filesRemembered;
                    composer.p(false);
                    SettingsScreens.SettingsItem(folderIcon, "Files", "Encrypted files attached to your items: preview, save, open with, share",
                            onFiles, composer, 432, 0);
                    V0.f_2 sendIcon = AutoMirroredSendIcon.getAutoMirroredSend();
                    composer.R(-942258996);
                    boolean sendNavChanged = composer.f(this.navStack);
                    NavStack sendNavStack = this.navStack;
                    Object sendRemembered = composer.G();
                    if (sendNavChanged || sendRemembered == emptyValue) {
                        // Code 24 pushes a new PasswordRoute on every click, not a shared
                        // instance.
                        sendRemembered = new SettingsAction(sendNavStack, 24);
                        composer.b0(sendRemembered);
                    }
                    K4.a_2 onSecureSend = (K4.a_2) sendRemembered;
                    composer.p(false);
                    SettingsScreens.SettingsItem(sendIcon, "Secure Send", "Share a secret with a link that expires", onSecureSend, composer, 432, 0);
                    V0.f_2 passwordIcon = PasswordIcon.getPassword();
                    composer.R(-942255639);
                    boolean generatorNavChanged = composer.f(this.navStack);
                    NavStack generatorNavStack = this.navStack;
                    Object generatorRemembered = composer.G();
                    if (generatorNavChanged || generatorRemembered == emptyValue) {
                        // Code 25 pushes IdleRoute.
                        generatorRemembered = new SettingsAction(generatorNavStack, 25);
                        composer.b0(generatorRemembered);
                    }
                    K4.a_2 onGenerator = (K4.a_2) generatorRemembered;
                    composer.p(false);
                    // The generator and sign-out rows pass null for the subtitle, with a trailing
                    // argument of 4 instead of 0.
                    SettingsScreens.SettingsItem(passwordIcon, "Password generator", null, onGenerator, composer, 48, 4);
                    composer.R(-942253770);
                    boolean remoteNavChanged = composer.f(this.navStack);
                    NavStack remoteNavStack = this.navStack;
                    Object remoteRemembered = composer.G();
                    if (remoteNavChanged || remoteRemembered == emptyValue) {
                        // Code 29 takes the default branch, which pushes HelpRoute (Remote support).
                        remoteRemembered = new SettingsAction(remoteNavStack, 29);
                        composer.b0(remoteRemembered);
                    }
                    K4.a_2 onRemote = (K4.a_2) remoteRemembered;
                    composer.p(false);
                    SettingsScreens.SettingsItem(DefaultIcons.fallback(), "Remote support",
                            "Get help: someone sees, and if you allow it controls, this phone.", onRemote, composer, 432, 0);
                    V0.f_2 logoutIcon = LogoutIcon.getLogout();
                    composer.R(-942251901);
                    w0.U_2 signOut = this.signOutState;
                    // Unlike the navigation rows, this callback is created only when the slot
                    // holds w0.l_2.a. It therefore keeps the signOutState captured on the first
                    // draw, even if a later instance carries a different one.
                    Object signOutRemembered = composer.G();
                    if (signOutRemembered == emptyValue) {
                        signOutRemembered = new StateSetterAction(signOut, 13);
                        composer.b0(signOutRemembered);
                    }
                    K4.a_2 onSignOut = (K4.a_2) signOutRemembered;
                    composer.p(false);
                    SettingsScreens.SettingsItem(logoutIcon, "Sign out of this phone", null, onSignOut, composer, 3120, 4);
                } else {
                    // When drawing is skipped, composer.L() runs instead and none of the rows or
                    // state reads above take place.
                    composer.L();
                }
                return w4.y_2.a;
            }
            default: {
                d0.w_2 groupScope = (d0.w_2) obj;
                w0.o_2 groupComposer = (w0.o_2) obj2;
                int groupChangedFlags = ((Number) obj3).intValue();
                // Uses the same changedFlags & 17 test as variant 0.
                L4.k_2.e(groupScope, "$this$SettingsGroup");
                if ((groupChangedFlags & 17) != 16 || !groupComposer.x()) {
                    PasskeyXApp passkeyApp = this.app;
                    NavStack groupNavStack = this.navStack;
                    w0.U_2 groupSignOutState = this.signOutState;
                    // A fresh variant 0 instance is built with every field copied and is passed
                    // through E0.h_2.b as the Caption content, while the first two Caption
                    // arguments stay null.
                    UiComponents.Caption(null, null, E0.h_2.b(920292893, new SettingsContent(passkeyApp, groupNavStack, this.showSetup, this.stepsLeft, this.planState, groupSignOutState, 0), groupComposer), groupComposer, 384, 3);
                } else {
                    groupComposer.L();
                }
                return w4.y_2.a;
            }
        }
    }
}
