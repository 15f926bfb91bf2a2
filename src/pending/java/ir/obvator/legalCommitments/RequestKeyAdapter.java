/*
 * Use case that turns a GetRequestKeyRequest into a request key string. It keeps the executor in
 * the superclass and forwards each invocation to RequestKeyDataSource with the caller's
 * continuation.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.issuance.form.domain.model.GetRequestKeyRequest;

import unnamed.Executor;

public final class RequestKeyAdapter extends UseCase<GetRequestKeyRequest, String> {
    public final RequestKeyDataSource remote;

    public RequestKeyAdapter(Executor executor, RequestKeyDataSource requestKeyDataSource) {
        super(executor);
        this.remote = requestKeyDataSource;
    }

    @Override
    public final Object doInvoke(Object obj, ResultContinuation continuation) {
        // The untyped input must be a GetRequestKeyRequest, because the cast throws otherwise.
        GetRequestKeyRequest getRequestKeyRequest = (GetRequestKeyRequest) obj;
        return this.remote.requestKey(getRequestKeyRequest, continuation);
    }
}
