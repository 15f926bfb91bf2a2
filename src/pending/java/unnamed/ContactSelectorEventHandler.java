/*
 * Dispatches contact-selector UI actions. Navigation actions go straight to the navigation host,
 * and the contact picker is launched through the activity launcher. The delete sheet is toggled
 * through the sheet controller, with the chosen contact stored first. Slower work is started as
 * coroutines in the given scope, and any action not handled here is forwarded to the view model's
 * handleAction. Every branch returns Unit, so the handler works as a plain callback.
 */
package unnamed;

import android.content.Intent;
import android.provider.ContactsContract;

import ir.obvator.cup.phonecredit.ui.contactselector.ContactSelectorAction;
import ir.obvator.cup.phonecredit.ui.contactselector.HandleNavigationCoroutine;
import ir.obvator.cup.phonecredit.ui.contactselector.PhoneCreditContactSelectorViewModel;
import ir.obvator.cup.phonecredit.ui.contactselector.RequestCoroutine;
import ir.obvator.cup.phonecredit.ui.contactselector.ShowMessageCoroutine;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContactSelectorEventHandler implements Function1 {
    public final PhoneCreditContactSelectorViewModel $viewModel;
    public final ActivityLauncher2 contactPickerLauncher;
    public final SheetController controller;
    public final CoroutineScope eventHandler;
    public final AnalyticsTracker handleActionName;
    public final NavigationHost navController;
    public final WritableValue pendingContact$delegate;
    public final WritableValue selectedContactState$delegate;
    public final AnalyticsTracker contactFlow;

    public ContactSelectorEventHandler(NavigationHost navigationHost, SheetController sheetController, CoroutineScope coroutineScope, PhoneCreditContactSelectorViewModel phoneCreditContactSelectorViewModel, ActivityLauncher2 activityLauncher2, WritableValue writableValue, AnalyticsTracker analyticsTracker, WritableValue writableValue2, AnalyticsTracker analyticsTracker2) {
        this.navController = navigationHost;
        this.controller = sheetController;
        this.eventHandler = coroutineScope;
        this.$viewModel = phoneCreditContactSelectorViewModel;
        this.contactPickerLauncher = activityLauncher2;
        this.pendingContact$delegate = writableValue;
        this.handleActionName = analyticsTracker;
        this.selectedContactState$delegate = writableValue2;
        this.contactFlow = analyticsTracker2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        ContactSelectorAction contactSelectorAction = (ContactSelectorAction) obj;
        contactSelectorAction.getClass();
        // The back behaviour depends on the back stack. Routes of all entries are collected, and
        // if the splash route is among them the handler navigates to Home instead of popping. For
        // example, a stack of splash then selector goes to Home, while home then selector simply
        // pops.
        if (contactSelectorAction.equals(ContactSelectorAction.NavigateBackAction.INSTANCE)) {
            Iterable<NavBackStackEntry> list = (Iterable<NavBackStackEntry>) this.navController.controllerState.backStack.entries.getValue();
            // The list is pre-sized to the back-stack size, or to 10 when the iterable is not a
            // Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<NavBackStackEntry> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().destination.info.route);
            }
            if (arrayList.contains(Screen.Splash.INSTANCE.route)) {
                Screen.Home home = Screen.Home.INSTANCE;
                this.navController.navigate(new HomeNavOptions(2), home);
            } else {
                this.navController.popBackStack();
            }
        } else if (contactSelectorAction.equals(ContactSelectorAction.OpenContactsAction.INSTANCE)) {
            ActivityLauncher launcher = this.contactPickerLauncher;
            final PhoneCreditContactSelectorViewModel phoneCreditContactSelectorViewModel = this.$viewModel;
            // Any Throwable from building or launching the intent becomes a Failure result instead
            // of escaping this callback.
            try {
                Intent intent = new Intent("android.intent.action.PICK");
                // Requests a pick from the contacts URI, restricted to phone-number entries.
                intent.setDataAndType(ContactsContract.Contacts.CONTENT_URI, "vnd.android.cursor.dir/phone_v2");
                launcher.launch(intent);
                result = KotlinUnit.INSTANCE;
            } catch (Throwable th) {
                result = new ResultWrapper.Failure(th);
            }
            // Only on failure is a message coroutine launched for the view model; a successful
            // launch needs nothing more here.
            if (ResultWrapper.exceptionOrNull(result) != null) {
                BuildersKt.launch(this.eventHandler, null, null, new ShowMessageCoroutine(phoneCreditContactSelectorViewModel, null), 3);
            }
        } else {
            boolean isShowDeleteDialog = contactSelectorAction instanceof ContactSelectorAction.ShowDeleteDialogAction;
            SheetController sheetController = this.controller;
            if (isShowDeleteDialog) {
                ContactSelectorAction.ShowDeleteDialogAction showDeleteDialogAction = (ContactSelectorAction.ShowDeleteDialogAction) contactSelectorAction;
                // The id and name are stored before the sheet is shown, so the sheet can read the
                // contact it is about to confirm.
                this.pendingContact$delegate.setValue(new Tuple(showDeleteDialogAction.id, showDeleteDialogAction.name));
                sheetController.setVisible(true);
            } else if (contactSelectorAction instanceof ContactSelectorAction.HideDeleteDialogAction) {
                // Hiding the sheet leaves pendingContact unchanged; the next show action
                // overwrites it.
                sheetController.setVisible(false);
            } else {
                if (contactSelectorAction instanceof ContactSelectorAction.ShowUpdateContactBottomSheetAction) {
                    // The update-sheet work runs asynchronously with the view model, the tracker
                    // and the selected-contact state. The early return yields the same Unit as the
                    // shared return at the end.
                    BuildersKt.launch(this.eventHandler, null, null, new HandleNavigationCoroutine(contactSelectorAction, this.$viewModel, this.handleActionName, this.selectedContactState$delegate, null), 3);
                    return KotlinUnit.INSTANCE;
                }
                if (contactSelectorAction instanceof ContactSelectorAction.NavigateToBuyAction) {
                    ContactSelectorAction.NavigateToBuyAction navigateToBuyAction = (ContactSelectorAction.NavigateToBuyAction) contactSelectorAction;
                    // The Buy screen receives the action's phone number, operator and amount; its
                    // third argument is left null.
                    this.navController.navigate(new BuyNavOptions(2), new PhoneCreditScreen.Buy(navigateToBuyAction.phoneNumber, navigateToBuyAction.operator, null, navigateToBuyAction.amount));
                } else if (contactSelectorAction.equals(ContactSelectorAction.CloseLastTransactionAction.INSTANCE)) {
                    // Closing the last transaction starts a coroutine that uses only the
                    // contactFlow tracker.
                    BuildersKt.launch(this.eventHandler, null, null, new RequestCoroutine(this.contactFlow, null), 3);
                } else {
                    // Every other action type is handed to the view model unchanged.
                    this.$viewModel.handleAction(contactSelectorAction);
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
