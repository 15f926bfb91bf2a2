/*
 * Holds the suspended state of IssuanceFormRepositoryImpl.retrieveSignedPdfUri so the call can be
 * resumed. Resuming stores the result and calls it again with this continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.form.data.repository.IssuanceFormRepositoryImpl", f = "IssuanceFormRepositoryImpl.kt", l = {79}, m = "retrieveSignedPdfUri", v = 2)
public final class RetrieveSignedPdfUriContinuation extends SuspendContinuation {
    // Only result and label are kept here; this object has no slots for saved locals.
    public Object result;
    public int label;
    public final IssuanceFormRepositoryImpl this$0;

    public RetrieveSignedPdfUriContinuation(IssuanceFormRepositoryImpl issuanceFormRepositoryImpl, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = issuanceFormRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= 0x80000000;
        // The method takes only the continuation, so result and label are all it gets back on
        // resume.
        return this.this$0.retrieveSignedPdfUri(this);
    }
}
