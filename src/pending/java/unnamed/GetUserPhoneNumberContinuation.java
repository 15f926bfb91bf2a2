/*
 * Kotlin coroutine body that writes a phone number string into the transactions list view model's
 * UI state. create makes a fresh instance for the same view model and captures the incoming
 * argument as phoneNumber. invoke creates such an instance and runs invokeSuspend at once, which
 * rethrows any failure result before updating the state flow.
 */
package unnamed;

import ir.obvator.cup.transactions.ui.list.TransactionsListViewModel;

@DebugMetadata(c = "ir.obvator.cup.transactions.ui.list.TransactionsListViewModel$getUserPhoneNumber$2", f = "TransactionsListViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetUserPhoneNumberContinuation extends SuspendLambdaBase implements Function2 {
    // Set by create on the new instance and read once, as a String, in invokeSuspend.
    public Object phoneNumber;
    public final TransactionsListViewModel viewModel;

    public GetUserPhoneNumberContinuation(TransactionsListViewModel transactionsListViewModel, Continuation<? super GetUserPhoneNumberContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = transactionsListViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        GetUserPhoneNumberContinuation getUserPhoneNumberContinuation = new GetUserPhoneNumberContinuation(this.viewModel, (Continuation) continuation);
        // The argument is stored on the new instance, not on this one, so each invocation works on
        // its own copy.
        getUserPhoneNumberContinuation.phoneNumber = obj;
        return (Continuation<KotlinUnit>) (Continuation) getUserPhoneNumberContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetUserPhoneNumberContinuation) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.phoneNumber;
        // A failed resume result is rethrown here, before the state is touched.
        ResultUtils.throwIfFailure(obj);
        MutableStateFlow stateFlow = this.viewModel.uiState;
        Object value;
        // Compare-and-set loop: reread the state and retry until no other writer changed it in
        // between. Mask 62 sets bits 1 to 5, so copy$default keeps the last five fields and
        // replaces only the first with the phone number.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), TransactionsListState.copy$default((TransactionsListState) value, str, null, null, null, null, null, 62))) {
        }
        return KotlinUnit.INSTANCE;
    }
}
