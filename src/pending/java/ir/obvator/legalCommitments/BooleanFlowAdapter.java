/*
 * Adapts a FeedbackRepository to the parameterless use case base. The executor is handed to the
 * superclass, and each execution delegates straight to the repository's getFeedbackSummary,
 * passing along the same continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.Executor;

public final class BooleanFlowAdapter extends NoParamUseCase<Boolean> {
    public final FeedbackRepository source;

    public BooleanFlowAdapter(Executor executor, FeedbackRepository feedbackRepository) {
        super(executor);
        this.source = feedbackRepository;
    }

    @Override
    public final Object doExecute(Continuation<? super Boolean> continuation) {
        // The continuation must be a ResultContinuation, because the cast fails otherwise.
        return this.source.getFeedbackSummary((ResultContinuation) continuation);
    }
}
