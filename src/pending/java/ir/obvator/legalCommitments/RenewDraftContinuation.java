/*
 * Resumes the suspended renewDraft call of the held IssuanceRepositoryImpl: it stores the resumed
 * result and re-enters renewDraft with itself as the continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.preview.data.remote.datasource.IssuancePreviewRemoteDataSourceImpl", f = "IssuancePreviewRemoteDataSourceImpl.kt", l = 31, m = "renewDraft", v = 2)
public final class RenewDraftContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final IssuanceRepositoryImpl dataSource;

    public RenewDraftContinuation(IssuanceRepositoryImpl issuanceRepositoryImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.dataSource = issuanceRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume, so that renewDraft, in the usual
        // Kotlin state-machine scheme, continues rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.renewDraft(this);
    }
}
