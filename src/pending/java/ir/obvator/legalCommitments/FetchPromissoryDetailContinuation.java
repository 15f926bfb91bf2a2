/*
 * Holds the suspended state of fetchPromissoryDetail on MyPromissoriesRepositoryImpl: L$0 to L$4
 * keep its locals, label keeps its resume point and result keeps the value delivered on resume.
 * invokeSuspend re-enters the method with this object.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.mypromissories.data.repository.MyPromissoriesRepositoryImpl", f = "MyPromissoriesRepositoryImpl.kt", l = {88, 93, 102}, m = "fetchPromissoryDetail", v = 2)
public final class FetchPromissoryDetailContinuation extends SuspendContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final MyPromissoriesRepositoryImpl this$0;

    public FetchPromissoryDetailContinuation(MyPromissoriesRepositoryImpl myPromissoriesRepositoryImpl, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = myPromissoriesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits intact, so a
        // label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPromissoryDetail((PromissoryInquiryRequest) null, this);
    }
}
