/*
 * Holds the suspended state of GetPdfUriFromCacheUseCase.doWork so the call can be resumed.
 * Resuming stores the result, marks the label and calls doWork again with this object as its
 * continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.mypromissories.domain.usecase.GetPdfUriFromCacheUseCase", f = "GetPdfUriFromCacheUseCase.kt", l = {26, 44, 54, 56}, m = "doWork", v = 2)
public final class GetPdfUriFromCacheDoWorkContinuation extends SuspendContinuation {
    // Five object slots kept across suspensions of doWork, alongside result and label.
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final GetPdfUriFromCacheUseCase this$0;

    public GetPdfUriFromCacheDoWorkContinuation(GetPdfUriFromCacheUseCase getPdfUriFromCacheUseCase, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = getPdfUriFromCacheUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= 0x80000000;
        // doWork receives null for its first parameter. Anything it needs after resuming must
        // therefore come from the fields of this object.
        return this.this$0.doWork(null, this);
    }
}
