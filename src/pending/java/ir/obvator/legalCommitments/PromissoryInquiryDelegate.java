/*
 * Adapts the inquiry interface onto the promissory inquiry API. Each call and its continuation are
 * forwarded unchanged, so results and suspension come straight from the wrapped API.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest;

import unnamed.SuspendLambdaBase;

public final class PromissoryInquiryDelegate implements InquiryApi {
    public final PromissoryInquiryApi delegate;

    public PromissoryInquiryDelegate(PromissoryInquiryApi promissoryInquiryApi) {
        promissoryInquiryApi.getClass();
        this.delegate = promissoryInquiryApi;
    }

    @Override
    public final Object submitInquiry(PromissoryInquiryRequest promissoryInquiryRequest, InquiryContinuation continuation) {
        return this.delegate.inquire(promissoryInquiryRequest, continuation);
    }

    @Override
    public final Object sendRequest(PromissoryDocumentRequest promissoryDocumentRequest, SuspendLambdaBase suspendLambdaBase) {
        // Document requests go to the parameter-based inquiry rather than to inquire.
        return this.delegate.inquireByParams(promissoryDocumentRequest, suspendLambdaBase);
    }
}
