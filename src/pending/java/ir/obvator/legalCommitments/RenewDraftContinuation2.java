/*
 * Resume state for the suspending IssuanceApi.renewDraft: the L$ fields keep its locals across
 * suspension points, and label records where to continue. invokeSuspend stores the incoming result
 * and re-enters renewDraft with this object.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.preview.data.remote.api.IssuancePreviewApiImpl", f = "IssuancePreviewApiImpl.kt", l = {77, 79, 89, 96}, m = "renewDraft", v = 2)
public final class RenewDraftContinuation2 extends SuspendContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object result;
    public int label;
    public final IssuanceApi this$0;

    public RenewDraftContinuation2(IssuanceApi issuanceApi, SuspendContinuation completion) {
        super(completion);
        this.this$0 = issuanceApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells renewDraft it is being resumed with its own continuation
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renewDraft(this);
    }
}
