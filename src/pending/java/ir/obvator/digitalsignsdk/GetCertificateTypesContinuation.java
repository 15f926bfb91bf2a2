/*
 * Resumption frame for CertificateTypesRepository.handle. When the suspended call completes,
 * invokeSuspend stores the result, sets the top bit of label and calls handle again with this
 * object as its continuation.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.data.remote.datasource.RedirectRemoteDataSourceImpl", f = "RedirectRemoteDataSourceImpl.kt", l = {30}, m = "getCertificateTypes", v = 2)
public final class GetCertificateTypesContinuation extends SuspendContinuation {
    public Object owner;
    public Object arg;
    public Object state;
    public Object result;
    public int label;
    public final CertificateTypesRepository dataSource;

    public GetCertificateTypesContinuation(final CertificateTypesRepository dataSource, final SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption. SmsRetrieverCollector.handleSignal shows the same
        // scheme: the callee checks and clears this bit to reuse the frame instead of allocating a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.handle(null, this);
    }
}
