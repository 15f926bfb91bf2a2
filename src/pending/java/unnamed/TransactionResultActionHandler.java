/*
 * Handles each action from the trading-credit transaction result screen. NavigateBack pops the
 * navigation host. Dialog and dropdown visibility are written to the sheet controller and a
 * writable value. Share actions launch coroutines on the captured scope. Deep links navigate, and
 * failures are logged. Any other action goes to the view model's handleAction. The checks run in a
 * fixed order, so an action that matches an earlier test never reaches a later branch, and every
 * path returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import ir.obvator.cup.tradingcredit.ui.transactionresult.SaveImageCoroutine;
import ir.obvator.cup.tradingcredit.ui.transactionresult.SendActionContinuation;
import ir.obvator.cup.tradingcredit.ui.transactionresult.TradingCreditTransactionResultViewModel;
import ir.obvator.cup.tradingcredit.ui.transactionresult.TransactionResultAction;

public final class TransactionResultActionHandler implements Lambda1 {
    public final SheetController $dialogStateHolder;
    public final IntentLauncher $intentLauncher;
    public final WritableValue $isLoading;
    public final AuthLogger $logger;
    public final WritableValue $menuAnchorPoint;
    /**
     * This field holds an AnalyticsTracker, which is passed into both share coroutines.
     */
    public final AnalyticsTracker $navigationDispatcher;
    public final NavigationHost $navigator;
    public final PermissionLauncher $requestPermissionLauncher;
    public final CoroutineScopeHandle $scope;
    public final TradingCreditTransactionResultViewModel $viewModel;
    public final Context context;

    /**
     * The arguments are assigned to fields by name, not by position; the context argument comes
     * between the two writable values.
     */
    public TransactionResultActionHandler(NavigationHost navigationHost, SheetController sheetController, CoroutineScopeHandle coroutineScope, TradingCreditTransactionResultViewModel tradingCreditTransactionResultViewModel, AnalyticsTracker analyticsTracker, PermissionLauncher permissionLauncher, IntentLauncher intentLauncher, WritableValue writableValue, Context context, WritableValue writableValue2, AuthLogger authLogger) {
        this.$navigator = navigationHost;
        this.$dialogStateHolder = sheetController;
        this.$scope = coroutineScope;
        this.$viewModel = tradingCreditTransactionResultViewModel;
        this.$navigationDispatcher = analyticsTracker;
        this.$requestPermissionLauncher = permissionLauncher;
        this.$intentLauncher = intentLauncher;
        this.$isLoading = writableValue;
        this.context = context;
        this.$menuAnchorPoint = writableValue2;
        this.$logger = authLogger;
    }

    @Override
    public final Object invoke(Object obj) {
        TransactionResultAction transactionResultAction = (TransactionResultAction) obj;
        // A null action throws NullPointerException here, before any branch runs.
        transactionResultAction.getClass();
        // NavigateBack is matched by equality with its singleton instance; the other cases use
        // instanceof because they carry data.
        boolean isNavigateBack = transactionResultAction.equals(TransactionResultAction.NavigateBack.INSTANCE);
        NavigationHost navigationHost = this.$navigator;
        if (isNavigateBack) {
            navigationHost.popBackStack();
        } else if (transactionResultAction instanceof TransactionResultAction.SetDeleteTransactionDialogVisibility) {
            this.$dialogStateHolder.setVisible(((TransactionResultAction.SetDeleteTransactionDialogVisibility) transactionResultAction).visible);
        } else {
            boolean isOpenShare = transactionResultAction instanceof TransactionResultAction.OpenShareBottomSheet;
            CoroutineScopeHandle coroutineScope = this.$scope;
            AnalyticsTracker analyticsTracker = this.$navigationDispatcher;
            if (isOpenShare) {
                // Opening the share sheet runs in a coroutine on the captured scope, so the
                // handler returns before that work finishes.
                CoroutineLaunchers.launch(coroutineScope, null, null, new SendActionContinuation(analyticsTracker, null), 3);
            } else {
                boolean isShareItem = transactionResultAction instanceof TransactionResultAction.ShareItemSelected;
                TradingCreditTransactionResultViewModel tradingCreditTransactionResultViewModel = this.$viewModel;
                if (isShareItem) {
                    // The coroutine receives the selected action, the permission launcher, the
                    // intent launcher, the loading flag, the context and the view model, so all of
                    // the item-sharing work happens inside it.
                    CoroutineLaunchers.launch(coroutineScope, null, null, new SaveImageCoroutine(analyticsTracker, transactionResultAction, this.$requestPermissionLauncher, this.$intentLauncher, this.$isLoading, this.context, tradingCreditTransactionResultViewModel, null), 3);
                } else if (transactionResultAction instanceof TransactionResultAction.SetDropdownMenuVisibility) {
                    // The dropdown's visible flag is stored in the value named menuAnchorPoint.
                    this.$menuAnchorPoint.setValue(((TransactionResultAction.SetDropdownMenuVisibility) transactionResultAction).visible);
                } else if (transactionResultAction instanceof TransactionResultAction.OpenDeeplink) {
                    Object openResult;
                    // The navigate call is wrapped so that a thrown error becomes a
                    // ResultWrapper.Failure instead of escaping the handler.
                    try {
                        Uri uri = ((TransactionResultAction.OpenDeeplink) transactionResultAction).uri;
                        navigationHost.navigate(new NavigateOptions(0), uri);
                        openResult = KotlinUnit.INSTANCE;
                    } catch (Throwable th) {
                        openResult = new ResultWrapper.Failure(th);
                    }
                    // Only a failed deep link is logged, with the offending uri in the message;
                    // the handler still returns Unit.
                    if (ResultWrapper.exceptionOrNull(openResult) != null) {
                        this.$logger.logError("Error while opening uri in TradingCreditTrans: " + ((TransactionResultAction.OpenDeeplink) transactionResultAction).uri, new Object[0]);
                    }
                } else {
                    // This fallback receives every action not matched above.
                    tradingCreditTransactionResultViewModel.handleAction(transactionResultAction);
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
