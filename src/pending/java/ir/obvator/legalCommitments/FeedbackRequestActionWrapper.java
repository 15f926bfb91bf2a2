/*
 * Adapts FeedbackRepository to NoResultUseCase. The state holder goes to the superclass, and each
 * execute call casts its argument to FeedbackRequest and forwards it to sendFeedback.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.feedback.domain.model.FeedbackRequest;

import unnamed.wf4;

public final class FeedbackRequestActionWrapper extends NoResultUseCase<FeedbackRequest> {

    public final FeedbackRepository useCase;

    public FeedbackRequestActionWrapper(wf4 stateHolder, FeedbackRepository useCase) {
        super(stateHolder);
        this.useCase = useCase;
    }

    @Override
    public final Object execute(Object obj, _a continuation) {
        return this.useCase.sendFeedback((FeedbackRequest) obj, continuation);
    }
}
