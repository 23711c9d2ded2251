/*
 * Builds the activity's main screen inside a composition, then keeps it in step with the data
 * behind it. It keeps state that lasts across recompositions: the selected tab, a navigation
 * stack, a pending route, a sign-in dialog flag and a job list. It collects several flows and
 * derives from them a pending-jobs flag, two record counts and whether shared content exists. It
 * launches effects that receive these same state objects, so writes made in those effects feed the
 * next recomposition. It then renders one screen chosen from the top of the navigation stack, or
 * the tabbed home content when the stack is empty. openRecord is the companion helper that resets
 * the stack and tab so that a single record query is showing.
 */
package app.passkey.ui;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.List;
import java.util.Map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.autofill.ui.RecordCallback;
import compose.CollectedValue;
import compose.ComposeRuntime;
import compose.ComposerConstants;
import compose.ProvidedLocal;
import compose.RestartScope;
import compose.RuntimeMarker;
import compose.ScopeHolder;
import compose.SnapshotValue;
import compose.UiComposer;
import defaults.InitialValue;
import app.dispatch.ActionLambda;
import effects.ScopeFactory;
import groups.Groups;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import app.notifications.Origin;
import app.notifications.RecordRepository;
import app.notifications.SecurityRecord;
import app.folders.Folder;
import app.screens.ActivityRefreshSuspend;
import app.screens.AttachFilesRoute;
import app.screens.AutoPauseJob;
import app.screens.BackgroundTask;
import app.screens.BackupRoute;
import app.screens.ContentLambda;
import app.screens.DevicesRoute;
import app.screens.EmptyRoute;
import app.screens.FieldSetter;
import app.screens.HealthList;
import app.screens.HelpRoute;
import app.screens.IdleRoute;
import app.screens.RouteNavigationTask;
import app.screens.InitTask;
import app.screens.ItemDetailId;
import app.screens.ItemEdit;
import app.screens.LaunchSyncAction;
import app.screens.LicenseRoute;
import app.screens.LifecycleStartCollector;
import app.screens.LoadInboxStateTask;
import app.screens.LockRoute;
import app.screens.LockTask;
import app.screens.NavStack;
import app.screens.NavigationBarContent;
import app.screens.PasswordRoute;
import app.screens.PendingSyncEffect;
import app.screens.Plans;
import app.screens.PlansRoute;
import app.screens.RecordsQuery;
import app.screens.RemoteShareScreens;
import app.screens.Route;
import app.screens.RouteCards;
import app.screens.RouteIntro;
import app.screens.RouteSplash;
import app.screens.ScreenMode;
import app.screens.ScreensKt;
import app.screens.SearchRoute;
import app.screens.SettingsAction;
import app.screens.SettingsRoute;
import app.screens.SettingsScreens;
import app.screens.ShareAppLambda;
import app.screens.ShareRoute;
import app.screens.SignaturesLoader;
import app.screens.SignaturesRoute;
import app.screens.StateSetterAction;
import app.screens.OnboardingPlan;
import app.screens.SyncRoute;
import app.screens.TabResetEffect;
import app.screens.TicketId;
import app.screens.TicketScreens;
import app.screens.StepScreen;
import app.screens.WorkspaceAppsKt;
import app.settings.ScreenDispatch;
import app.settings.UiComponents;
import app.signing.SigningScreens;
import snapshot.ContentSlot;
import app.support2.AppAccess;
import app.support2.ConditionalContent;
import app.support2.RememberHelper;
import app.sharing2.SharedScreens;
import tasks.TaskScope;
import app.ui.notices.NoticesKt;
import app.vault2.Tenant;
import app.vault2.Vault;

/**
 * Static holder for the main-screen entry points; it has no instance state, so all state lives in
 * the composer's remembered slots or in the objects passed in.
 */
public abstract class MainScreenKt {
    /**
     * Renders the whole main screen for the activity. The parameter i carries the caller's change
     * flags; the function returns nothing, and every result is emitted into the composer between
     * startRestartGroup and endRestartGroup, which must stay paired on every path.
     */
    public static final void showMainContent(MainActivity activity, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        composer.startRestartGroup(963085348);
        // Merges the caller's flags with this function's own check on activity: bit value 4 marks
        // a changed instance and 2 an unchanged one. For example, i = 0 with the same activity as
        // last time gives dirty = 2.
        int dirty = i | (composer.changedInstance(activity) ? 4 : 2);
        // When the low two bits equal exactly 2, nothing the body depends on has changed, so a
        // skipping composer can reuse the previous output and jump to the group's end.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stable = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp app = AppAccess.from(activity);
            Object rememberedScope = composer.rememberedValue();
            RuntimeMarker empty = ComposerConstants.EMPTY;
            // The coroutine scope is reused from the slot table when one is present and built from
            // the composer's effect context only on the first pass; the action lambdas on the
            // signatures and sync routes launch work in it.
            TaskScope coroutineScope = ((ScopeHolder) (rememberedScope == empty ? ScopeFactory.create(ComposeRuntime.effectContext(composer), composer) : rememberedScope)).scope;
            Object[] noInputs = new Object[0];
            composer.startReplaceableGroup(635025482);
            // Each remembered value in this function follows the same pattern: read the slot,
            // compare it against the EMPTY sentinel, and create and store a new value only on the
            // first pass or when a captured input has changed.
            Object tabInit = composer.rememberedValue();
            if (tabInit == empty) {
                tabInit = new InitialValue(24);
                composer.updateRememberedValue(tabInit);
            }
            Function0 tabFactory = (Function0) tabInit;
            composer.endReplaceableGroup(false);
            // tabState is the selected-tab holder, built from the remembered factory with no
            // inputs. The home content, the navigation bar, the tab-reset effect and several
            // callbacks all read or write it.
            SnapshotValue tabState = (SnapshotValue) RememberHelper.remember(noInputs, null, tabFactory, composer, 3072, 6);
            composer.startReplaceableGroup(635026965);
            Object slotValue = composer.rememberedValue();
            if (slotValue == empty) {
                slotValue = new ContentSlot();
                composer.updateRememberedValue(slotValue);
            }
            ContentSlot contentSlot = (ContentSlot) slotValue;
            // The stack wraps the remembered contentSlot and is created only once, so the stack
            // and the slot stay paired for the life of this composition.
            Object navValue = Groups.nextGroupValue(635028708, composer, false);
            if (navValue == empty) {
                navValue = new NavStack(contentSlot);
                composer.updateRememberedValue(navValue);
            }
            NavStack navStack = (NavStack) navValue;
            composer.endReplaceableGroup(false);
            // The route and text channels on MainActivity are collected as state; their current
            // strings later key the incoming-route effect, so a new route or text gives that
            // effect a new key.
            SnapshotValue routeState = FlowStates.collect(MainActivity.routeChannel, composer);
            SnapshotValue textState = FlowStates.collect(MainActivity.textChannel, composer);
            composer.startReplaceableGroup(635035287);
            Object pendingValue = composer.rememberedValue();
            RuntimeMarker policy = RuntimeMarker.POLICY;
            if (pendingValue == empty) {
                // pendingRouteState starts as null and is handed both to RouteNavigationTask and
                // to the home ContentLambda, which lets one side leave a route for the other to
                // read.
                pendingValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingValue);
            }
            SnapshotValue pendingRouteState = (SnapshotValue) pendingValue;
            Object dialogValue = Groups.nextGroupValue(635037615, composer, false);
            if (dialogValue == empty) {
                // The sign-in dialog flag starts false. It is read after the route dispatch to
                // drive AccountSignInScreen, and dismissAction writes to the same state.
                dialogValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogValue);
            }
            SnapshotValue signInDialogState = (SnapshotValue) dialogValue;
            Object jobsValue = Groups.nextGroupValue(635042347, composer, false);
            if (jobsValue == empty) {
                // The job list starts empty, so the pending-jobs scan below finds nothing until
                // BackgroundTask or LifecycleStartCollector, which both receive jobsState, fill
                // it.
                jobsValue = ComposeRuntime.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(jobsValue);
            }
            SnapshotValue jobsState = (SnapshotValue) jobsValue;
            composer.endReplaceableGroup(false);
            Object[] noInputs2 = new Object[0];
            composer.startReplaceableGroup(635045734);
            Object promptInit = composer.rememberedValue();
            if (promptInit == empty) {
                promptInit = new InitialValue(25);
                composer.updateRememberedValue(promptInit);
            }
            Function0 promptFactory = (Function0) promptInit;
            composer.endReplaceableGroup(false);
            // pausePromptState is created from its own remembered factory and is passed to
            // AutoPauseJob, whose rebuild also depends on this state object.
            SnapshotValue pausePromptState = (SnapshotValue) RememberHelper.remember(noInputs2, null, promptFactory, composer, 3072, 6);
            composer.startReplaceableGroup(635048114);
            boolean appChanged = composer.changedInstance(app);
            Object refreshValue = composer.rememberedValue();
            // The refresh function is rebuilt whenever the app instance changes, so it never holds
            // an older app; the pause, plans-lock and lifecycle-collector tasks are rebuilt when
            // this function changes.
            if (appChanged || refreshValue == empty) {
                refreshValue = new BackgroundTask(app, jobsState, null, 1);
                composer.updateRememberedValue(refreshValue);
            }
            Function1 refreshJobs = (Function1) refreshValue;
            composer.endReplaceableGroup(false);
            CollectedValue vaultsState = FlowStates.collect(app.getVault().getList(), composer);

            // True when a mandatory, non-paused onboarding plan with steps left belongs to a known vault
            boolean hasPendingJobs = false;
            // The scan needs a plan (the job list holds the onboarding plans) that is mandatory, not
            // paused, has steps left, and whose workspace id matches a vault id in the collected list.
            List jobs = (List) jobsState.getValue();
            if (jobs == null || !jobs.isEmpty()) {
                // The labelled break leaves both loops at the first match. For example, a mandatory
                // plan with status "active", 3 steps left and a workspace id equal to some vault's
                // id sets the flag. A plan with status "paused" is skipped whatever its count.
                search:
                for (OnboardingPlan job : (List<OnboardingPlan>) jobs) {
                    if (job.mandatory && !job.status.equals("paused") && job.countIncompleteSteps() > 0) {
                        List vaults = (List) vaultsState.getValue();
                        // With an empty vault list no vault id can match, so the job is skipped
                        // without entering the inner loop.
                        if (vaults != null && vaults.isEmpty()) {
                            continue;
                        }
                        for (Object vault : vaults) {
                            if (((Vault) vault).id.equals(job.workspaceId)) {
                                hasPendingJobs = true;
                                break search;
                            }
                        }
                    }
                }
            }
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(635060657);
            // The auto-pause task captures refreshJobs, navStack, pausePromptState and jobsState.
            // It is rebuilt only when the refresh function or the prompt state object changes, and
            // it is launched with the constant Unit key.
            boolean pauseChanged = composer.changedInstance(refreshJobs) | composer.changed(pausePromptState);
            Object pauseTask = composer.rememberedValue();
            if (pauseChanged || pauseTask == empty) {
                pauseTask = new AutoPauseJob(refreshJobs, navStack, pausePromptState, jobsState, null);
                composer.updateRememberedValue(pauseTask);
            }
            Function2 pauseEffect = (Function2) pauseTask;
            composer.endReplaceableGroup(false);
            ComposeRuntime.launchEffect(pauseEffect, unit, composer);
            // The pending-sync effect is keyed on both the pending flag and the current top route,
            // so a change in either one gives it a new key pair. The task itself is rebuilt only
            // when the flag changes.
            Boolean pendingKey = hasPendingJobs;
            Route topRoute = navStack.top();
            composer.startReplaceableGroup(635070397);
            boolean pendingChanged = composer.changedBoolean(hasPendingJobs);
            Object pendingTask = composer.rememberedValue();
            if (pendingChanged || pendingTask == empty) {
                pendingTask = new PendingSyncEffect(hasPendingJobs, navStack, null);
                composer.updateRememberedValue(pendingTask);
            }
            Function2 pendingEffect = (Function2) pendingTask;
            composer.endReplaceableGroup(false);
            ComposeRuntime.launchKeyedEffect(pendingKey, topRoute, pendingEffect, composer);
            composer.startReplaceableGroup(635074767);
            boolean activityChanged = composer.changedInstance(activity);
            Object refreshTask = composer.rememberedValue();
            if (activityChanged || refreshTask == empty) {
                // The activity-refresh task is rebuilt only for a new activity instance and is
                // launched with the constant Unit key.
                refreshTask = new ActivityRefreshSuspend(activity, null);
                composer.updateRememberedValue(refreshTask);
            }
            Function2 refreshEffect = (Function2) refreshTask;
            composer.endReplaceableGroup(false);
            ComposeRuntime.launchEffect(refreshEffect, unit, composer);
            // The lifecycle comes from the lifecycle-owner local; LoadInboxStateTask and
            // LifecycleStartCollector both capture it and are rebuilt when it changes.
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(o2.i_2.a)).getLifecycle();
            CollectedValue recordsState = FlowStates.collect(RecordRepository.recordsFlow, composer);
            CollectedValue seenState = FlowStates.collect(RecordRepository.seenRecordsFlow, composer);
            composer.startReplaceableGroup(635089390);
            // The inbox task depends on activity, lifecycle and app together; a change in any one
            // of them rebuilds it.
            boolean inboxChanged = composer.changedInstance(activity) | composer.changedInstance(lifecycle) | composer.changedInstance(app);
            Object inboxTask = composer.rememberedValue();
            if (inboxChanged || inboxTask == empty) {
                inboxTask = new LoadInboxStateTask(activity, lifecycle, app, null);
                composer.updateRememberedValue(inboxTask);
            }
            Function2 inboxEffect = (Function2) inboxTask;
            composer.endReplaceableGroup(false);
            ComposeRuntime.launchEffect(inboxEffect, unit, composer);

            // Active records that are not the user's own
            List records = (List) recordsState.getValue();
            // The count covers records that are active and not the user's own. ++activeCount < 0
            // can only be true after the int wraps past its maximum, and then throwCountOverflow
            // raises an error instead of returning a negative count. For example, two active
            // foreign records and one own record give 2.
            int activeCount = 0;
            if (records == null || !records.isEmpty()) {
                for (Object item : records) {
                    SecurityRecord record = (SecurityRecord) item;
                    if (record.isActive() && !record.isMine() && ++activeCount < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            // Own records that have not been seen yet
            List ownRecords = (List) recordsState.getValue();
            // Only the user's own records are considered, and each one is tested against the
            // collected seen map. A record counts when isUnseen reports it, with the same overflow
            // guard as the count above.
            int unseenCount = 0;
            if (ownRecords == null || !ownRecords.isEmpty()) {
                for (Object item : ownRecords) {
                    SecurityRecord record = (SecurityRecord) item;
                    if (record.isMine()) {
                        if (RecordRepository.isUnseen(record, (Map) seenState.getValue()) && ++unseenCount < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
            }
            // Shared content exists when a live non-family vault or a foreign record is present
            boolean hasSharedContent = false;
            List vaultList = (List) vaultsState.getValue();
            if (vaultList == null || !vaultList.isEmpty()) {
                for (Object item : vaultList) {
                    Vault vault = (Vault) item;
                    if (!vault.isHidden() && !vault.workspaceKind.equals("family")) {
                        hasSharedContent = true;
                        break;
                    }
                }
            }
            if (!hasSharedContent) {
                List allRecords = (List) recordsState.getValue();
                if (allRecords == null || !allRecords.isEmpty()) {
                    for (Object item : allRecords) {
                        if (!((SecurityRecord) item).isMine()) {
                            hasSharedContent = true;
                            break;
                        }
                    }
                }
            }
            // The stored tab is left untouched here; only the rendered tab falls back. If tabState
            // holds SHARED while nothing shared exists, HOME is shown instead, and in every other
            // case the stored tab is used as it is.
            ScreenMode currentTab = (ScreenMode) tabState.getValue() == ScreenMode.SHARED && !hasSharedContent ? ScreenMode.HOME : (ScreenMode) tabState.getValue();
            Boolean sharedKey = hasSharedContent;
            composer.startReplaceableGroup(635129218);
            // The tab-reset effect receives the shared flag and tabState. It is launched keyed on
            // the shared flag, so each change in shared content gives it a new key.
            boolean tabChanged = composer.changedBoolean(hasSharedContent) | composer.changed(tabState);
            Object tabTask = composer.rememberedValue();
            if (tabChanged || tabTask == empty) {
                tabTask = new TabResetEffect(hasSharedContent, tabState, null);
                composer.updateRememberedValue(tabTask);
            }
            Function2 tabEffect = (Function2) tabTask;
            composer.endReplaceableGroup(false);
            ComposeRuntime.launchEffect(tabEffect, sharedKey, composer);
            String incomingRoute = (String) routeState.getValue();
            String incomingText = (String) textState.getValue();
            composer.startReplaceableGroup(635137151);
            // The incoming-route task captures every state it may read or write, including the
            // pending-route and sign-in states, and is rebuilt when any tracked input changes. It
            // is launched keyed on the incoming route and text strings.
            boolean incomingChanged = composer.changed(routeState) | composer.changed(textState) | composer.changed(tabState) | composer.changedBoolean(hasSharedContent) | composer.changedInstance(activity) | composer.changedInstance(app);
            Object incomingTask = composer.rememberedValue();
            if (incomingChanged || incomingTask == empty) {
                incomingTask = new RouteNavigationTask(navStack, hasSharedContent, activity, app, (w0.MutableState) routeState, (w0.MutableState) textState, (w0.MutableState) tabState, (w0.MutableState) pendingRouteState, (w0.MutableState) signInDialogState, null);
                composer.updateRememberedValue(incomingTask);
            }
            Function2 incomingEffect = (Function2) incomingTask;
            composer.endReplaceableGroup(false);
            ComposeRuntime.launchKeyedEffect(incomingRoute, incomingText, incomingEffect, composer);
            // canGoBack is true whenever the stack has a top route. The action handed along with
            // it is created only once, because navStack itself is remembered for the whole
            // composition.
            boolean canGoBack = navStack.top() != null;
            composer.startReplaceableGroup(635214554);
            Object backValue = composer.rememberedValue();
            if (backValue == empty) {
                backValue = new SettingsAction(navStack, 13);
                composer.updateRememberedValue(backValue);
            }
            Function0 backAction = (Function0) backValue;
            composer.endReplaceableGroup(false);
            ConditionalContent.show(canGoBack, backAction, composer, 48, 0);
            boolean leaveTab;
            // leaveTab is true only on the home content, meaning an empty stack, while a tab other
            // than HOME is shown. The paired action is rebuilt when tabState changes.
            if (navStack.top() == null && currentTab != ScreenMode.HOME) {
                leaveTab = true;
            } else {
                leaveTab = false;
            }
            composer.startReplaceableGroup(635219872);
            boolean tabStateChanged = composer.changed(tabState);
            Object homeValue = composer.rememberedValue();
            if (tabStateChanged || homeValue == empty) {
                homeValue = new StateSetterAction(tabState, 5);
                composer.updateRememberedValue(homeValue);
            }
            Function0 homeAction = (Function0) homeValue;
            composer.endReplaceableGroup(false);
            ConditionalContent.show(leaveTab, homeAction, composer, 0, 0);
            // The navigation-bar items receive both derived counts, the rendered tab, the stack
            // and tabState, so they see the same values as the rest of this pass; the block the
            // screens take as their bottom bar lays them in a NavigationBar.
            ComposableBlock barItems = ComposableLambdas.create(-2016168300, new NavigationBarContent(hasSharedContent, activeCount, unseenCount, currentTab, navStack, tabState), composer);
            ComposableBlock navigationBar = ComposableLambdas.create(-1225806212, (Function2<Object, Object, Object>) (barComposer, barChanged) -> compose.material.NavigationBars.a(null, 0L, 0L, 0f, null, barItems, barComposer, 196608, 31), composer);
            ComposableBlock topBar = ComposableLambdas.create(201968865, new StepScreen(navStack, 0), composer);
            // Only the activity's change bits, 0xe of dirty, are forwarded to the child screens,
            // combined with each call's own flag bits.
            int activityFlags = dirty & 0xe;
            Folder pages = OrganizationScreens.rememberOrganizationState(activity);
            composer.startReplaceableGroup(635274937);
            // The header block (the organization switcher) exists only when there is more than one
            // space to choose from; otherwise null is what the home content's header local receives.
            ComposableBlock header = pages.isOpen() ? ComposableLambdas.create(445821060, new OrganizationHeader(activity, pages), composer) : null;
            composer.endReplaceableGroup(false);
            Tenant tenant = pages.selectedSpace;
            // The tenant display name becomes the init effect's key. A missing tenant gives a null
            // key, and a change of name gives the init task a new key.
            String tenantName = tenant != null ? tenant.getDisplayName() : null;
            composer.startReplaceableGroup(635281082);
            boolean initChanged = composer.changedInstance(app);
            Object initValue = composer.rememberedValue();
            if (initChanged || initValue == empty) {
                initValue = new InitTask(app, null);
                composer.updateRememberedValue(initValue);
            }
            Function2 initEffect = (Function2) initValue;
            composer.endReplaceableGroup(false);
            ComposeRuntime.launchEffect(initEffect, tenantName, composer);
            // The appearance saved on the account is fetched once when home opens.
            ComposeRuntime.launchEffect(new app.screens.AutoLockTask(app), app, composer);
            // Dispatch on the top route: data-carrying routes are matched by type and pass their
            // fields on, and singleton routes are matched by equality. Each branch opens and
            // closes its own group so that switching routes replaces the previous screen's slots.
            Route route = navStack.top();
            if (route instanceof ItemDetailId) {
                composer.startReplaceableGroup(635284630);
                ScreensKt.ItemDetailScreen(activity, navStack, ((ItemDetailId) route).id, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (route instanceof ItemEdit) {
                composer.startReplaceableGroup(635286897);
                ScreensKt.ItemEditScreen(activity, navStack, (ItemEdit) route, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(route, IdleRoute.INSTANCE)) {
                composer.startReplaceableGroup(635288939);
                ScreensKt.GeneratorScreen(activity, navStack, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(route, RouteSplash.INSTANCE)) {
                composer.startReplaceableGroup(635291017);
                AccountScreens.SplashScreen(activity, navStack, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(route, LicenseRoute.INSTANCE)) {
                composer.startReplaceableGroup(635292976);
                SettingsScreens.SignInSessionsScreen(activity, navStack, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(route, DevicesRoute.INSTANCE)) {
                composer.startReplaceableGroup(635293017);
                SecurityScreensKt.DevicesScreen(activity, navStack, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(route, RouteIntro.INSTANCE)) {
                composer.startReplaceableGroup(635295020);
                DeveloperApiKeysScreen.ApiKeysContent(activity, navStack, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(route, HelpRoute.INSTANCE)) {
                composer.startReplaceableGroup(635296808);
                RemoteShareScreens.RemoteControlScreen(activity, navStack, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(route, LockRoute.INSTANCE)) {
                composer.startReplaceableGroup(635298571);
                WorkspaceAppsKt.workspaceScreen(activity, navStack, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (route instanceof PasswordRoute) {
                composer.startReplaceableGroup(-1796234475);
                // PasswordRoute, TicketId and AttachFilesRoute open an outer group and then a
                // movable group keyed by the route value, so a different route value gets its own
                // group. Both groups must be closed, which is why each of these branches ends two
                // groups.
                composer.startMovableGroup(635300583, route);
                SettingsScreens.SecureSendScreen(activity, navStack, ((PasswordRoute) route).payload, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(route, EmptyRoute.INSTANCE)) {
                composer.startReplaceableGroup(635303208);
                SecuritySectionsKt.BreachedPasswordsSection(activity, navStack, (androidx.compose.runtime.Composer) composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (route instanceof HealthList) {
                composer.startReplaceableGroup(635305122);
                HealthList healthList = (HealthList) route;
                ScreensKt.ItemListScreen(activity, navStack, healthList.a, healthList.b, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (route instanceof RecordsQuery) {
                composer.startReplaceableGroup(635307762);
                RecordsQuery recordsQuery = (RecordsQuery) route;
                ModuleScreens.FamilyModuleScreen(activity, navStack, recordsQuery.module, recordsQuery.focus, recordsQuery.family, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(route, SearchRoute.INSTANCE)) {
                composer.startReplaceableGroup(635311018);
                // The search route's two callbacks each sit in their own nested group and are
                // rebuilt when tabState changes, since both capture it; the second also captures
                // navStack.
                composer.startReplaceableGroup(635312057);
                boolean firstChanged = composer.changed(tabState);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new RecordCallback(tabState, 29);
                    composer.updateRememberedValue(firstValue);
                }
                Function1 recordCallback = (Function1) firstValue;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(635312537);
                boolean secondChanged = composer.changed(tabState);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new ActionLambda(navStack, 12, tabState);
                    composer.updateRememberedValue(secondValue);
                }
                Function1 actionCallback = (Function1) secondValue;
                composer.endReplaceableGroup(false);
                TicketScreens.ActionItemsContent(activity, navStack, (K4.c_2) recordCallback, (K4.c_2) actionCallback, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(route, ShareRoute.INSTANCE)) {
                composer.startReplaceableGroup(635314761);
                TicketScreens.TicketsScreen(activity, navStack, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (route instanceof TicketId) {
                composer.startReplaceableGroup(-1796234475);
                composer.startMovableGroup(635316590, route);
                // The ticket id is read from the route before the setter is built; the field
                // setter captures tabState and is rebuilt when that state changes.
                String ticketId = ((TicketId) route).id;
                composer.startReplaceableGroup(635318169);
                boolean setterChanged = composer.changed(tabState);
                Object setterValue = composer.rememberedValue();
                if (setterChanged || setterValue == empty) {
                    setterValue = new FieldSetter(tabState, 0);
                    composer.updateRememberedValue(setterValue);
                }
                Function1 fieldSetter = (Function1) setterValue;
                composer.endReplaceableGroup(false);
                TicketScreens.TicketDetailScreen(activity, navStack, ticketId, (K4.c_2) fieldSetter, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(route, BackupRoute.INSTANCE)) {
                composer.startReplaceableGroup(635319531);
                TicketScreens.NewTicketButton(activity, navStack, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(route, SettingsRoute.INSTANCE)) {
                composer.startReplaceableGroup(635321255);
                Plans.billingScreen(activity, navStack, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(route, PlansRoute.INSTANCE)) {
                composer.startReplaceableGroup(635323055);
                // The plans section gets the job list as it stands in this pass, plus a lock task
                // built on refreshJobs that is rebuilt whenever the refresh function changes.
                List jobList = (List) jobsState.getValue();
                composer.startReplaceableGroup(635324419);
                boolean lockChanged = composer.changedInstance(refreshJobs);
                Object lockValue = composer.rememberedValue();
                if (lockChanged || lockValue == empty) {
                    lockValue = new LockTask(refreshJobs, null, 2);
                    composer.updateRememberedValue(lockValue);
                }
                Function1 lockTask = (Function1) lockValue;
                composer.endReplaceableGroup(false);
                OnboardingContent.PlansSection(activity, navStack, jobList, lockTask, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(route, SignaturesRoute.INSTANCE)) {
                // The signatures route launches its loader effect with the constant Unit key, then
                // passes a sync action built on navStack, the remembered coroutine scope and app,
                // with the variant argument 0.
                composer.startReplaceableGroup(-1779721085);
                composer.startReplaceableGroup(635329468);
                boolean loaderChanged = composer.changedInstance(activity);
                Object loaderValue = composer.rememberedValue();
                if (loaderChanged || loaderValue == empty) {
                    loaderValue = new SignaturesLoader(activity, null);
                    composer.updateRememberedValue(loaderValue);
                }
                Function2 loaderEffect = (Function2) loaderValue;
                composer.endReplaceableGroup(false);
                ComposeRuntime.launchEffect(loaderEffect, unit, composer);
                composer.startReplaceableGroup(635332276);
                boolean syncChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(app);
                Object syncValue = composer.rememberedValue();
                if (syncChanged || syncValue == empty) {
                    syncValue = new LaunchSyncAction(navStack, (b5.c_2) coroutineScope, app, 0);
                    composer.updateRememberedValue(syncValue);
                }
                Function0 syncAction = (Function0) syncValue;
                composer.endReplaceableGroup(false);
                SigningScreens.SignaturesScreen(activity, (K4.a_2) syncAction, composer, activityFlags);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(route, RouteCards.INSTANCE)) {
                composer.startReplaceableGroup(635335591);
                ItemsScreen.showItemsList(activity, navStack, composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
            } else if (route instanceof AttachFilesRoute) {
                composer.startReplaceableGroup(-1796234475);
                composer.startMovableGroup(635337515, route);
                SharedFilesSaver.showSaveScreen(activity, navStack, ((AttachFilesRoute) route).payload, (androidx.compose.runtime.Composer) composer, activityFlags | 0x30);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(route, SyncRoute.INSTANCE)) {
                // The sync route mirrors the signatures branch with its own effect and a
                // LaunchSyncAction built with variant 1; both actions are rebuilt when the scope
                // or app instance changes.
                composer.startReplaceableGroup(-1779276948);
                composer.startReplaceableGroup(635341592);
                boolean shareChanged = composer.changedInstance(activity);
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    shareValue = new ShareAppLambda(activity, null);
                    composer.updateRememberedValue(shareValue);
                }
                Function2 shareEffect = (Function2) shareValue;
                composer.endReplaceableGroup(false);
                ComposeRuntime.launchEffect(shareEffect, unit, composer);
                composer.startReplaceableGroup(635344340);
                boolean syncChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(app);
                Object syncValue = composer.rememberedValue();
                if (syncChanged || syncValue == empty) {
                    syncValue = new LaunchSyncAction(navStack, (b5.c_2) coroutineScope, app, 1);
                    composer.updateRememberedValue(syncValue);
                }
                Function0 syncAction = (Function0) syncValue;
                composer.endReplaceableGroup(false);
                SharedScreens.sharedWithMeScreen(activity, (kotlin.jvm.functions.Function0) syncAction, composer, activityFlags);
                composer.endReplaceableGroup(false);
            } else {
                // A non-null route that matches no branch still closes its group before throwing
                // NoWhenBranchMatchedException. Only a null top route reaches the home content.
                if (route != null) {
                    composer.startReplaceableGroup(635285344);
                    composer.endReplaceableGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                // No route on the stack: show the tabbed home content
                composer.startReplaceableGroup(635348051);
                // The top bar and the header, which may be null, are provided as locals, so the
                // home content and the screens inside it read them without explicit parameters.
                androidx.compose.runtime.ProvidedValue[] locals = {NoticesKt.LocalNotices.provides(topBar), UiComponents.LOCAL.provides(header)};
                // The home content receives the rendered tab rather than the stored one, together
                // with the navigation-bar block, the shared flag and the pending-route and job
                // states.
                ContentLambda content = new ContentLambda(currentTab, activity, navStack, navigationBar, hasSharedContent, pendingRouteState, jobsState);
                ComposeRuntime.provideLocals(locals, ComposableLambdas.create(928097446, content, composer), composer, 56);
                composer.endReplaceableGroup(false);
            }
            // The sign-in screen is composed on every pass, whatever the route; the boolean read
            // from signInDialogState decides its visibility, and dismissAction, created once,
            // writes to that same state.
            boolean signInVisible = (Boolean) signInDialogState.getValue();
            composer.startReplaceableGroup(635372267);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateSetterAction(signInDialogState, 4);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissAction = (Function0) dismissValue;
            composer.endReplaceableGroup(false);
            AccountScreens.AccountSignInScreen(activity, signInVisible, dismissAction, composer, activityFlags | 0x180);
            composer.startReplaceableGroup(635376905);
            // The lifecycle collector is rebuilt when the lifecycle, the app or the refresh
            // function changes. It receives jobsState, so the job list can be updated from there.
            boolean collectorChanged = composer.changedInstance(lifecycle) | composer.changedInstance(app) | composer.changedInstance(refreshJobs);
            Object collectorValue = composer.rememberedValue();
            if (collectorChanged || collectorValue == empty) {
                collectorValue = new LifecycleStartCollector(lifecycle, refreshJobs, app, jobsState, null);
                composer.updateRememberedValue(collectorValue);
            }
            Function2 collectorEffect = (Function2) collectorValue;
            composer.endReplaceableGroup(false);
            ComposeRuntime.launchEffect(collectorEffect, unit, composer);
        }
        // endRestartGroup returns a scope only when this composition can be restarted. Its block
        // is then set to a ScreenDispatch that holds the same activity and the caller's original
        // flags i, not dirty.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenDispatch(activity, i, 12);
        }
    }

    /**
     * Shows one record's list from anywhere: it clears the stack first, then selects the tab from
     * the record's ownership, then pushes the query. Record and setTab are null-checked; navStack
     * is used without a check.
     */
    public static final void openRecord(SecurityRecord record, NavStack navStack, Function1 setTab) {
        Intrinsics.checkNotNullParameter(record, "record");
        Intrinsics.checkNotNullParameter(setTab, "setTab");
        navStack.clear();
        // Own records select OWN and all others select SHARED. For example, a record where
        // isMine() is false sets SHARED, which the main screen renders only while hasSharedContent
        // is true.
        setTab.invoke(record.isMine() ? ScreenMode.OWN : ScreenMode.SHARED);
        Boolean family = record.family;
        Origin module = record.module;
        String key = record.key;
        // The record's key becomes the query's second field, which the main screen's RecordsQuery
        // branch reads as focus, alongside the module and the family flag.
        navStack.push(new RecordsQuery(module, key, family));
    }
}
