/*
 * A deferred action with two behaviours chosen by id, each using the two captured objects. Id 0
 * resolves bounds, preferring a supplier's result and falling back to bounds from a node's size.
 * Any other id reacts to the auth view model's current outcome: it may relaunch the auth task,
 * reset and restart the process, proceed, or hand the outcome to
 * CertificateInfoViewModel.handleOutcome.
 */
package unnamed;

import android.content.Context;

public final class DeferredTask implements Function0 {
    public final int id;
    public final Object first;
    public final Object second;

    public DeferredTask(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // The local names are crossed over: obj holds second and obj2 holds first.
        Object obj = this.second;
        Object obj2 = this.first;
        Object result = null;
        switch (i) {
            case 0: {
                Function0 function0 = (Function0) obj2;
                androidx.compose.ui.node.k node = (androidx.compose.ui.node.k) obj;
                // Non-null bounds from the supplier win. The node is consulted only when there is
                // no supplier or the supplier returns null.
                if (function0 != null) {
                    Bounds bounds = (Bounds) function0.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                // When this flag is false, result stays null, so the caller receives null instead
                // of bounds.
                if (!node.k1().n) {
                    node = null;
                }
                if (node != null) {
                    // The bounds start at offset 0L and take their size from the node's c_3 value.
                    result = BoundsFactory.fromOffsetAndSize(0L, IntSizes.toSize(node.c_3));
                }
                return result;
            }
            default:
                AuthViewModel viewModel = (AuthViewModel) obj2;
                Context context = (Context) obj;
                ProcessManager processManager = viewModel.processManager;
                StateFlow uiState = viewModel.uiState;
                context.getClass();
                AuthOutcome authOutcome = (AuthOutcome) viewModel.outcome.getValue();
                // A cancelled outcome relaunches StartAuthTask on the main dispatcher unless the
                // UI state is already dismissed.
                if (Objects2.areEqual(authOutcome, CancelledState.INSTANCE)) {
                    if (!(uiState.getValue() instanceof DismissedState)) {
                        BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), MainDispatchers.main, null, new StartAuthTask(viewModel, context, null), 2);
                    }
                } else if (!Objects2.areEqual(authOutcome, DismissedState.INSTANCE)) {
                    if (authOutcome instanceof UiErrorState) {
                        NetworkError networkError = ((UiErrorState) authOutcome).error;
                        // A retryable error relaunches the task in the same way as a cancel. A
                        // resettable error zeroes the selected item's count before restarting. Any
                        // other error goes to handleOutcome.
                        if (networkError.retryable) {
                            if (!(uiState.getValue() instanceof DismissedState)) {
                                BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), MainDispatchers.main, null, new StartAuthTask(viewModel, context, null), 2);
                            }
                        } else if (networkError.resettable) {
                            SelectableItem selectableItem = (SelectableItem) processManager.selectionStore.selected.getValue();
                            if (selectableItem != null) {
                                selectableItem.count = 0;
                            }
                            processManager.restart();
                        } else {
                            CertificateInfoViewModel.handleOutcome(context, authOutcome, processManager);
                        }
                    } else if (authOutcome instanceof AuthSuccessState) {
                        // On success with auto-proceed on, the outcome goes to handleOutcome;
                        // otherwise the process proceeds directly.
                        if (((Boolean) viewModel.autoProceedSetting.flow.getValue()).booleanValue()) {
                            CertificateInfoViewModel.handleOutcome(context, authOutcome, processManager);
                        } else {
                            processManager.proceed();
                        }
                    } else {
                        // An unknown outcome type returns null, unlike every other path, which
                        // returns Unit.
                        WhenBranches.noMatch();
                        return result;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
