/*
 * Use case that takes a PromissoryInquiryRequest and returns whatever InquiryApi's submitInquiry
 * returns for it; the dispatcher goes only to the UseCase base.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest;
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryResponse;

import unnamed.StateHolder3;

public final class PromissoryInquiryFetcher extends UseCase<PromissoryInquiryRequest, PromissoryInquiryResponse> {
    public final InquiryApi inquiryRepository;

    public PromissoryInquiryFetcher(StateHolder3 dispatcher, InquiryApi inquiryRepository) {
        super(dispatcher);
        this.inquiryRepository = inquiryRepository;
    }

    @Override
    public final Object doInvoke(Object parameter, CallContinuation continuation) {
        // The base passes the parameter as Object, so a value of another type fails here with
        // ClassCastException before any API call.
        PromissoryInquiryRequest request = (PromissoryInquiryRequest) parameter;
        return this.inquiryRepository.submitInquiry(request, continuation);
    }
}
