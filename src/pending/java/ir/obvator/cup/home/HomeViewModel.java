/*
 * Home-screen view model that connects injected managers and flow sources to its state during
 * construction, then turns HomeAction values into coroutine work. The constructor stores the
 * dependencies that handleAction's continuations receive through this. It invokes each injected
 * flow source with the unit value before collecting that source's flow, and it registers observers
 * on several state properties. handleAction casts the incoming object and picks one continuation
 * per matched action, passing it to BaseViewModel.execute or launchTask, or launching a coroutine
 * directly.
 */
package ir.obvator.cup.home;

import android.os.Build;

import ir.obvator.cup.CupNativeConfig;
import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.ActionHandler2;
import unnamed.ActiveAlertsObserver;
import unnamed.ActiveAlertsProperty;
import unnamed.AlertFlowSource;
import unnamed.AppUpToDateStateProperty;
import unnamed.AppUpdateButtonContinuation;
import unnamed.AppUpdateObserver;
import unnamed.AvailableUpdatesProperty;
import unnamed.BaseViewModel;
import unnamed.BooleanFlowSource;
import unnamed.BuildersKt;
import unnamed.ChangeThemeDialogLambda;
import unnamed.CheckAppUpdateContinuation;
import unnamed.ComposeContentLambda7;
import unnamed.DialogContentLambda;
import unnamed.DialogManager;
import unnamed.DigitalSignEventsObserver;
import unnamed.DispatchFunction14;
import unnamed.DispatcherProvider;
import unnamed.EnabledProperty;
import unnamed.Flow;
import unnamed.FlowLauncher;
import unnamed.HideAlertsContinuation;
import unnamed.HomeChangeThemeContinuation;
import unnamed.HomeNotificationPermissionContinuation;
import unnamed.HomeState;
import unnamed.HomeViewModelErrorContinuation;
import unnamed.IllegalStateThrower;
import unnamed.InvalidateUserProfileLambda;
import unnamed.ItemsProperty;
import unnamed.KotlinUnit;
import unnamed.LoadUserProfile;
import unnamed.LogoutUseCase;
import unnamed.LogoutUserContinuation;
import unnamed.Navigator;
import unnamed.NotificationManager;
import unnamed.NotificationPermissionObserver;
import unnamed.NullChecksKt;
import unnamed.PromissoryFlowProvider;
import unnamed.PromissoryObserver;
import unnamed.PromissorySdk;
import unnamed.ProfileRepository;
import unnamed.ProfileStateObserver;
import unnamed.ProfileStateProperty;
import unnamed.PromptMarkedAsSeenContinuation;
import unnamed.RemoteConfig;
import unnamed.ScreenItem;
import unnamed.SessionManager;
import unnamed.SessionObserver;
import unnamed.StartupTracker;
import unnamed.SuspendingFlowSource;
import unnamed.SummaryPageState;
import unnamed.ThemeManager;
import unnamed.UnsafeTransformFlow;
import unnamed.UpToDateObserver;
import unnamed.UpdateFlowSource;
import unnamed.UpdateManager;
import unnamed.UserMobileNumberCollector;
import unnamed.UserMobileNumberError;
import unnamed.UserPreferences;

public final class HomeViewModel extends BaseViewModel<HomeState, HomeAction, HomeEvent> {
    public final Navigator navigator;
    public final DigitalSignSDK digitalSign;
    public final SessionManager sessionManager;
    public final ActionHandler2 analytics;
    public final LogoutUseCase logoutUseCase;
    public final RemoteConfig remoteConfig;
    public final UpdateManager updateManager;
    public final NotificationManager notificationManager;
    public final ThemeManager themeManager;
    public final ProfileRepository profileRepository;
    public final UserPreferences preferences;
    public final DialogManager dialogManager;
    public final DispatcherProvider dispatcher;

    /**
     * The flow-source parameters are used only in this constructor and are not kept as fields.
     */
    public HomeViewModel(Navigator navigator, DigitalSignSDK digitalSign, SessionManager sessionManager, StartupTracker startupTracker, ActionHandler2 analytics, LogoutUseCase logoutUseCase, RemoteConfig remoteConfig, BooleanFlowSource themeTransition, UpdateManager updateManager, NotificationManager notificationManager, ThemeManager themeManager, UpdateFlowSource updateFlow, SuspendingFlowSource notificationPermissionFlow, AlertFlowSource alertFlow, SummaryPageState upToDateFlow, ProfileRepository profileRepository, UserPreferences preferences, DialogManager dialogManager, DispatcherProvider dispatcher) {
        super(new HomeState(0));
        this.navigator = navigator;
        this.digitalSign = digitalSign;
        this.sessionManager = sessionManager;
        this.analytics = analytics;
        this.logoutUseCase = logoutUseCase;
        this.remoteConfig = remoteConfig;
        this.updateManager = updateManager;
        this.notificationManager = notificationManager;
        this.themeManager = themeManager;
        this.profileRepository = profileRepository;
        this.preferences = preferences;
        this.dialogManager = dialogManager;
        this.dispatcher = dispatcher;
        CupNativeConfig.INSTANCE.hd();
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Each injected source is invoked with the unit value before its flow field is read; the
        // same order repeats for every source below.
        themeTransition.invoke(unit);
        Flow<Boolean> themeTransitionFlow = themeTransition.flow;
        SessionObserver sessionObserver = new SessionObserver(this, null);
        // The theme-transition flow is wrapped with a SessionObserver and launched straight into
        // the view model scope, not passed to collectFlow like the others.
        FlowLauncher.launchIn(new UnsafeTransformFlow(themeTransitionFlow, sessionObserver), NullChecksKt.getViewModelCoroutineScope(this));
        // On API levels below 33, the notification-permission source is neither invoked nor
        // collected.
        if (Build.VERSION.SDK_INT >= 33) {
            notificationPermissionFlow.invoke(unit);
            BaseViewModel.collectFlow(this, notificationPermissionFlow.flow, null, new NotificationPermissionObserver(this), 3);
        }
        updateFlow.invoke(unit);
        BaseViewModel.collectFlow(this, updateFlow.flow, null, new AppUpdateObserver(this), 3);
        alertFlow.invoke(unit);
        BaseViewModel.collectFlow(this, alertFlow.flow, null, new ActiveAlertsObserver(0, this), 3);
        upToDateFlow.invoke(unit);
        BaseViewModel.collectFlow(this, upToDateFlow.flow, null, new UpToDateObserver(this), 3);
        // Loads the user profile as a task with its own success and error handlers.
        BaseViewModel.launchTask(this, new LoadUserProfile(this, null), new UserMobileNumberCollector(this, null), new UserMobileNumberError(this, null), 4);
        // The PromissorySdk state and the DigitalSignSDK events come from static sources and,
        // unlike the injected ones, get no invoke step before collection.
        BaseViewModel.collectFlow(this, PromissoryFlowProvider.asFlow(PromissorySdk.state), null, new PromissoryObserver(this), 3);
        BaseViewModel.collectFlow(this, DigitalSignSDK.Companion.getEvents(), null, new DigitalSignEventsObserver(this), 3);
        // Sent once, after all the collectors above are registered.
        sendEvent(HomeEvent.ObserveHomeTiles.INSTANCE);
        // Two properties are observed together and fed to one collector; the next line does the
        // same with a different pair.
        observeProperties(AvailableUpdatesProperty.availableUpdatesProperty, ActiveAlertsProperty.activeAlerts, new EnqueueAlertCollector(this, null));
        observeProperties(ItemsProperty.items, EnabledProperty.enabled, new AppUpdateCollector(this, null));
        // Unlike the paired observers, this one supplies an error continuation ahead of its
        // collector.
        observeAsync(AppUpToDateStateProperty.INSTANCE, new HomeViewModelErrorContinuation(this, null), new UpToDateCollector(this, null));
        BaseViewModel.observeProperty(this, ProfileStateProperty.profileState, new ProfileStateObserver(this, null), null, 4);
    }

    /**
     * The cast is unchecked, so a non-HomeAction argument throws ClassCastException. A null action
     * fails the instanceof test and then throws NullPointerException at the first equals call.
     */
    public final void handleAction(Object action) {
        HomeAction homeAction = (HomeAction) action;
        if (homeAction instanceof HomeAction.Open) {
            ScreenItem openable = ((HomeAction.Open) homeAction).openable;
            // Launches the open step straight into the view model scope, capturing the item,
            // instead of going through execute.
            BuildersKt.launch(NullChecksKt.getViewModelCoroutineScope(this), null, null, new HomeViewModelOpenOpenable(openable, this, null), 3);
            return;
        }
        if (homeAction.equals(HomeAction.LogoutUser.INSTANCE)) {
            // LogoutUser, UpdatePromptMarkedAsSeen, HideAlerts and AppUpdateButtonClicked go
            // through execute with one continuation and one lambda each.
            BaseViewModel.execute(this, new LogoutUserContinuation(this, null), new DialogContentLambda(1));
            return;
        }
        if (homeAction instanceof HomeAction.StartThemeTransition) {
            BaseViewModel.execute(this, new HomeChangeThemeContinuation(this, null), new ChangeThemeDialogLambda(1));
            return;
        }
        if (homeAction.equals(HomeAction.UpdatePromptMarkedAsSeen.INSTANCE)) {
            BaseViewModel.execute(this, new PromptMarkedAsSeenContinuation(this, null), new InvalidateUserProfileLambda(0));
            return;
        }
        if (homeAction.equals(HomeAction.CheckAppUpdate.INSTANCE)) {
            // CheckAppUpdate and DeclineNotificationPermission go through launchTask with a
            // continuation plus separate success and error handlers.
            BaseViewModel.launchTask(this, new CheckAppUpdateContinuation(this, null), new HomeViewModelCheckAppUpdate(this, null), new CheckAppUpdateErrorHandler(this, null), 4);
            return;
        }
        if (homeAction.equals(HomeAction.HideAlerts.INSTANCE)) {
            BaseViewModel.execute(this, new HideAlertsContinuation(this, null), new ComposeContentLambda7(1));
            return;
        }
        if (homeAction.equals(HomeAction.DeclineNotificationPermission.INSTANCE)) {
            BaseViewModel.launchTask(this, new HomeNotificationPermissionContinuation(this, null), new NotificationPermissionAskedAction(this, null), new NotificationPermissionErrorHandler(this, null), 4);
        } else if (homeAction.equals(HomeAction.AppUpdateButtonClicked.INSTANCE)) {
            BaseViewModel.execute(this, new AppUpdateButtonContinuation(this, null), new DispatchFunction14(1));
        } else {
            // Every other variant reaches this call with the action and the message pieces,
            // including Retry, OpenDrawer, OpenUri, OpenServices, SetLogoutDialogVisibility and
            // the dialog-closing actions.
            IllegalStateThrower.raise(homeAction, " :(", "unhandled action ");
        }
    }
}
