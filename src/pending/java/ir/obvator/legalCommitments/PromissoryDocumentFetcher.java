/*
 * Fetches a PromissoryDocumentResponse without parameters by calling sendRequest on the InquiryApi
 * with null as its first argument.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryDocumentResponse;

import unnamed.Continuation;
import unnamed.StateHolder3;
import unnamed.SuspendLambdaBase;

public final class PromissoryDocumentFetcher extends NoParamUseCase<PromissoryDocumentResponse> {
    public final InquiryApi repository;

    public PromissoryDocumentFetcher(StateHolder3 defaultDispatcher, InquiryApi api) {
        super(defaultDispatcher);
        defaultDispatcher.getClass();
        api.getClass();
        this.repository = api;
    }

    @Override
    public final Object doExecute(Continuation<? super PromissoryDocumentResponse> continuation) {
        // The continuation is cast to SuspendLambdaBase, so a continuation of any other type fails
        // here with ClassCastException.
        return this.repository.sendRequest(null, (SuspendLambdaBase) continuation);
    }
}
