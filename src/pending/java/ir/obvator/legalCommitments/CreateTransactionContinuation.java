/*
 * Carries the suspended state of IssuanceApi.createTransaction between its suspension points. The
 * fields keep the call's values across suspensions, and invokeSuspend stores the resumed value
 * before calling createTransaction again with this same object.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.preview.data.remote.api.IssuancePreviewApiImpl", f = "IssuancePreviewApiImpl.kt", l = {80,
        82, 92, 99}, m = "createTransaction", v = 2)
public final class CreateTransactionContinuation extends SuspendContinuation {
    public Object request;
    public Object response;
    public Object draft;
    public Object trackingId;
    public Object otpToken;
    public Object session;
    public Object signature;
    public Object result;
    public int label;
    public final IssuanceApi api;

    public CreateTransactionContinuation(IssuanceApi issuanceApi, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.api = issuanceApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored first, so createTransaction can read it from this object
        // when it re-enters.
        this.result = result;
        // Setting the sign bit tells createTransaction it is resuming with this object instead of
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.api.createTransaction(this);
    }
}
