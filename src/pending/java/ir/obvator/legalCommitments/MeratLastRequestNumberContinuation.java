/*
 * Carries a suspended last-request-number call on api between suspensions, keeping its locals in
 * fields and its resume point in label.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.merat.domain.model.MeratLastRequestNumberRequest;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.merat.data.remote.api.MeratApiImpl", f = "MeratApiImpl.kt", l = {64, 66, 76, 83}, m = "getMeratLastRequestNumber", v = 2)
public final class MeratLastRequestNumberContinuation extends SuspendContinuation {

    public Object apiResponse;
    public Object retryCount;
    public Object merat;
    public Object requestBody;
    public Object count;
    public Object lastNumber;
    public Object response;
    public Object request;
    public Object suspendResult;
    public int label;

    public final MeratPrerequisitesClient api;

    public MeratLastRequestNumberContinuation(MeratPrerequisitesClient meratApiImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.api = meratApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters
        // lastRequestNumber with this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return api.lastRequestNumber((MeratLastRequestNumberRequest) null, (SuspendContinuation) this);
    }
}
