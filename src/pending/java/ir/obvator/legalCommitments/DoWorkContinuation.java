/*
 * Carries the suspended state of SaveDocumentUseCase.doWork between resumptions: the parameters,
 * the last result and a label. On resume, invokeSuspend stores the incoming result, sets the sign
 * bit of label and calls doWork again with null and itself as the continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.mypromissories.domain.usecase.GetPdfUriFromDownloadUseCase", f = "GetPdfUriFromDownloadUseCase.kt", l = 26, m = "doWork", v = 2)
public final class DoWorkContinuation extends SuspendContinuation {
    public DownloadWorkInput parameters;
    public Object result;
    public int label;
    public final SaveDocumentUseCase this$0;

    public DoWorkContinuation(SaveDocumentUseCase getPdfUriFromDownloadUseCase, SuspendContinuation completion) {
        super(completion);
        this.this$0 = getPdfUriFromDownloadUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(null, this);
    }
}
