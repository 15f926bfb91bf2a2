/*
 * Resume frame for InquiryApiImpl.inquirePromissory, whose metadata lists four suspension lines;
 * the eight arg fields give the call room to keep values across those points. On resume
 * invokeSuspend records the result, sets the top bit of label and re-enters inquirePromissory with
 * a null request, so the request travels only in this object's fields.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.inquiry.data.remote.api.InquiryApiImpl", f = "InquiryApiImpl.kt", l = {60,
        62, 72, 79}, m = "inquirePromissory", v = 2)
public final class InquiryContinuation extends SuspendContinuation {
    public Object arg$0;
    public Object arg$1;
    public Object arg$2;
    public Object arg$3;
    public Object arg$4;
    public Object arg$5;
    public Object arg$6;
    public Object arg$7;
    public Object result;
    public int label;
    public final InquiryApiImpl this$0;

    public InquiryContinuation(InquiryApiImpl api, SuspendContinuation completion) {
        super(completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.inquirePromissory((PromissoryInquiryRequest) null, (SuspendContinuation) this);
    }
}
