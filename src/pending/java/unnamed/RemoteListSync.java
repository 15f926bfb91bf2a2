/*
 * Implements ListSync over a ListDao and a ListApi. replaceAll runs a ReplaceAllBlock holding this
 * object, the items and the list inside a transaction on the given context. It returns the
 * suspension marker while the transaction is suspended and Unit once it completes. observe feeds
 * the API's stream for the request through transformLatest with an ObserveBlock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RemoteListSync implements ListSync {
    public final ListDao dao;
    public final ListApi api;
    public final TransactionContext dispatcher;

    public RemoteListSync(ListDao dao, ListApi api, TransactionContext dispatcher) {
        this.dao = dao;
        this.api = api;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object replaceAll(ArrayList list, List items, ReplaceAllContinuation continuation) {
        ReplaceAllBlock block = new ReplaceAllBlock(this, items, list, null);
        Object result = TransactionContextKt.withTransactionInternal(this.dispatcher, block, continuation);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
    }

    @Override
    public final DataFlow observe(ObserveRequest request) {
        return FlowTransforms.transformLatest(this.api.observe(request), new ObserveBlock(null, this));
    }
}
