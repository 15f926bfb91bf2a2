/*
 * Suspending lambda with no suspension point that serializes the view model's current transaction
 * filters to a JSON string. Each invoke builds a fresh instance through create and runs
 * invokeSuspend directly, so the value returned is the encoded string.
 */
package unnamed;

import ir.obvator.cup.transactions.ui.list.TransactionsListViewModel;

@DebugMetadata(c = "ir.obvator.cup.transactions.ui.list.TransactionsListViewModel$convertFiltersToJson$1", f = "TransactionsListViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ConvertFiltersToJsonContinuation extends SuspendLambdaBase implements Function1 {
    public final TransactionsListViewModel viewModel;

    public ConvertFiltersToJsonContinuation(TransactionsListViewModel viewModel, Continuation<? super ConvertFiltersToJsonContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new ConvertFiltersToJsonContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ConvertFiltersToJsonContinuation) (Object) create((Continuation) o)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failure result, before any work is done.
        ResultUtils.throwOnFailure(obj);
        TransactionsListViewModel viewModel = this.viewModel;
        JsonFormat json = viewModel.json;
        TransactionFilterModel filters = ((TransactionsListViewState) viewModel.currentState()).filters;
        // The serializer is looked up in the JSON instance's serializers module by the
        // TransactionFilterModel type and applied to the filters read from the current state.
        return json.encodeToString((Serializer2) SerializerLookup.serializer(json.serializersModule, TypeReflector.typeOf(TransactionFilterModel.class)), filters);
    }
}
