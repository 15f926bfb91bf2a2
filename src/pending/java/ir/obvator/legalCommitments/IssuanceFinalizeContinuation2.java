/*
 * Continuation state for IssuanceApi.finalizeIssuance. The saved fields hold values that the
 * function keeps across its suspension points, and savedLabel holds the resume position.
 * invokeSuspend re-enters finalizeIssuance with this object, so each resumption goes back through
 * the same function.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.preview.data.remote.api.IssuancePreviewApiImpl", f = "IssuancePreviewApiImpl.kt", l = {100, 102, 112, 119}, m = "issuanceFinalize", v = 2)
public final class IssuanceFinalizeContinuation2 extends SuspendContinuation {
    public Object savedAgent;
    public Object savedCustomer;
    public int savedLabel;
    public Object savedPreview;
    public Object savedRequest;
    public Object savedResponse;
    public Object savedResult;
    public Object savedSignature;
    public Object savedSource;
    public Object savedToken;
    public final IssuanceApi this$0;

    public IssuanceFinalizeContinuation2(final IssuanceApi issuanceApi, final SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = issuanceApi;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        // The resumed value is stored before re-entry, so finalizeIssuance can find it in
        // savedResult.
        this.savedResult = object;
        // ORs the sign bit into savedLabel and keeps the lower bits unchanged.
        savedLabel |= Integer.MIN_VALUE;
        // Re-enters finalizeIssuance with null as its first argument and this object as its
        // continuation.
        return this$0.finalizeIssuance(null, this);
    }
}
