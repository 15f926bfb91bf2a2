/*
 * Function1 that picks its behaviour by a case number fixed at construction. It casts the captured
 * target and the call argument to the types that case expects, so each case must be built with a
 * matching target, or the cast throws ClassCastException. Case 0 stores a context-menu result in a
 * view model's UI state. Case 1 forwards a listener dispatch. Case 2 passes a scanned string on as
 * an IP address. Any other case returns the result of BankProfileLoadCoroutine.load on the profile
 * and the form state.
 */
package unnamed;

import ir.obvator.cup.bill.ui.home.BillHomeViewModel;
import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfile;
import ir.obvator.legalCommitments.BankProfileLoadCoroutine;
import ir.obvator.legalCommitments.IssuanceFormViewState;

public final class ActionInvoker implements Function1 {

    public final int caseId;
    public final Object target;

    public ActionInvoker(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BillHomeViewModel viewModel = (BillHomeViewModel) obj2;
                ContextMenuResult peek = (ContextMenuResult) obj;

                StepFormStateFlow stepFormStateFlow = viewModel.uiState;
                Object value;
                BillHomeUiState current;
                // Compare-and-set retry: if another writer replaces the state between the read and
                // the write, compareAndSet fails and the copy is rebuilt from the fresh value, so
                // no concurrent update is lost.
                do {
                    value = stepFormStateFlow.getValue();
                    current = (BillHomeUiState) value;
                } while (!stepFormStateFlow.compareAndSet(current, BillHomeUiState.copy$default(current, null, null, peek,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        536870907)));
                return Unit.INSTANCE;
            case 1:
                EventDispatcher dispatcher = (EventDispatcher) obj2;
                EventDispatcher.Listener listener = (EventDispatcher.Listener) obj;

                EventDispatcher.Listener.dispatch(listener, dispatcher, 0, 0);
                return Unit.INSTANCE;
            case 2:
                Function2 onAddressReceived = (Function2) obj2;
                String scannedValue = (String) obj;

                onAddressReceived.invoke(AddressKind.IpAddress, scannedValue);
                return Unit.INSTANCE;
            default:
                BankProfile profile = (BankProfile) obj2;
                IssuanceFormViewState state = (IssuanceFormViewState) obj;
                return BankProfileLoadCoroutine.load(profile, state);
        }
    }
}
