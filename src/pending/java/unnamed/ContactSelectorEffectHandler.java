/*
 * Turns each contact-selector event into a single action. Depending on the event, it navigates
 * back, launches the system contact picker, starts a view-model job in the launch scope, hides the
 * sheet, or forwards the event to the view model. The handler keeps no state of its own: every
 * collaborator comes in through the constructor, and invoke always returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.provider.ContactsContract;

import ir.obvator.cup.phoneinternet.ui.contactselector.ContactSelectorEvent;
import ir.obvator.cup.phoneinternet.ui.contactselector.PhoneInternetContactSelectorViewModel;
import ir.obvator.cup.phoneinternet.ui.contactselector.SelectContactActionJob;
import ir.obvator.cup.phoneinternet.ui.contactselector.SnackbarMessageJob;

public final class ContactSelectorEffectHandler implements Function1 {
    public final NavigationHost navigationHost;
    public final LaunchScope scope;
    public final SheetController sheetController;
    public final PhoneInternetContactSelectorViewModel viewModel;
    public final ResultLauncher pickerLauncher;
    public final AnalyticsTracker analytics;

    public ContactSelectorEffectHandler(NavigationHost navigationHost, LaunchScope scope, SheetController sheetController, PhoneInternetContactSelectorViewModel viewModel, ResultLauncher pickerLauncher, AnalyticsTracker analytics) {
        this.navigationHost = navigationHost;
        this.scope = scope;
        this.sheetController = sheetController;
        this.viewModel = viewModel;
        this.pickerLauncher = pickerLauncher;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultLauncher launcher = this.pickerLauncher;
        ContactSelectorEvent event = (ContactSelectorEvent) obj;
        // A null event throws NullPointerException here, before any branch runs.
        event.getClass();
        boolean isNavigateBack = event.equals(ContactSelectorEvent.NavigateBack.INSTANCE);
        LaunchScope scope = this.scope;
        PhoneInternetContactSelectorViewModel viewModel = this.viewModel;
        if (isNavigateBack) {
            this.navigationHost.navigateBack();
        } else {
            boolean isPickContact = event.equals(ContactSelectorEvent.RequestToSelectFromPhoneContacts.INSTANCE);
            if (isPickContact) {
                Object result;
                try {
                    // Pairs ACTION_PICK with the contacts URI and the phone item type, so the
                    // picker lists phone-number rows.
                    Intent intent = new Intent("android.intent.action.PICK");
                    intent.setDataAndType(ContactsContract.Contacts.CONTENT_URI, "vnd.android.cursor.dir/phone_v2");
                    launcher.launch(intent);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new ResultWrapper.Failure(th);
                }
                Throwable error = ResultWrapper.exceptionOrNull(result);
                if (error != null) {
                    // A failed launch is reported by starting a snackbar job on the view model; a
                    // successful launch starts no further work.
                    ScopeLaunchers.launch(scope, null, null, new SnackbarMessageJob(viewModel, null), 3);
                }
            } else if (event instanceof ContactSelectorEvent.OnEditContactClicked) {
                // Editing runs as a job in the scope, and the job receives the event itself along
                // with the analytics tracker.
                ScopeLaunchers.launch(scope, null, null, new SelectContactActionJob(viewModel, event, this.analytics, null), 3);
            } else if (event.equals(ContactSelectorEvent.CloseDeleteContactConfirmationDialog.INSTANCE)) {
                // Closing the delete confirmation only hides the sheet and never reaches the view
                // model.
                this.sheetController.setVisible(false);
            } else {
                // All remaining event types are passed straight to the view model.
                viewModel.handleAction(event);
            }
        }
        return Unit.INSTANCE;
    }
}
