/*
 * A use case that takes a PromissoriesParam and hands it, with the continuation, to the
 * repository's submitDocument, returning that call's result unchanged. The dispatcher provider
 * goes to the UseCase base.
 */
package ir.obvator.legalCommitments;

import unnamed.Flow;
import unnamed.PagingSource;
import unnamed.StateHolder3;

public final class FlowDelegate extends UseCase<PromissoriesParam, Flow<? extends PagingSource<PromissoryRecord>>> {
    public final LegalCommitmentRepository delegate;

    public FlowDelegate(LegalCommitmentRepository repository, StateHolder3 dispatcherProvider) {
        super(dispatcherProvider);
        repository.getClass();
        dispatcherProvider.getClass();
        this.delegate = repository;
    }

    @Override
    public final Object doInvoke(Object input, UseCaseContinuation continuation) {
        PromissoriesParam params = (PromissoriesParam) input;
        Object submitDocument = this.delegate.submitDocument(params, continuation);
        return submitDocument;
    }
}
