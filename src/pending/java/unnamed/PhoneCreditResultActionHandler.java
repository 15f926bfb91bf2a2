/*
 * Routes each UI action from the phone-credit result screen to its handler. Navigation goes to the
 * NavigationHost, sheet and dropdown visibility go to the captured state holders, and sharing work
 * runs as jobs launched in the captured coroutine scope. Every action without its own branch is
 * passed to the view model. The fields are captured once in the constructor and reused on every
 * invocation, so the handler must be built with the scope and state objects of the screen it
 * serves. invoke always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import ir.obvator.cup.phonecredit.ui.result.LaunchSheetJob;
import ir.obvator.cup.phonecredit.ui.result.PhoneCreditResultViewModel;
import ir.obvator.cup.phonecredit.ui.result.ResultAction;
import ir.obvator.cup.phonecredit.ui.result.SaveImageJob;

public final class PhoneCreditResultActionHandler implements Function1 {
    public final AnalyticsTracker $analytics;
    public final CoroutineScope $coroutine;
    public final SheetController $dropdownMenuSheetState$delegate;
    public final AuthLogger $logger;
    public final NavigationHost $navigator;
    public final SheetController $phoneCreditDeleteDialogSheetState$delegate;
    public final PhoneCreditResultViewModel $viewModel;
    public final CaptureRequest2 $dataSource;
    public final ActivityLauncher2 $transactionSource;
    public final WritableValue $isDropdownMenuVisible$delegate;
    public final Context $context;
    public final WritableValue $snackbarMessage$delegate;

    public PhoneCreditResultActionHandler(NavigationHost navigator, SheetController phoneCreditDeleteDialogSheetState, CoroutineScope coroutineScope, SheetController dropdownMenuSheetState$delegate, PhoneCreditResultViewModel viewModel, AnalyticsTracker analytics, CaptureRequest2 dataSource, ActivityLauncher2 transactionSource, WritableValue snackbarMessage$delegate, Context context, WritableValue isDropdownMenuVisible$delegate, AuthLogger logger) {
        this.$navigator = navigator;
        this.$phoneCreditDeleteDialogSheetState$delegate = phoneCreditDeleteDialogSheetState;
        this.$coroutine = coroutineScope;
        this.$dropdownMenuSheetState$delegate = dropdownMenuSheetState$delegate;
        this.$viewModel = viewModel;
        this.$analytics = analytics;
        this.$dataSource = dataSource;
        this.$transactionSource = transactionSource;
        this.$snackbarMessage$delegate = snackbarMessage$delegate;
        this.$context = context;
        this.$isDropdownMenuVisible$delegate = isDropdownMenuVisible$delegate;
        this.$logger = logger;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultAction handleAction = (ResultAction) obj;
        NavigationHost navigationHost = this.$navigator;
        // NavigateBack and CloseForceUpdateTileDialog are singletons matched by equals; the other
        // actions are matched by type and carry a value or a uri.
        if (handleAction.equals(ResultAction.NavigateBack.INSTANCE)) {
            navigationHost.navigateBack();
        } else if (handleAction instanceof ResultAction.SetDeleteTransactionDialogVisibility) {
            this.$phoneCreditDeleteDialogSheetState$delegate.setVisible(((ResultAction.SetDeleteTransactionDialogVisibility) handleAction).value);
        } else if (handleAction instanceof ResultAction.OpenShareBottomSheet) {
            // launch returns at once, and the job runs in $coroutine rather than inside invoke.
            CoroutineBuilders.launch(this.$coroutine, null, null, new LaunchSheetJob(this.$analytics, null), 3);
        } else if (handleAction instanceof ResultAction.ShareItemSelected) {
            // SaveImageJob receives the selected action along with the data sources, the context,
            // the snackbar holder and the view model.
            CoroutineBuilders.launch(this.$coroutine, null, null, new SaveImageJob(this.$analytics, handleAction, this.$dataSource, this.$transactionSource, this.$snackbarMessage$delegate, this.$context, this.$viewModel, null), 3);
        } else if (handleAction instanceof ResultAction.SetDropdownMenuVisibility) {
            this.$isDropdownMenuVisible$delegate.setValue(((ResultAction.SetDropdownMenuVisibility) handleAction).value);
        } else if (handleAction.equals(ResultAction.CloseForceUpdateTileDialog.INSTANCE)) {
            // This branch hides the sheet held in $dropdownMenuSheetState$delegate, not the one
            // held in $phoneCreditDeleteDialogSheetState$delegate.
            this.$dropdownMenuSheetState$delegate.setVisible(false);
        } else if (handleAction instanceof ResultAction.OpenDeeplink) {
            Object obj2;
            // Any Throwable from navigate is caught and wrapped as a Failure, so a failing
            // deeplink never escapes invoke; only the uri is logged, not the exception.
            try {
                Uri uri = ((ResultAction.OpenDeeplink) handleAction).uri;
                navigationHost.navigate(new DeepLinkNavOptions(0), uri);
                obj2 = Unit.INSTANCE;
            } catch (Throwable th) {
                obj2 = new ResultWrapper.Failure(th);
            }
            if (ResultWrapper.exceptionOrNull(obj2) != null) {
                this.$logger.error("Error while opening uri in PhoneCreditResultScreen: " + ((ResultAction.OpenDeeplink) handleAction).uri, new Object[0]);
            }
        } else {
            // This is the fallback: any action type with no branch above reaches the view model,
            // so a new local action needs its own branch before this else.
            this.$viewModel.handleAction(handleAction);
        }
        return Unit.INSTANCE;
    }
}
