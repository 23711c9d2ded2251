/*
 * Renders one of three screen bodies from a single K4.f_2 implementation: device control, remote
 * screen sharing, or a workspace app list with search and filter chips. The variant is fixed by
 * which constructor runs. Each constructor stores its sixteen arguments into the same generic
 * fields, so a field's meaning depends on the variant, and e() casts them back inside the matching
 * branch. The caller owns every state holder. e() reads them and hands them, along with scope and
 * activity, to the section content objects that act on them. Every branch handles the incoming
 * modifier and change flags the same way and returns w4.y_2.a.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.settings.BannerLevel;
import app.settings.Dimens;
import common.TextSlot;
import app.settings.UiComponents;
import app.devicecontrol.ControlSettings;
import app.devicecontrol.DeviceControlClient;
import app.devicecontrol.DeviceInfo;
import navigation.ScreenFooter;
import remote.ViewerCodeContent;
import app.vault2.Tenant;
import app.session2.HostStatus;
import app.session2.RemoteSessionClient;
import session.SelectionActions;
import app.session2.ViewStatus;
import widgets.ChipLabelContent;
import widgets.InviteLinkContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.support2.T5;

public final class ShareScreen implements K4.f_2 {
    // Selects which screen body e() renders: 0 device control, 1 remote sharing, 2 workspace apps.
    public final int variant;
    /**
     * Set by all three constructors and passed to content objects in every variant. In variant 1
     * it also goes to RemoteShareScreens.SharingStatus.
     */
    public final MainActivity activity;
    /**
     * Variant 0: whether device control is available. Variant 1: the error text. Variant 2: the
     * search query, which the StateSetters built in e() receives.
     */
    public final w0.U_2 primaryState;
    /**
     * Variant 0: error text shown as a danger banner. Variant 1: the HostStatus holder. Variant 2:
     * the selected-source holder, whose null value selects the "all sources" chip.
     */
    public final w0.U_2 statusState;
    /**
     * Variant 0: pending action. Variant 1: viewer code. Variant 2: the selected-category holder,
     * whose null value selects the "all categories" chip; each source chip's action also receives
     * it.
     */
    public final w0.U_2 detailState;
    /**
     * ScreenState in variants 0 and 2, used for the footer and the app groups. Tenant (the account to share under)
     * in variant 1, used by the viewer code and screen share sections.
     */
    public final Object owner;
    /**
     * Variant 0: busy flag. Variant 1: the ViewStatus holder. Variant 2: the app list holder,
     * whose null value is the only thing that shows the loading indicator.
     */
    public final w0.U_2 contentState;
    /**
     * The same scope object goes into every content object that takes one, in all variants.
     */
    public final b5.c_2 scope;
    /**
     * Variant 0: protection draft. Variant 1: RemoteSessionClient. Variant 2: the K4.c_2 that each
     * source chip label is built from.
     */
    public final Object handler;
    /**
     * Variant 0: DeviceControlClient. Variant 1: PasskeyXApp. Variant 2: the selected category
     * string, compared with each category chip.
     */
    public final Object service;
    /**
     * Variant 0: device list holder. Variant 1: code input. Variant 2: the source list, whose size
     * decides whether source chips appear.
     */
    public final Object listValue;
    /**
     * Variant 0: ControlSettings holder. Variant 1: busy flag. Variant 2: the category list, whose
     * emptiness decides whether category chips appear.
     */
    public final Object settingsValue;
    /**
     * Variant 0: local draft. Variant 1: code error. Variant 2: the unfiltered app list, used only
     * to detect an empty workspace.
     */
    public final Object auxValue;
    /**
     * Variant 0: local status. Variant 1: invite link. Variant 2: the filtered ArrayList, used
     * only to detect that no app matches.
     */
    public final Object filterValue;
    /**
     * Variant 0: cleanup result. Variant 1: invite error. Variant 2: the grouped title-to-apps
     * entries that e() renders one section each.
     */
    public final Object groupValue;
    /**
     * Variant 0: cleanup days as a w0.Z_2. Variant 1: the d.h_2 launcher for screen sharing.
     * Variant 2: PasskeyXApp.
     */
    public final Object resource;
    /**
     * Variant 0: the expanded-device holder shared by every device card. Variant 1: control
     * prompt. Variant 2: the selected source string, compared with each source chip.
     */
    public final Object selectionValue;

    /**
     * Builds the remote-sharing body (variant 1). busy and errorText later reach several sections,
     * so all of them work on the same two holders.
     */
    public ShareScreen(MainActivity activity, w0.U_2 errorText, w0.U_2 hostStatus, w0.U_2 viewerCode,
            Tenant screenShare, w0.U_2 viewStatus, b5.c_2 scope, RemoteSessionClient client,
            PasskeyXApp app, w0.U_2 codeInput, w0.U_2 busy, w0.U_2 codeError, w0.U_2 inviteLink,
            w0.U_2 inviteError, d.h_2 launcher, w0.U_2 controlPrompt) {
        variant = 1;
        this.activity = activity;
        primaryState = errorText;
        statusState = hostStatus;
        detailState = viewerCode;
        owner = screenShare;
        contentState = viewStatus;
        this.scope = scope;
        handler = client;
        service = app;
        listValue = codeInput;
        settingsValue = busy;
        auxValue = codeError;
        filterValue = inviteLink;
        groupValue = inviteError;
        resource = launcher;
        selectionValue = controlPrompt;
    }

    /**
     * Builds the workspace body (variant 2). filteredApps and groupedApps arrive already computed,
     * and e() only renders them. selectedSource and selectedCategory are plain strings fixed here
     * and used only to highlight chips. sourceState and categoryState are read live for the "all"
     * chips and handed to the chip actions.
     */
    public ShareScreen(List sources, List categories, List allApps, ArrayList filteredApps, List groupedApps,
            w0.U_2 query, w0.U_2 sourceState, String selectedSource, w0.U_2 categoryState, K4.c_2 sourceLabel,
            String selectedCategory, w0.U_2 appsState, MainActivity activity, ScreenState screenState,
            b5.c_2 scope, PasskeyXApp app) {
        variant = 2;
        listValue = sources;
        settingsValue = categories;
        auxValue = allApps;
        filterValue = filteredApps;
        groupValue = groupedApps;
        primaryState = query;
        statusState = sourceState;
        selectionValue = selectedSource;
        detailState = categoryState;
        handler = sourceLabel;
        service = selectedCategory;
        contentState = appsState;
        this.activity = activity;
        owner = screenState;
        this.scope = scope;
        resource = app;
    }

    /**
     * Builds the device control body (variant 0). cleanupDays is the only w0.Z_2 argument. Every
     * other holder is a w0.U_2 and is cast back to that type in e().
     */
    public ShareScreen(ScreenState screenState, w0.U_2 controlAvailable, w0.U_2 errorText, b5.c_2 scope,
            MainActivity activity, DeviceControlClient client, w0.U_2 pendingAction, w0.U_2 busy,
            w0.U_2 devices, w0.U_2 settings, w0.U_2 localDraft, w0.U_2 localStatus, w0.Z_2 cleanupDays,
            w0.U_2 cleanupResult, w0.U_2 expandedDevice, w0.U_2 protectionDraft) {
        variant = 0;
        owner = screenState;
        primaryState = controlAvailable;
        statusState = errorText;
        this.scope = scope;
        this.activity = activity;
        service = client;
        detailState = pendingAction;
        contentState = busy;
        listValue = devices;
        settingsValue = settings;
        auxValue = localDraft;
        filterValue = localStatus;
        resource = cleanupDays;
        groupValue = cleanupResult;
        selectionValue = expandedDevice;
        handler = protectionDraft;
    }

    /**
     * Entry point for all three bodies. It casts the three arguments to modifier, composer and
     * change flags, then either calls composer.L() or lays out a column for the current variant.
     * It returns w4.y_2.a on both paths.
     */
    @Override
    public final Object e(Object modifierValue, Object composerValue, Object changedValue) {
        // Fields are copied to locals once so each branch can cast the generic ones to whatever
        // type its constructor stored.
        w0.U_2 primary = primaryState;
        w4.y_2 unit = w4.y_2.a;
        Object ownerObj = owner;
        Object resourceObj = resource;
        Object groupObj = groupValue;
        Object filterObj = filterValue;
        Object auxObj = auxValue;
        Object serviceObj = service;
        Object settingsObj = settingsValue;
        Object handlerObj = handler;
        Object selectionObj = selectionValue;
        Object listObj = listValue;
        // OR'd into the flags when composer.f(modifier) is true, otherwise 2 is used. With changed
        // 0x10 and f false, the flags become 0x12, and 0x12 & 0x13 = 18, so L() runs if x() is
        // true. With f true they become 0x14, which masks to 16, so the body is emitted. When
        // (changed & 6) is non-zero, the flags are used unchanged.
        int changedFlag = 4;
        switch (variant) {
            case 0:
                {
                    I0.p_2 modifier = (I0.p_2) modifierValue;
                    w0.o_2 composer = (w0.o_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    L4.k_2.e(modifier, "modifier");
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((changed & 6) == 0 ? changed | (!composer.f(modifier) ? 2 : changedFlag) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(T5.c(modifier.e(androidx.compose.foundation.layout.d_2.c),
                                T5.b(composer)), 16);
                        app.ui.render.O_2 defaultArrangement = d0.j.a;
                        // Spacing here comes from Dimens.sectionGap. The other variants pass fixed
                        // values: 10 for sharing, 12 for workspace.
                        d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(Dimens.sectionGap), I0.b_2.V, composer, 6);
                        int compositeKey = composer.P;
                        w0.f0_2 localMap = composer.m();
                        I0.p_2 materialized = I0.a_2.c(paddedModifier, composer);
                        h1.k_2.H.getClass();
                        h1.i_2 constructor = h1.j.b;
                        // This V(), O-test, l(constructor)/e0() and setter sequence repeats for
                        // every column, row and box in e(). The key setter runs only when
                        // composer.O is true or composer.G() differs from the key read just
                        // before, and each such block is matched by a later composer.p(true).
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        h1.h_2 setMeasurePolicy = h1.j.f;
                        w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                        h1.h_2 setLocalMap = h1.j.e;
                        w0.d_2.R(setLocalMap, localMap, composer);
                        h1.h_2 setKeyHash = h1.j.g;
                        if (composer.O || !L4.k_2.a(composer.G(), compositeKey)) {
                            B.s_2.s(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        h1.h_2 setModifier = h1.j.d;
                        w0.d_2.R(setModifier, materialized, composer);
                        // Each composer.R call in this method is matched by exactly one
                        // composer.p(false) on every path, so a new branch has to keep that
                        // pairing.
                        composer.R(-1884320186);
                        composer.R(-892076820);
                        boolean available = (Boolean) primary.getValue();
                        ScreenState screen = (ScreenState) ownerObj;
                        // When control is unavailable, only the info banner and the footer are
                        // shown. All sections, the device list and the protection section are
                        // skipped.
                        if (!available) {
                            UiComponents.StatusLabel("Device control isn't available on this Passkey-X server yet.", BannerLevel.INFO, null,
                                    null, composer, 54, 12);
                            ScreenFooter.Footer(screen, composer, 0);
                            // These two p(false) calls match both R calls above, because this
                            // branch ends the column body early.
                            composer.p(false);
                            composer.p(false);
                        } else {
                            // Matches R(-892076820) here. R(-1884320186) is matched by the
                            // p(false) just before the final p(true).
                            composer.p(false);
                            w0.U_2 errorState = statusState;
                            String error = (String) errorState.getValue();
                            composer.R(-892071964);
                            // A null error shows nothing. Any non-null string, even an empty one,
                            // gets a danger banner.
                            if (error != null) {
                                UiComponents.StatusLabel(error, BannerLevel.DANGER, null, null, composer, 48, 12);
                            }
                            composer.p(false);
                            b5.c_2 coroutineScope = scope;
                            DeviceControlClient client = (DeviceControlClient) serviceObj;
                            MainActivity mainActivity = activity;
                            w0.U_2 pendingAction = detailState;
                            w0.U_2 busy = contentState;
                            w0.U_2 devices = (w0.U_2) listObj;
                            w0.U_2 settings = (w0.U_2) settingsObj;
                            w0.U_2 localDraft = (w0.U_2) auxObj;
                            w0.U_2 localStatus = (w0.U_2) filterObj;
                            // All three sections receive the same busy, errorState, devices,
                            // settings and pendingAction holders. Only "This phone" also gets the
                            // local draft and status, and only "Clean up" gets cleanupDays and
                            // cleanupResult.
                            UiComponents.Caption("This phone", null,
                                    E0.h_2.b(1615105414, new SecuritySettingsSections(coroutineScope, mainActivity, client, pendingAction, busy, errorState, devices, settings, localDraft, localStatus),
                                    composer), composer, 390, 2);
                            UiComponents.Caption("Everywhere", null,
                                    E0.h_2.b(-227107921, new ActionSectionContent(coroutineScope, mainActivity, client, busy, errorState, devices, settings, pendingAction), composer), composer,
                                    390, 2);
                            w0.U_2 cleanupResult = (w0.U_2) groupObj;
                            w0.Z_2 cleanupDays = (w0.Z_2) resourceObj;
                            UiComponents.Caption("Clean up", null,
                                    E0.h_2.b(-661071602,
                                    new SectionBodies((Object) cleanupDays, (Object) busy, (Object) devices, (Object) cleanupResult, 1), composer), composer, 390, 2);
                            Iterable deviceList = (List) devices.getValue();
                            // A null device list produces a full-size box holding s0.y2_2.b in
                            // place of the cards. A non-null list produces one card per device, so
                            // an empty list produces none.
                            if (deviceList == null) {
                                composer.R(-891968890);
                                FillElement fillSize = androidx.compose.foundation.layout.d_2.a;
                                f1.F_2 boxPolicy = d0.o_2.e(I0.b_2.N, false);
                                int boxKey = composer.P;
                                w0.f0_2 boxLocalMap = composer.m();
                                I0.p_2 boxModifier = I0.a_2.c(fillSize, composer);
                                composer.V();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.e0();
                                }
                                w0.d_2.R(setMeasurePolicy, boxPolicy, composer);
                                w0.d_2.R(setLocalMap, boxLocalMap, composer);
                                if (composer.O || !L4.k_2.a(composer.G(), boxKey)) {
                                    B.s_2.s(boxKey, composer, boxKey, setKeyHash);
                                }
                                w0.d_2.R(setModifier, boxModifier, composer);
                                s0.y2_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.R(-1881035737);
                                for (DeviceInfo device : (Iterable<DeviceInfo>) deviceList) {
                                    FillElement fillSize = androidx.compose.foundation.layout.d_2.a;
                                    // Every card gets the same expandedDevice holder along with
                                    // its own DeviceInfo, so all cards read and write one shared
                                    // value.
                                    w0.U_2 expandedDevice = (w0.U_2) selectionObj;
                                    s0.n1_2.c(fillSize, null, null, null, null,
                                            E0.h_2.b(911825554,
                                            new WorkspaceItemContent(device, client, coroutineScope, mainActivity, busy, errorState, devices, settings, pendingAction, expandedDevice), composer), composer,
                                            196614, 30);
                                }
                                composer.p(false);
                            }
                            ControlSettings controlSettings = (ControlSettings) settings.getValue();
                            composer.R(-891879488);
                            // The protection section appears only once settings are non-null. It
                            // uses the other SecuritySettingsSections constructor, whose first
                            // argument is this settings snapshot, not the holder.
                            if (controlSettings != null) {
                                w0.U_2 protectionDraft = (w0.U_2) handlerObj;
                                UiComponents.Caption("Protection with your phone", null,
                                        E0.h_2.b(731256788,
                                        new SecuritySettingsSections(controlSettings, coroutineScope, mainActivity, client, busy, pendingAction, settings, errorState, devices, protectionDraft), composer), composer, 390,
                                        2);
                            }
                            composer.p(false);
                            // The footer is drawn here on the available path too, after all
                            // sections, followed by the element built from I0.m_2.a and 24.
                            ScreenFooter.Footer(screen, composer, 0);
                            d0.b_2.b(androidx.compose.foundation.layout.d_2.c(I0.m_2.a, 24), composer);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    I0.p_2 modifier = (I0.p_2) modifierValue;
                    w0.o_2 composer = (w0.o_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    L4.k_2.e(modifier, "modifier");
                    if ((((changed & 6) == 0 ? changed | (!composer.f(modifier) ? 2 : changedFlag) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(T5.c(modifier.e(androidx.compose.foundation.layout.d_2.c),
                                T5.b(composer)), 16);
                        // Same column setup as variant 0, but with a fixed spacing of 10.
                        d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(10), I0.b_2.V, composer, 6);
                        int compositeKey = composer.P;
                        w0.f0_2 localMap = composer.m();
                        I0.p_2 materialized = I0.a_2.c(paddedModifier, composer);
                        h1.k_2.H.getClass();
                        h1.i_2 constructor = h1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        w0.d_2.R(h1.j.f, columnPolicy, composer);
                        w0.d_2.R(h1.j.e, localMap, composer);
                        h1.h_2 setKeyHash = h1.j.g;
                        if (composer.O || !L4.k_2.a(composer.G(), compositeKey)) {
                            B.s_2.s(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        w0.d_2.R(h1.j.d, materialized, composer);
                        w0.U_2 errorState = primaryState;
                        // The error banner sits above every sharing state, whether live, viewing
                        // or idle.
                        String error = (String) errorState.getValue();
                        composer.R(-1121594031);
                        if (error != null) {
                            UiComponents.StatusLabel(error, BannerLevel.DANGER, null, null, composer, 48, 12);
                        }
                        composer.p(false);
                        w0.M0_2 hostState = statusState;
                        // Checks run in order: host live first, then view state, then idle. For
                        // example, a host state of "live" shows sharing status even if the view
                        // state is not "idle".
                        boolean live = L4.k_2.a(((HostStatus) hostState.getValue()).phase, "live");
                        MainActivity mainActivity = activity;
                        Tenant shareManager = (Tenant) ownerObj;
                        if (live) {
                            composer.R(-409592798);
                            String viewerCode = (String) detailState.getValue();
                            composer.R(-1121590485);
                            // A null viewer code hides only the code section. SharingStatus is
                            // still shown from the same HostStatus.
                            if (viewerCode != null) {
                                UiComponents.Caption("Others watch with this code", null,
                                        E0.h_2.b(106555574, new ViewerCodeContent(viewerCode, 12, shareManager), composer), composer, 390, 2);
                            }
                            composer.p(false);
                            RemoteShareScreens.SharingStatus((HostStatus) hostState.getValue(), mainActivity, composer, 0);
                            composer.p(false);
                        } else {
                            w0.M0_2 viewState = contentState;
                            // Any view state other than "idle", such as "connecting", shows only
                            // ViewingStatus and none of the entry sections below.
                            if (!L4.k_2.a(((ViewStatus) viewState.getValue()).phase, "idle")) {
                                composer.R(-409080740);
                                RemoteShareScreens.ViewingStatus((ViewStatus) viewState.getValue(), composer, 0);
                                composer.p(false);
                            } else {
                                composer.R(-408874590);
                                String notice = ((HostStatus) hostState.getValue()).notice;
                                composer.R(-1121571922);
                                // The host message is shown as an info banner only in the idle
                                // branch, followed by a Done button whose action is a DefaultValueAction(0).
                                if (notice != null) {
                                    UiComponents.StatusLabel(notice, BannerLevel.INFO, null, null, composer, 48, 12);
                                    composer.R(-2117605207);
                                    // Reuses whatever composer.G() returns and builds a new
                                    // DefaultValueAction only when that value is w0.l_2.a, passing it to
                                    // composer.b0.
                                    Object remembered = composer.G();
                                    if (remembered == w0.l_2.a) {
                                        remembered = new DefaultValueAction(0);
                                        composer.b0(remembered);
                                    }
                                    K4.a_2 onClick = (K4.a_2) remembered;
                                    composer.p(false);
                                    s0.n1_2.k(onClick, null, false, null, null, null, ActionLambdas.endedContent, composer, 805306374, 510);
                                }
                                composer.p(false);
                                b5.c_2 coroutineScope = scope;
                                PasskeyXApp app = (PasskeyXApp) serviceObj;
                                RemoteSessionClient client = (RemoteSessionClient) handlerObj;
                                w0.U_2 codeInput = (w0.U_2) listObj;
                                w0.U_2 busy = (w0.U_2) settingsObj;
                                w0.U_2 codeError = (w0.U_2) auxObj;
                                // The code, invite and share sections all receive the same busy
                                // holder. The code and invite sections also share errorState, so
                                // they all see one busy flag and one error.
                                UiComponents.Caption("Enter a code", null,
                                        E0.h_2.b(-922937107, new ActionSectionContent(coroutineScope, client, mainActivity, app, codeInput, busy, errorState, codeError), composer),
                                        composer, 390, 2);
                                w0.U_2 inviteError = (w0.U_2) groupObj;
                                w0.U_2 inviteLink = (w0.U_2) filterObj;
                                UiComponents.Caption("Open an invite link", null,
                                        E0.h_2.b(-270893980, new InviteLinkContent(coroutineScope, client, inviteLink, inviteError, busy, errorState, 3), composer), composer, 390, 2);
                                d.h_2 launcher = (d.h_2) resourceObj;
                                // The d.h_2 launcher from the constructor reaches only this
                                // section, together with the account and activity.
                                UiComponents.Caption("Share my screen", null,
                                        E0.h_2.b(1219674725, new SectionBodies(shareManager, mainActivity, launcher, busy), composer), composer, 390, 2);
                                w0.U_2 controlPrompt = (w0.U_2) selectionObj;
                                UiComponents.Caption("Let them control this phone", null,
                                        E0.h_2.b(-1584723866, new SafetyRemoteCard(mainActivity, controlPrompt), composer), composer, 390, 2);
                                // "Help someone" is built from the activity alone, via
                                // SettingsScreenContent with tag 6.
                                UiComponents.Caption("Help someone", null, E0.h_2.b(-94155161, new SettingsScreenContent(mainActivity, 6), composer), composer, 390, 2);
                                composer.p(false);
                            }
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            // Handles variant 2. No constructor sets any value other than 0, 1 or 2, so nothing
            // else reaches here.
            default:
                {
                    I0.p_2 modifier = (I0.p_2) modifierValue;
                    w0.o_2 composer = (w0.o_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    L4.k_2.e(modifier, "modifier");
                    if ((((changed & 6) == 0 ? changed | (!composer.f(modifier) ? 2 : changedFlag) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(T5.c(modifier.e(androidx.compose.foundation.layout.d_2.c),
                                T5.b(composer)), 16);
                        // Same column setup, spacing 12.
                        d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(12), I0.b_2.V, composer, 6);
                        int compositeKey = composer.P;
                        w0.f0_2 localMap = composer.m();
                        I0.p_2 materialized = I0.a_2.c(paddedModifier, composer);
                        h1.k_2.H.getClass();
                        h1.i_2 constructor = h1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        h1.h_2 setMeasurePolicy = h1.j.f;
                        w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                        h1.h_2 setLocalMap = h1.j.e;
                        w0.d_2.R(setLocalMap, localMap, composer);
                        h1.h_2 setKeyHash = h1.j.g;
                        if (composer.O || !L4.k_2.a(composer.G(), compositeKey)) {
                            B.s_2.s(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        h1.h_2 setModifier = h1.j.d;
                        w0.d_2.R(setModifier, materialized, composer);
                        String query = (String) primary.getValue();
                        I0.m_2 baseModifier = I0.m_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        composer.R(1920742228);
                        Object remembered = composer.G();
                        w0.O_2 empty = w0.l_2.a;
                        // The query setter is built once as StateSetters(primary, 29) and reused
                        // afterwards, because it depends on nothing that changes.
                        if (remembered == empty) {
                            remembered = new StateSetters(primary, 29);
                            composer.b0(remembered);
                        }
                        K4.c_2 onQueryChange = (K4.c_2) remembered;
                        composer.p(false);
                        s0.j2_2.a(query, onQueryChange, fillWidth, false, null, WorkspaceComposables.searchLabel, null, WorkspaceComposables.searchIcon, null, null, null, null, null, true,
                                0, 0, null, null, composer, 102236592, 12582912, 8257208);
                        composer.R(1920748779);
                        List sources = (List) listObj;
                        int size = sources.size();
                        I0.g_2 centerVertically = I0.b_2.S;
                        w0.U_2 categoryState = detailState;
                        // Source chips are only worth showing when there is more than one source.
                        if (size > 1) {
                            I0.p_2 rowModifier = T5.a(baseModifier, T5.b(composer));
                            d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.g(8), centerVertically, composer, 6);
                            int rowKey = composer.P;
                            w0.f0_2 rowLocalMap = composer.m();
                            I0.p_2 rowMaterialized = I0.a_2.c(rowModifier, composer);
                            composer.V();
                            Iterable sourceItems = sources;
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.e0();
                            }
                            w0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                            w0.d_2.R(setLocalMap, rowLocalMap, composer);
                            if (composer.O || !L4.k_2.a(composer.G(), rowKey)) {
                                B.s_2.s(rowKey, composer, rowKey, setKeyHash);
                            }
                            w0.d_2.R(setModifier, rowMaterialized, composer);
                            w0.U_2 sourceState = statusState;
                            boolean allSources = (String) sourceState.getValue() == null;
                            composer.R(190849482);
                            Object rememberedAll = composer.G();
                            if (rememberedAll == empty) {
                                rememberedAll = new StateResetters(sourceState, 28);
                                composer.b0(rememberedAll);
                            }
                            K4.a_2 onAllSources = (K4.a_2) rememberedAll;
                            composer.p(false);
                            s0.i0_2.c(allSources, onAllSources, WorkspaceComposables.allSourcesLabel, null, false, null, null, null, null, null, composer, 432, 4088);
                            composer.R(190852172);
                            // One chip per source, after the "all" chip. For example, with sources
                            // ["a", "b"] and selectedSource "b", only the second chip is selected,
                            // and the "all" chip follows sourceState being null.
                            for (String source : (Iterable<String>) sourceItems) {
                                boolean selected = L4.k_2.a((String) selectionObj, source);
                                composer.R(-107533256);
                                boolean sourceChanged = composer.f(source);
                                Object rememberedSelect = composer.G();
                                // Rebuilt when composer.f(source) is true or nothing is stored, so
                                // each chip's SelectionActions always carries its current source
                                // string and both selection holders.
                                if (sourceChanged || rememberedSelect == empty) {
                                    rememberedSelect = new SelectionActions(source, sourceState, categoryState, 18);
                                    composer.b0(rememberedSelect);
                                }
                                K4.a_2 onSelect = (K4.a_2) rememberedSelect;
                                composer.p(false);
                                K4.c_2 sourceLabel = (K4.c_2) handlerObj;
                                s0.i0_2.c(selected, onSelect, E0.h_2.b(-888694983, new ChipLabelContent(sourceLabel, 15, source), composer), null, false, null,
                                        null, null, null, null, composer, 384, 4088);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.R(1920762948);
                        List categories = (List) settingsObj;
                        // Calls isEmpty() directly, so the category list must be non-null. The
                        // same holds for the source list, whose size() is read above.
                        if (!categories.isEmpty()) {
                            I0.p_2 rowModifier = T5.a(baseModifier, T5.b(composer));
                            d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.g(8), centerVertically, composer, 6);
                            int rowKey = composer.P;
                            w0.f0_2 rowLocalMap = composer.m();
                            I0.p_2 rowMaterialized = I0.a_2.c(rowModifier, composer);
                            h1.k_2.H.getClass();
                            h1.i_2 rowConstructor = h1.j.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.e0();
                            }
                            w0.d_2.R(h1.j.f, rowPolicy, composer);
                            w0.d_2.R(h1.j.e, rowLocalMap, composer);
                            h1.h_2 rowKeyHash = h1.j.g;
                            if (composer.O || !L4.k_2.a(composer.G(), rowKey)) {
                                B.s_2.s(rowKey, composer, rowKey, rowKeyHash);
                            }
                            w0.d_2.R(h1.j.d, rowMaterialized, composer);
                            // The "all" chip for categories reads categoryState live. Each
                            // category chip compares against the fixed selectedCategory string in
                            // serviceObj.
                            boolean allCategories = (String) categoryState.getValue() == null;
                            composer.R(190864015);
                            Object rememberedAll = composer.G();
                            if (rememberedAll == empty) {
                                rememberedAll = new StateResetters(categoryState, 29);
                                composer.b0(rememberedAll);
                            }
                            K4.a_2 onAllCategories = (K4.a_2) rememberedAll;
                            composer.p(false);
                            s0.i0_2.c(allCategories, onAllCategories, WorkspaceComposables.allCategoriesLabel, null, false, null, null, null, null, null, composer, 432, 4088);
                            composer.R(190866806);
                            for (String category : (List<String>) categories) {
                                boolean selected = L4.k_2.a((String) serviceObj, category);
                                composer.R(-107518322);
                                boolean categoryChanged = composer.f(category);
                                Object rememberedSelect = composer.G();
                                // Same rebuild rule as the source chips. ChipSelectors receives
                                // only the category and categoryState.
                                if (categoryChanged || rememberedSelect == empty) {
                                    rememberedSelect = new ChipSelectors(category, categoryState, 2);
                                    composer.b0(rememberedSelect);
                                }
                                K4.a_2 onSelect = (K4.a_2) rememberedSelect;
                                composer.p(false);
                                s0.i0_2.c(selected, onSelect, E0.h_2.b(-87874704, new TextSlot(category, 26), composer), null, false, null, null,
                                        null, null, null, composer, 384, 4088);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Checks run in order: loading, then empty workspace, then no match. For
                        // example, five apps of which none pass the filter show "No apps match.",
                        // while a null app list shows loading whatever the other lists hold.
                        if ((List) contentState.getValue() == null) {
                            composer.R(1920777734);
                            UiComponents.LoadingIndicator(0, 1, null, composer);
                            composer.p(false);
                        } else if (((List) auxObj).isEmpty()) {
                            composer.R(1920779413);
                            UiComponents.Caption("Your Workspace is empty", null, WorkspaceComposables.emptyWorkspaceContent, composer, 390, 2);
                            composer.p(false);
                        } else if (((ArrayList) filterObj).isEmpty()) {
                            composer.R(1920788276);
                            UiComponents.ThemedText("No apps match.", null, composer, 6, 2);
                            composer.p(false);
                        } else {
                            // Non-empty results add nothing here. The matched R/p pair only keeps
                            // the pairing balanced.
                            composer.R(-585069595);
                            composer.p(false);
                        }
                        composer.R(1920792968);
                        // Runs on every path, loading included, and adds one titled section per
                        // entry. An empty grouped list adds only the closing hint.
                        for (Map.Entry entry : (List<Map.Entry>) groupObj) {
                            String title = (String) entry.getKey();
                            List apps = (List) entry.getValue();
                            // The title style is field i of what composer.k(s0.d4_2.a) returns,
                            // cast to s0.c4_2.
                            q1.H_2 titleStyle = ((s0.c4_2) composer.k(s0.d4_2.a)).i;
                            s0.V3_2.b(title, null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608,
                                    0, 65502);
                            b5.c_2 coroutineScope = scope;
                            PasskeyXApp app = (PasskeyXApp) resourceObj;
                            ScreenState screen = (ScreenState) ownerObj;
                            MainActivity mainActivity = activity;
                            // Every group section gets the same activity, screen, scope and app
                            // object, and differs only in its list of apps.
                            UiComponents.Caption(null, null, E0.h_2.b(-1533677072, new ComposeLambda(apps, mainActivity, screen, coroutineScope, app, 3), composer),
                                    composer, 384, 3);
                        }
                        composer.p(false);
                        // Always shown last, after any groups, whatever the loading or filter
                        // state.
                        UiComponents.ThemedText("Passkey-X fills the login when the app or site asks for it. Use-only logins fill but are never shown.",
                                null, composer, 6, 2);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
