/*
 * Holds the resumption state for InquiryRemoteDataSourceImpl.inquirePromissory: the label, the
 * last resumed result and the pending request. Resuming stores the result, flags the label and
 * re-enters that method with this object as its continuation.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.inquiry.data.remote.datasource.InquiryRemoteDataSourceImpl", f = "InquiryRemoteDataSource.kt", l = 13, m = "inquirePromissory", v = 2)
public final class InquirePromissoryContinuation extends SuspendContinuation {

	public Object result;
	public int label;
	public Object request;
	public final InquiryRemoteDataSourceImpl outer;

	public InquirePromissoryContinuation(InquiryRemoteDataSourceImpl dataSourceImpl, SuspendContinuation continuation) {
		super(continuation);
		this.outer = dataSourceImpl;
	}

	/**
	 * Integer.MIN_VALUE has only the sign bit set, so the OR keeps the low bits of label intact;
	 * the request argument is passed as null, and the request field keeps its stored value.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.outer.inquirePromissory((PromissoryInquiryRequest) null, this);
	}
}
