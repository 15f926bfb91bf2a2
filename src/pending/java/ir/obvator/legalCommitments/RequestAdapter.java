/*
 * Passes each IssuanceData it receives to RequestKeyDataSource.submitRequestKey together with the
 * continuation, on top of a NoResultUseCase built from the given dispatcher.
 */
package ir.obvator.legalCommitments;

import unnamed.StateHolder3;
import java.util.Objects;

public final class RequestAdapter extends NoResultUseCase<IssuanceData> {

    public final RequestKeyDataSource delegate;

    /**
     * A null dispatcher or a null delegate throws a NullPointerException here.
     */
    public RequestAdapter(StateHolder3 dispatcher, RequestKeyDataSource delegate) {
        super(Objects.requireNonNull(dispatcher));
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object execute(Object params, ResultContinuation continuation) {
        IssuanceData issuanceData = (IssuanceData) params;
        return delegate.submitRequestKey(issuanceData, continuation);
    }
}
