/*
 * Dispatches bill home screen actions. Each action navigates, launches a coroutine effect in the
 * held scope, shows or hides a sheet along with its stored bill id, opens the contacts picker,
 * runs a stored callback, or goes on to the view model. The handler keeps no state of its own. It
 * reads and writes the WritableValue holders and sheet controllers given at construction, so
 * whoever built it sees those changes. Branches are tested in order, and one call runs at most one
 * of them.
 */
package unnamed;

import android.content.Intent;
import android.provider.ContactsContract;

import ir.obvator.cup.bill.ui.home.BillHomeAction;
import ir.obvator.cup.bill.ui.home.BillHomeScreenKt$ReqeustRetryEffectPlaceholder;
import ir.obvator.cup.bill.ui.home.BillHomeScreenKt$RequestRetryEffect;
import ir.obvator.cup.bill.ui.home.BillHomeScreenKt$ResetAndRetryEffectB;
import ir.obvator.cup.bill.ui.home.BillHomeScreenKt$ShowSnackbarEffect;
import ir.obvator.cup.bill.ui.home.BillHomeViewModel;

import java.util.ArrayList;

public final class BillHomeEventHandler implements Function1 {
    public final BillHomeViewModel viewModel;
    public final Navigator navigator;
    public final CoroutineScope scope;
    public final SheetController deleteSheet;
    public final SheetController forceUpdateSheet;
    public final AnalyticsTracker billPaidTracker;
    public final AnalyticsTracker phoneBillTracker;
    public final AnalyticsTracker paymentTracker;
    public final WritableValue deleteBillId;
    public final WritableValue inactiveTileDismiss;
    public final ActivityLauncher2 contactsLauncher;
    public final WritableValue forceUpdateDismiss;

    public BillHomeEventHandler(BillHomeViewModel viewModel, Navigator navigator, CoroutineScope scope, SheetController deleteSheet, SheetController forceUpdateSheet, AnalyticsTracker billPaidTracker, AnalyticsTracker phoneBillTracker, AnalyticsTracker paymentTracker, WritableValue deleteBillId, WritableValue inactiveTileDismiss, ActivityLauncher2 contactsLauncher, WritableValue forceUpdateDismiss) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.scope = scope;
        this.deleteSheet = deleteSheet;
        this.forceUpdateSheet = forceUpdateSheet;
        this.billPaidTracker = billPaidTracker;
        this.phoneBillTracker = phoneBillTracker;
        this.paymentTracker = paymentTracker;
        this.deleteBillId = deleteBillId;
        this.inactiveTileDismiss = inactiveTileDismiss;
        this.contactsLauncher = contactsLauncher;
        this.forceUpdateDismiss = forceUpdateDismiss;
    }

    @Override
    public final Object invoke(Object arg) {
        ActivityLauncher launcher = this.contactsLauncher;
        BillHomeAction action = (BillHomeAction) arg;
        boolean isNavigateBack = action.equals(BillHomeAction.BillHomeNavigateBack.INSTANCE);
        BillHomeViewModel viewModel = this.viewModel;
        // Back navigation first cancels validation in the view model and then looks at the routes
        // on the current back stack.
        if (isNavigateBack) {
            viewModel.onAction(BillHomeAction.BillHomeCancelValidation.INSTANCE);
            Navigator navigator = this.navigator;
            Iterable entries = (Iterable) navigator.host.backStack.entries.getValue();
            // The route list is presized through sizeOrDefault, with 10 as the fallback size.
            ArrayList routes = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
            for (StackEntry entry : (Iterable<StackEntry>) entries) {
                routes.add(entry.destination.node.route);
            }
            // If the bills main route is anywhere on the stack, back goes straight to Home.
            // Otherwise navigateUp leaves by a single level.
            if (routes.contains(Screen.Bills.Main.ROUTE)) {
                Screen.Home home = Screen.Home.INSTANCE;
                navigator.navigate(new NavigationOptions(0), home);
            } else {
                navigator.navigateUp();
            }
        } else {
            boolean isCloseBillPaid = action.equals(BillHomeAction.BillHomeCloseBillPaidSheet.INSTANCE);
            CoroutineScope scope = this.scope;
            if (isCloseBillPaid) {
                // Closing the bill-paid sheet or the phone-bill confirmation sheet only launches
                // an effect that carries the view model and the matching tracker. Neither branch
                // calls onAction directly.
                BuildersKt.launch(scope, null, null, new BillHomeScreenKt$ReqeustRetryEffectPlaceholder(viewModel, this.billPaidTracker, null), 3);
            } else if (action.equals(BillHomeAction.BillHomeClosePhoneBillConfirmationSheet.INSTANCE)) {
                BuildersKt.launch(scope, null, null, new BillHomeScreenKt$ResetAndRetryEffectB(viewModel, this.phoneBillTracker, null), 3);
            } else if (action instanceof BillHomeAction.BillHomeStartPayment) {
                // Starting a payment launches the payment tracker effect and then sends the
                // StartPayment singleton, not the received instance, to the view model.
                BuildersKt.launch(scope, null, null, new BillHomeScreenKt$RequestRetryEffect(this.paymentTracker, null), 3);
                viewModel.onAction(BillHomeAction.BillHomeStartPayment.INSTANCE);
            } else {
                boolean isDeleteCancel = action.equals(BillHomeAction.BillHomeOnDeleteMyBillCancelClicked.INSTANCE);
                SheetController deleteSheet = this.deleteSheet;
                WritableValue deleteBillId = this.deleteBillId;
                // Cancel clears the pending bill id before it hides the delete sheet. A delete
                // click stores the clicked bill's id before it shows the sheet, so the id is in
                // place whenever this handler shows it.
                if (isDeleteCancel) {
                    deleteBillId.setValue(null);
                    deleteSheet.setVisible(false);
                } else if (action instanceof BillHomeAction.BillHomeDeleteBillClicked) {
                    deleteBillId.setValue(((BillHomeAction.BillHomeDeleteBillClicked) action).id);
                    deleteSheet.setVisible(true);
                } else if (action.equals(BillHomeAction.BillHomeOnInactiveTileDialogDismissClicked.INSTANCE)) {
                    ((Function0) this.inactiveTileDismiss.getValue()).invoke();
                } else if (action.equals(BillHomeAction.BillHomeOpenContacts.INSTANCE)) {
                    Object result;
                    try {
                        // The pick intent asks for phone entries from the contacts URI. The launch
                        // is wrapped so that a thrown error becomes a Failure result instead of
                        // escaping.
                        Intent intent = new Intent("android.intent.action.PICK");
                        intent.setDataAndType(ContactsContract.Contacts.CONTENT_URI, "vnd.android.cursor.dir/phone_v2");
                        launcher.launch(intent);
                        result = KotlinUnit.INSTANCE;
                    } catch (Throwable error) {
                        result = new ResultWrapper.Failure(error);
                    }
                    // Only a failed launch shows the snackbar effect; after a successful launch,
                    // result holds the unit value.
                    if (ResultWrapper.exceptionOf(result) != null) {
                        BuildersKt.launch(scope, null, null, new BillHomeScreenKt$ShowSnackbarEffect(viewModel, null), 3);
                    }
                } else if (action.equals(BillHomeAction.BillHomeCloseForceUpdateTileDialog.INSTANCE)) {
                    // Closing the force-update tile dialog only hides the sheet. The separate
                    // dismiss-click action runs whatever callback forceUpdateDismiss holds at that
                    // moment.
                    this.forceUpdateSheet.setVisible(false);
                } else if (action.equals(BillHomeAction.BillHomeOnForceUpdateDialogDismissClicked.INSTANCE)) {
                    ((Function0) this.forceUpdateDismiss.getValue()).invoke();
                } else {
                    // Any action not matched above goes to the view model unchanged.
                    viewModel.onAction(action);
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
