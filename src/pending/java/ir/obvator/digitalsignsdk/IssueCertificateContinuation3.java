package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.domain.usecase.IssueCertificateUseCase", f = "IssueCertificateUseCase.kt", l = {17}, m = "execute", v = 2)
public final class IssueCertificateContinuation3 extends SuspendContinuation {
    public SignInfo3 request;
    public final SignTagRepository owner;
    public Object result;
    public int resultFlags;

    public IssueCertificateContinuation3(SignTagRepository signTagRepository, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = signTagRepository;
    }

    @Override
    public
    final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a first call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadAndStoreItems(null, this);
    }
}
