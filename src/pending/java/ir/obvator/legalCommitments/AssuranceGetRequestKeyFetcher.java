package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.assurance.form.domain.model.AssuranceGetRequestKeyRequest;

import unnamed.StateHolder3;

/**
 * Use case that retrieves the assurance request key for the supplied parameters
 * by delegating to the bound {@link AssuranceRequestKeyRepository}.
 */
public final class AssuranceGetRequestKeyFetcher
        extends UseCase<AssuranceGetRequestKeyRequest, String> {

    public final AssuranceRequestKeyRepository source;

    /**
     * scopeProvider goes to the superclass, and this class keeps only the repository.
     */
    public AssuranceGetRequestKeyFetcher(StateHolder3 scopeProvider, AssuranceRequestKeyRepository source) {
        super(scopeProvider);
        this.source = source;
    }

    @Override
    public final Object doInvoke(Object params, UseCaseContinuation continuation) {
        // This cast is unchecked against the generic type. A params object of another type throws
        // ClassCastException here.
        AssuranceGetRequestKeyRequest request = (AssuranceGetRequestKeyRequest) params;
        // The repository's result is returned directly, so its suspension or failure reaches the
        // caller unchanged.
        return source.getRequestKey(request, continuation);
    }
}
