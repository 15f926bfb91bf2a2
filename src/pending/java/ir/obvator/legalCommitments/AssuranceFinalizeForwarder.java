/*
 * Implements AssuranceFinalizeRepository by handing each request and its continuation unchanged to
 * an AssuranceFinalizer2 and returning whatever that call returns.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.assurance.preview.domain.model.AssuranceFinalizeRequest;

/**
 * Forwards assurance finalize requests to the wrapped finalizer.
 */
public final class AssuranceFinalizeForwarder implements AssuranceFinalizeRepository {

    public final AssuranceFinalizer2 delegate;

    public AssuranceFinalizeForwarder(AssuranceFinalizer2 delegate) {
        // getClass fails at construction on a null delegate instead of at the first forwarded
        // call.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object finalizeAssurance(AssuranceFinalizeRequest assurance, FinalizeContinuation continuation) {
        return this.delegate.finalizeAssurance(assurance, continuation);
    }
}
