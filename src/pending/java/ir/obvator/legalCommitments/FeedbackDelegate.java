/*
 * Implements the feedback repository by delegation. submitFeedback is the only call sent to the
 * remote source. Every other method passes its arguments and continuation unchanged to one method
 * of the local DataFetcher and returns that result as-is.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.feedback.domain.model.FeedbackRequest;

public final class FeedbackDelegate implements FeedbackRepository3 {
    public final FeedbackRepository2 remoteSource;
    public final DataFetcher localSource;

    public FeedbackDelegate(FeedbackRepository2 feedbackRepository2, DataFetcher dataFetcher) {
        feedbackRepository2.getClass();
        dataFetcher.getClass();
        this.remoteSource = feedbackRepository2;
        this.localSource = dataFetcher;
    }

    /**
     * Each mapping below pairs one repository method with one DataFetcher method; deleteFeedback,
     * for one, is served by fetchCount with the same id.
     */
    @Override
    public final Object deleteFeedback(long j, Continuation continuation) {
        return this.localSource.fetchCount(j, continuation);
    }

    @Override
    public final Object getFeedbackById(long j, Continuation continuation) {
        return this.localSource.fetchById(j, continuation);
    }

    @Override
    public final Object getFeedbackOptions(FeedbackOptionsContinuation continuation) {
        return this.localSource.fetchOptions(continuation);
    }

    @Override
    public final Object getFeedbackRatings(FeedbackRatingsContinuation continuation) {
        return this.localSource.fetchByToken(continuation);
    }

    @Override
    public final Object getFeedbackSummary(Continuation continuation) {
        return this.localSource.fetchAll(continuation);
    }

    /**
     * The boolean passes straight through to fetchFiltered, and no state is kept in this class.
     */
    @Override
    public final Object setFeedbackEnabled(boolean z, Continuation continuation) {
        return this.localSource.fetchFiltered(z, continuation);
    }

    @Override
    public final Object submitFeedback(FeedbackRequest feedbackRequest, Continuation continuation) {
        return this.remoteSource.submitFeedback(feedbackRequest, continuation);
    }
}
