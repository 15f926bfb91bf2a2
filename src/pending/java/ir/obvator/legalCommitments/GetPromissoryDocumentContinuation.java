/*
 * Holds the saved state of a suspended getPromissoryDocument call in InquiryApiImpl. The savedA to
 * savedH slots keep values across its suspension points, and invokeSuspend re-enters the call with
 * this object.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.inquiry.data.remote.api.InquiryApiImpl", f = "InquiryApiImpl.kt", l = {60, 62, 72, 79}, m = "getPromissoryDocument", v = 2)
public final class GetPromissoryDocumentContinuation extends SuspendContinuation {
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;
    public Object savedG;
    public Object savedH;
    public Object result;
    public int continuationState;
    public final InquiryApiImpl inquiryApi;
    public Object savedA;
    public GetPromissoryDocumentContinuation(InquiryApiImpl inquiryApi, SuspendContinuation continuation) {
        super(continuation);
        this.inquiryApi = inquiryApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of continuationState marks this object as resuming, per the usual coroutine
        // convention, before the call is made with a null request and this object.
        this.continuationState |= Integer.MIN_VALUE;
        return inquiryApi.getPromissoryDocument((PromissoryDocumentRequest) null, (SuspendContinuation) this);
    }
}
