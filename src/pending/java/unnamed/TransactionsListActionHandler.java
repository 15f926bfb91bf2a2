/*
 * Dispatches actions from the transaction list: back navigation, dialog state changes, and opening
 * the result screen of each transaction type by its id. The resultState field holds the pending
 * delete request: ShowDeleteTransactionDialog sets it to a DeleteTransaction, and
 * CloseDeleteConfirmationDialog clears it to null. Any action without its own branch is passed to
 * the view model.
 */
package unnamed;

import ir.obvator.cup.transactions.ui.list.ListAction;
import ir.obvator.cup.transactions.ui.list.TransactionsListViewModel;

public final class TransactionsListActionHandler implements Function1 {
    public final NavigationHost navigator;
    public final SheetController loadingController;
    public final TransactionsListViewModel viewModel;
    public final WritableValue resultState;

    public TransactionsListActionHandler(NavigationHost navigator, SheetController loadingController, TransactionsListViewModel viewModel, WritableValue resultState) {
        super();
        this.navigator = navigator;
        this.loadingController = loadingController;
        this.viewModel = viewModel;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object it) {
        ListAction action = (ListAction) it;
        action.getClass();
        // Singleton actions are matched by equals and data-carrying ones by instanceof; the first
        // matching branch wins.
        if (action.equals(ListAction.NavigateBack.INSTANCE)) {
            navigator.navigateBack();
        } else if (action.equals(ListAction.CloseDeleteConfirmationDialog.INSTANCE)) {
            resultState.setValue(null);
        } else if (action instanceof ListAction.BillTransactionItemClicked) {
            // Some destinations are typed screen objects, while others are route strings with the
            // id placed in the path or the query.
            BillScreens.Result resultScreen = new BillScreens.Result(((ListAction.BillTransactionItemClicked) action).transactionId, false);
            navigator.navigate(new BillRoute(), resultScreen);
        } else if (action instanceof ListAction.CardToCardTransactionItemClicked) {
            CardToCardRoute.ResultRoute resultRoute = CardToCardRoute.ResultRoute.INSTANCE;
            String id = ((ListAction.CardToCardTransactionItemClicked) action).transactionId;
            resultRoute.getClass();
            id.getClass();
            // Example: id 42 gives card-to-card/result/42?isFromCardToCard=false, with the id
            // inserted as-is; a null id fails at the getClass check before navigation.
            navigator.navigateTo(new CardToCardFunction(3), "card-to-card/result/" + id + "?isFromCardToCard=false");
        } else if (action instanceof ListAction.PromissoryTransactionItemClicked) {
            PromissoryRoutes.TransactionResultRoute transactionResultRoute = PromissoryRoutes.TransactionResultRoute.INSTANCE;
            String id = ((ListAction.PromissoryTransactionItemClicked) action).transactionId;
            transactionResultRoute.getClass();
            id.getClass();
            // Example: id 42 gives promissory/transactionResult?transactionId=42.
            navigator.navigateTo(new MultiActionFunction4(3), "promissory/transactionResult?transactionId=" + id);
        } else if (action instanceof ListAction.PhoneCreditTransactionItemClicked) {
            PhoneCreditScreens.Result resultScreen = new PhoneCreditScreens.Result(((ListAction.PhoneCreditTransactionItemClicked) action).transactionId, false);
            navigator.navigate(new PhoneCreditFunction(2), resultScreen);
        } else if (action instanceof ListAction.PhoneInternetTransactionItemClicked) {
            PhoneInternetScreens.Result resultScreen = new PhoneInternetScreens.Result(((ListAction.PhoneInternetTransactionItemClicked) action).transactionId, false);
            navigator.navigate(new PhoneInternetFunction(2), resultScreen);
        } else if (action instanceof ListAction.SignatureTransactionItemClicked) {
            SignatureRoute.Transaction transaction = SignatureRoute.Transaction.INSTANCE;
            String id = ((ListAction.SignatureTransactionItemClicked) action).transactionId;
            transaction.getClass();
            id.getClass();
            // Example: id 42 gives signature/transaction?transactionId=42.
            navigator.navigateTo(new SignatureFunction(2), "signature/transaction?transactionId=" + id);
        } else if (action instanceof ListAction.TradingCreditTransactionItemClicked) {
            TradingCreditScreen.TransactionResultScreen resultScreen = new TradingCreditScreen.TransactionResultScreen(((ListAction.TradingCreditTransactionItemClicked) action).transactionId);
            navigator.navigate(new EnableFlagSetter(), resultScreen);
        } else if (action instanceof ListAction.ShowDeleteTransactionDialog) {
            // Copies the type, item id and status into a DeleteTransaction, which the confirmation
            // step can later act on.
            resultState.setValue(new ListAction.DeleteTransaction(((ListAction.ShowDeleteTransactionDialog) action).transactionType, ((ListAction.ShowDeleteTransactionDialog) action).itemId, ((ListAction.ShowDeleteTransactionDialog) action).status));
        } else if (action.equals(ListAction.CloseForceUpdateTileDialog.INSTANCE)) {
            // Closing the force-update tile dialog hides the sheet through the loading controller.
            loadingController.setVisible(false);
        } else {
            // Every other action, such as DeleteTransaction, is left to the view model.
            viewModel.handleAction(action);
        }
        return KotlinUnit.INSTANCE;
    }
}
