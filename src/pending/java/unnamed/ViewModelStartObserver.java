/*
 * Lifecycle observer that asks the recipient home view model for its status each time the owner
 * starts. On ON_START it sends the shared GetStatus action to handleAction, and it ignores all
 * other events.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import ir.obvator.cup.recipient.ui.home.RecipientHomeAction;
import ir.obvator.cup.recipient.ui.home.RecipientHomeViewModel;

public final class ViewModelStartObserver implements LifecycleEventObserver {
    public final RecipientHomeViewModel viewModel;

    public ViewModelStartObserver(RecipientHomeViewModel recipientHomeViewModel) {
        this.viewModel = recipientHomeViewModel;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Runs on every start, including a restart after the owner was stopped, so the status is
        // requested again each time.
        if (event == Lifecycle.Event.ON_START) {
            RecipientHomeAction.GetStatus getStatus = RecipientHomeAction.GetStatus.instance;
            this.viewModel.handleAction(getStatus);
        }
    }
}
