/*
 * Keeps the saved state of a suspended getBankAccount call on its owning API: value slots, a
 * resume label and the latest result. When it resumes, it stores the result, marks the label and
 * calls getBankAccount again with itself, so that method can carry on from the saved step.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.preview.data.remote.api.IssuancePreviewApiImpl", f = "IssuancePreviewApiImpl.kt", l = {77, 79, 89, 96}, m = "getBankAccount", v = 2)
public final class GetBankAccountContinuation extends SuspendContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object result;
    // Its sign bit is set on each resume; the remaining bits are read by getBankAccount.
    public int resumeLabel;
    public final IssuancePreviewApiImpl owner;

    public GetBankAccountContinuation(IssuancePreviewApiImpl issuancePreviewApiImpl, SuspendContinuation completion) {
        super(completion);
        this.owner = issuancePreviewApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells getBankAccount that it is being resumed
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.getBankAccount(this);
    }
}
