/*
 * Dispatches home-screen actions either to the UI state holders or to HomeViewModel. Each action
 * is tested in order, against singleton instances with equals or against action types with
 * instanceof, and the first match decides what happens. Matching branches toggle dialogs and
 * sheets, navigate, start effects in the shared coroutine scope, or forward to the view model.
 * Several navigations wait for an effect started on homeState by attaching their callback to its
 * completion. Any action that matches no branch is passed to HomeViewModel.handleAction unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import ir.obvator.cup.home.ClearEffect;
import ir.obvator.cup.home.DismissEffect;
import ir.obvator.cup.home.DrawerOpenEffect;
import ir.obvator.cup.home.HomeAction;
import ir.obvator.cup.home.HomeViewModel;
import ir.obvator.cup.home.RefreshEffect;
import ir.obvator.cup.home.ReloadEffect;
import ir.obvator.cup.home.SyncEffect;
import ir.obvator.cup.tile.ui.TileAction;
import ir.obvator.cup.tile.ui.TileSharedViewModel;

public final class HomeActionHandler implements Function1 {

    public final SheetController notificationPreference;

    public final HomeViewModel homeViewModel;

    public final DialogState dialogState;

    public final ActivityLauncher2 permissionLauncher;

    public final NavigationHost navigator;

    public final CoroutineScope coroutineScope;

    public final SheetController bottomSheetToggle;

    public final SheetController promissoryToggle;

    public final SheetController alertToggle;

    public final HomeStateHolder homeState;

    public final SheetController cardToggle;

    public final TileSharedViewModel tileSharedViewModel;

    public final SheetController historyToggle;

    /**
     * Its current value supplies the profile route's argument and decides whether that route is in
     * promissory-note mode.
     */
    public final WritableValue argumentsFlow;

    public final Context context;
    public final AuthLogger logger;

    public HomeActionHandler(SheetController notificationPreference, HomeViewModel homeViewModel, DialogState dialogState, ActivityLauncher2 permissionLauncher, NavigationHost navigator, CoroutineScope coroutineScope, SheetController bottomSheetToggle, SheetController promissoryToggle, SheetController alertToggle, HomeStateHolder homeState, SheetController cardToggle, TileSharedViewModel tileSharedViewModel, SheetController historyToggle, WritableValue argumentsFlow, Context context, AuthLogger logger) {
        this.notificationPreference = notificationPreference;
        this.homeViewModel = homeViewModel;
        this.dialogState = dialogState;
        this.permissionLauncher = permissionLauncher;
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.bottomSheetToggle = bottomSheetToggle;
        this.promissoryToggle = promissoryToggle;
        this.alertToggle = alertToggle;
        this.homeState = homeState;
        this.cardToggle = cardToggle;
        this.tileSharedViewModel = tileSharedViewModel;
        this.historyToggle = historyToggle;
        this.argumentsFlow = argumentsFlow;
        this.context = context;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeAction homeAction = (HomeAction) obj;
        // The notification dialog type is looked up once because two of the branches below remove
        // it.
        DialogSet<DialogType> dialogSet = this.dialogState.dialogs;
        DialogType dialogType = DialogType.NOTIFICATION_DIALOG;
        SheetController sheetController = this.notificationPreference;
        HomeViewModel homeViewModel = this.homeViewModel;
        // Hides the notification preference sheet before telling the view model that the update
        // prompt was seen.
        if (homeAction.equals(HomeAction.UpdatePromptMarkedAsSeen.INSTANCE)) {
            sheetController.setVisible(false);
            homeViewModel.handleAction(HomeAction.UpdatePromptMarkedAsSeen.INSTANCE);
        } else if (homeAction.equals(HomeAction.AskForOsNotificationPermission.INSTANCE)) {
            dialogSet.remove(dialogType);
            dialogSet.add(DialogType.OS_NOTIFICATION_PERMISSION);
            homeViewModel.handleAction(HomeAction.DeclineNotificationPermission.INSTANCE);
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else if (homeAction.equals(HomeAction.DeclineNotificationPermission.INSTANCE)) {
            dialogSet.remove(dialogType);
            homeViewModel.handleAction(homeAction);
        } else if (homeAction.equals(HomeAction.HideAlerts.INSTANCE)) {
            dialogSet.remove(DialogType.ALERT);
            homeViewModel.handleAction(homeAction);
        } else {
            boolean isOpenServices = homeAction instanceof HomeAction.OpenServices;
            NavigationHost navigationHost = this.navigator;
            if (isOpenServices) {
                Screen.Services.Companion.getClass();
                // The services screen is built from the action's fromSearch flag.
                navigationHost.navigate(new ServicesNavOptions(0), new Screen.Services(((HomeAction.OpenServices) homeAction).fromSearch));
            } else if (homeAction.equals(HomeAction.OpenDrawer.INSTANCE)) {
                // Opening the drawer only launches DrawerOpenEffect on homeState, and nothing is
                // sent to the view model.
                BuildersKt.d(this.coroutineScope, null, null, new DrawerOpenEffect(this.homeState, null), 3);
            } else if (homeAction instanceof HomeAction.NavigateToUpdateProfile) {
                ProfileRoute.UpdateProfileRoute.Companion.getClass();
                ObservableState observableState = this.argumentsFlow;
                // The arguments value is read twice, once for the comparison and once as the route
                // argument. A value of promissoryNote, for example, yields a route carrying that
                // string with the flag set to true.
                boolean isPromissoryNote = ObjectEquality.areEqual((String) observableState.getValue(), "promissoryNote");
                Object value = observableState.getValue();
                navigationHost.navigate(new MainContentComposer(0), new ProfileRoute.UpdateProfileRoute(12, (String) value, isPromissoryNote));
            } else if (homeAction.equals(HomeAction.HideInvalidProfileDialog.INSTANCE)) {
                this.bottomSheetToggle.setVisible(false);
            } else if (homeAction instanceof HomeAction.SetLogoutDialogVisibility) {
                // The logout dialog follows the action's visible flag, so this one action both
                // shows and hides it.
                this.promissoryToggle.setVisible(((HomeAction.SetLogoutDialogVisibility) homeAction).visible);
            } else if (homeAction instanceof HomeAction.OnInactiveTileDialogClose) {
                this.alertToggle.setVisible(false);
            } else if (homeAction instanceof HomeAction.OpenProfile) {
                // For profile, support and business page, navigation runs only after the effect
                // launched on homeState completes, because the navigator callback is attached with
                // invokeOnCompletion.
                BuildersKt.d(this.coroutineScope, null, null, new ReloadEffect(this.homeState, null), 3).invokeOnCompletion(new NavigatorCallback(0, navigationHost));
            } else if (homeAction instanceof HomeAction.OpenSupport) {
                BuildersKt.d(this.coroutineScope, null, null, new DismissEffect(this.homeState, null), 3).invokeOnCompletion(new RoutedFunction(2, navigationHost));
            } else if (homeAction instanceof HomeAction.OpenBusinessPage) {
                BuildersKt.d(this.coroutineScope, null, null, new ClearEffect(this.homeState, null), 3).invokeOnCompletion(new DelayedNavigation(1, navigationHost));
            } else if (homeAction instanceof HomeAction.AppUpdateButtonClicked) {
                // With the drawer open, it is closed first and the action is handled afterwards
                if ((DrawerState) this.homeState.drawer.swipeState.currentValue.getValue() == DrawerState.Open) {
                    // The completion handler then forwards the same action to the view model, so
                    // the action reaches it once whether or not the drawer was open.
                    BuildersKt.d(this.coroutineScope, null, null, new RefreshEffect(this.homeState, null), 3).invokeOnCompletion(new HomeActionCallback(0, homeViewModel, homeAction));
                } else {
                    homeViewModel.handleAction(homeAction);
                }
            } else if (homeAction instanceof HomeAction.CloseAppIsUpToDate) {
                this.cardToggle.setVisible(false);
            } else if (homeAction instanceof HomeAction.ShareApp) {
                // The share step runs with the Android Context once SyncEffect finishes.
                BuildersKt.d(this.coroutineScope, null, null, new SyncEffect(this.homeState, null), 3).invokeOnCompletion(new MultiActionFunction2(0, this.context));
            } else if (homeAction.equals(HomeAction.Retry.INSTANCE)) {
                // Retry goes to the tile view model, not to HomeViewModel.
                this.tileSharedViewModel.handleAction(TileAction.TileRetryAction.INSTANCE);
            } else if (homeAction.equals(HomeAction.CloseForceUpdateTileDialog.INSTANCE)) {
                this.historyToggle.setVisible(false);
            } else if (homeAction instanceof HomeAction.OpenUri) {
                // A navigation failure is captured as a ResultWrapper failure instead of
                // propagating. Only the uri is logged, and the throwable itself is not passed to
                // the logger.
                Object result;
                try {
                    Uri uri = ((HomeAction.OpenUri) homeAction).uri;
                    navigationHost.navigate(new OpenUriLambda(), uri);
                    result = Unit.INSTANCE;
                } catch (Throwable th2) {
                    result = new ResultWrapper.Failure(th2);
                }
                if (ResultWrapper.exceptionOrNull(result) != null) {
                    this.logger.error("Error while opening uri in HomeScreen: " + ((HomeAction.OpenUri) homeAction).uri, new Object[0]);
                }
            } else {
                // Fallback for every action not matched above.
                homeViewModel.handleAction(homeAction);
            }
        }
        return Unit.INSTANCE;
    }
}
