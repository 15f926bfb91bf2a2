/*
 * Handles each RegisterAction from the recipient registration screen. Back navigation either shows
 * the exit sheet or goes up, depending on the attachments and whether the sheet is already
 * showing. Message actions launch snackbar or error effects in the given scope, link actions open
 * URLs from the current state, and EmptyAction optionally refreshes and then navigates on. Other
 * actions go to the view model.
 */
package unnamed;

import android.content.Context;

import ir.obvator.cup.recipient.ui.register.register.RecipientRegisterEffects;
import ir.obvator.cup.recipient.ui.register.register.RecipientRegisterViewModel;
import ir.obvator.cup.recipient.ui.register.register.RegisterAction;

public final class RecipientRegisterActionHandler implements UnaryFunction {
    /**
     * Its visibility is the exit confirmation: back shows it and HideExitConfirmationDialog clears
     * it.
     */
    public final SheetController $pendingFlag;
    public final NavigationHost $navigator;
    public final RecipientRegisterViewModel $viewModel;
    public final LaunchScope $scope;
    public final RefreshSignal $callback;
    public final WritableValue $state$delegate;
    public final Context $context;

    public RecipientRegisterActionHandler(SheetController controller, NavigationHost navigator, RecipientRegisterViewModel viewModel, LaunchScope scope, RefreshSignal refreshSignal, WritableValue mutableState, Context context) {
        this.$pendingFlag = controller;
        this.$navigator = navigator;
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$callback = refreshSignal;
        this.$state$delegate = mutableState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        RegisterAction action = (RegisterAction) obj;
        // A null action fails here with a NullPointerException.
        action.getClass();
        boolean isNavigateBack = action.equals(RegisterAction.NavigateBack.INSTANCE);
        SheetController pendingFlag = this.$pendingFlag;
        NavigationHost navigator = this.$navigator;
        RecipientRegisterViewModel viewModel = this.$viewModel;
        ObservableState state = this.$state$delegate;
        if (isNavigateBack) {
            // The sheet is shown, and the view model told, only when both attachments are idle and
            // the sheet is hidden. If an upload is active or the sheet is already open, back
            // leaves the screen directly.
            if (((RecipientRegisterState) state.getValue()).firstAttachment instanceof UploadIdle && ((RecipientRegisterState) state.getValue()).secondAttachment instanceof UploadIdle && !pendingFlag.isVisible()) {
                viewModel.onAction(action);
                pendingFlag.setVisible(true);
            } else {
                navigator.navigateUp();
            }
        } else {
            boolean isPermissionDenied = action.equals(RegisterAction.ShowPermissionDeniedMessage.INSTANCE);
            LaunchScope scope = this.$scope;
            Context context = this.$context;
            if (isPermissionDenied) {
                // The effect runs as a coroutine in the captured scope, so the handler returns
                // without waiting for the snackbar.
                CoroutineLaunchers.launch(scope, null, null, new RecipientRegisterEffects.RecipientRegisterSnackbarEffect(viewModel, context, null), 3);
            } else if (action.equals(RegisterAction.ShowNoCameraHardwareMessage.INSTANCE)) {
                CoroutineLaunchers.launch(scope, null, null, new RecipientRegisterEffects.RecipientRegisterErrorEffect(viewModel, null), 3);
            } else if (action.equals(RegisterAction.OnRegisterTaxRecipient.INSTANCE)) {
                String c = ((RecipientRegisterState) state.getValue()).links.taxRecipientUrl;
                // A missing link is ignored silently; no message is shown.
                if (c != null) {
                    ActivityHelpers.openUrl(context, c);
                }
            } else if (action.equals(RegisterAction.OnDownLoadForm.INSTANCE)) {
                String a = ((RecipientRegisterState) state.getValue()).links.formUrl;
                if (a != null) {
                    ActivityHelpers.openUrl(context, a);
                }
            } else if (action.equals(RegisterAction.DownloadContract.INSTANCE)) {
                String b = ((RecipientRegisterState) state.getValue()).links.contractUrl;
                if (b != null) {
                    ActivityHelpers.openUrl(context, b);
                }
            } else if (action.equals(RegisterAction.HideExitConfirmationDialog.INSTANCE)) {
                pendingFlag.setVisible(false);
            } else {
                // EmptyAction never reaches the view model: it triggers the optional refresh
                // signal, then navigates to a new destination.
                if (action instanceof RegisterAction.EmptyAction) {
                    RefreshSignal refreshSignal = this.$callback;
                    if (refreshSignal != null) {
                        refreshSignal.trigger();
                    }
                    navigator.navigate(new EnableFlagSetter2(), null);
                    return KotlinUnit.INSTANCE;
                }
                // Every action not matched above is forwarded as is.
                viewModel.onAction(action);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
