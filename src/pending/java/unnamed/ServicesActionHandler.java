/*
 * Dispatches each services-screen action. Going back, update-profile navigation and opening a URI
 * use the navigation host. Four dialog actions set the visibility of sheet controllers, and every
 * other action is forwarded to the view model. The update-profile route is built from the current
 * string in the writable value holder. A failed URI navigation is caught and logged instead of
 * being rethrown.
 */
package unnamed;

import android.net.Uri;

import ir.obvator.cup.services.ServicesAction;
import ir.obvator.cup.services.ServicesViewModel;

public final class ServicesActionHandler implements Function1 {
    public final NavigationHost navigator;
    public final SheetController onDisclaimer;
    public final SheetController onRegister;
    public final SheetController onOpenUri;
    public final SheetController onRetry;
    public final ServicesViewModel viewModel;
    public final WritableValue stateHolder;
    public final AuthLogger logger;

    public ServicesActionHandler(NavigationHost navigationHost, SheetController sheetController1, SheetController sheetController2, SheetController sheetController3, SheetController sheetController4, ServicesViewModel servicesViewModel, WritableValue writableValue, AuthLogger authLogger) {
        this.navigator = navigationHost;
        this.onDisclaimer = sheetController1;
        this.onRegister = sheetController2;
        this.onOpenUri = sheetController3;
        this.onRetry = sheetController4;
        this.viewModel = servicesViewModel;
        this.stateHolder = writableValue;
        this.logger = authLogger;
    }

    @Override
    public final Object invoke(Object obj) {
        ServicesAction action = (ServicesAction) obj;
        // getClass acts as a null check on the incoming action.
        action.getClass();
        if (action instanceof ServicesAction.NavigateBackAction) {
            this.navigator.navigateUp();
        } else if (action instanceof ServicesAction.CloseInactiveDialogAction) {
            this.onDisclaimer.setVisible(false);
        } else if (action instanceof ServicesAction.HideInvalidProfileDialogAction) {
            this.onRegister.setVisible(false);
        } else if (action instanceof ServicesAction.SetLogoutDialogVisibilityAction) {
            boolean visible = ((ServicesAction.SetLogoutDialogVisibilityAction) action).visible;
            // Unlike the other dialog branches, this one takes visibility from the action, so it
            // can either show or hide the sheet.
            this.onOpenUri.setVisible(visible);
        } else if (action instanceof ServicesAction.NavigateToUpdateProfileAction) {
            ProfileRoute.UpdateProfileRoute.Companion.getClass();
            // The holder is read twice, and the flag is true only when its value equals
            // "promissoryNote"; any other value, including null, gives false.
            boolean isPromissoryNote = ObjectEquality.areEqual((String) this.stateHolder.getValue(), "promissoryNote");
            String value = (String) this.stateHolder.getValue();
            ProfileRoute.UpdateProfileRoute route = new ProfileRoute.UpdateProfileRoute(12, value, isPromissoryNote);
            this.navigator.navigate(new NavigationDestination(0), route);
        } else if (action.equals(ServicesAction.CloseForceUpdateTileDialogAction.instance)) {
            this.onRetry.setVisible(false);
        } else {
            if (action instanceof ServicesAction.OpenUriAction) {
                Object result;
                // Any throwable from navigation is captured as a Failure result, so it is checked
                // below instead of leaving invoke.
                try {
                    Uri uri = ((ServicesAction.OpenUriAction) action).uri;
                    this.navigator.navigate(new CardTransactionsMapper(2), uri);
                    result = KotlinUnit.INSTANCE;
                } catch (Throwable throwable) {
                    result = new ResultWrapper.Failure(throwable);
                }
                // Only a failure is logged; the message includes the URI, and the throwable itself
                // is not passed to the logger.
                Throwable throwable2 = ResultWrapper.exceptionOrNull(result);
                if (throwable2 != null) {
                    this.logger.error("Error while opening uri in ServicesScreen: " + ((ServicesAction.OpenUriAction) action).uri, new Object[0]);
                }
            } else {
                // Any action not matched above, including unknown subtypes, reaches the view
                // model.
                this.viewModel.handleAction(action);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
