/*
 * Runs a promissory inquiry as a use case with no result value. execute casts its input to a
 * PromissoryInquiryRequest and hands it, with the continuation, to the repository's
 * inquirePromissory, returning whatever that returns.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest;

import unnamed.StateHolder3;

public final class PromissoryInquiryRunner extends NoResultUseCase<PromissoryInquiryRequest> {
    public final LegalCommitmentRepository inquiryUseCase;

    public PromissoryInquiryRunner(LegalCommitmentRepository promissoryInquiryUseCase, StateHolder3 stateHolder3) {
        super(requireArguments(promissoryInquiryUseCase, stateHolder3));
        inquiryUseCase = promissoryInquiryUseCase;
    }

    /**
     * Runs as the argument to the super constructor, so a null repository or state holder throws
     * from getClass before anything is stored.
     */
    private static StateHolder3 requireArguments(LegalCommitmentRepository promissoryInquiryUseCase, StateHolder3 stateHolder3) {
        promissoryInquiryUseCase.getClass();
        stateHolder3.getClass();
        return stateHolder3;
    }

    @Override
    public final Object execute(Object object, UseCaseContinuation continuation) {
        return inquiryUseCase.inquirePromissory((PromissoryInquiryRequest) object, continuation);
    }
}
