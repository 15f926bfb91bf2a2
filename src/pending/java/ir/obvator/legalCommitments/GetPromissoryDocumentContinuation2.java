/*
 * Holds the suspended state of InquiryRemoteDataSourceImpl.getPromissoryDocument so the call can
 * be resumed. Resuming stores the result, marks the label and re-enters that method with this
 * object.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.inquiry.data.remote.datasource.InquiryRemoteDataSourceImpl", f = "InquiryRemoteDataSource.kt", l = {17}, m = "getPromissoryDocument", v = 2)
public final class GetPromissoryDocumentContinuation2 extends SuspendContinuation {
    // The single object slot kept across the suspension, alongside result and label.
    public Object L$0;
    public Object result;
    public int label;
    public final InquiryRemoteDataSourceImpl this$0;

    public GetPromissoryDocumentContinuation2(InquiryRemoteDataSourceImpl inquiryRemoteDataSourceImpl, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = inquiryRemoteDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= 0x80000000;
        // The casts select the exact overload. The request itself is passed as null, so only what
        // was saved in this object is carried into the resumed call.
        return this.this$0.getPromissoryDocument((PromissoryDocumentRequest) null, (SuspendContinuation) this);
    }
}
