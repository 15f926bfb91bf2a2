/*
 * A use case that casts its request to PromissoryDocumentRequest and hands it to the inquiry API's
 * sendRequest. The dispatcher is passed to UseCase.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryDocumentResponse;

import java.util.Objects;

import unnamed.Executor2;

public final class PromissoryDocumentInquiry extends UseCase<PromissoryDocumentRequest, PromissoryDocumentResponse> {
    public final InquiryApi inquiryUseCase;

    public PromissoryDocumentInquiry(Executor2 dispatcher, InquiryApi inquiryUseCase) {
        // Both dependencies are required; a null one throws NullPointerException.
        super(Objects.requireNonNull(dispatcher));
        inquiryUseCase.getClass();
        this.inquiryUseCase = inquiryUseCase;
    }

    @Override
    public final Object doInvoke(Object request, Continuation continuation) {
        // A request of any other type fails here with ClassCastException.
        PromissoryDocumentRequest documentRequest = (PromissoryDocumentRequest) request;
        // Whatever sendRequest returns, including a suspension marker, is returned unchanged.
        return this.inquiryUseCase.sendRequest(documentRequest, continuation);
    }
}
