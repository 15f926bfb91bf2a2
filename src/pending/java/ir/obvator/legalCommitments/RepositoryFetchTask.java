/*
 * A parameterless use case that returns IssuanceData by passing its continuation straight to the
 * data source's getIssuanceStatus. The constructor throws NullPointerException if the scheduler or
 * data source is null.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.Executor2;
import unnamed.SuspendContinuation;

public final class RepositoryFetchTask extends NoParamUseCase<IssuanceData> {
    public final RequestKeyDataSource it;

    public RepositoryFetchTask(Executor2 scheduler, RequestKeyDataSource promissoryInquiryItemRepository) {
        super(scheduler);
        scheduler.getClass();
        promissoryInquiryItemRepository.getClass();

        this.it = promissoryInquiryItemRepository;
    }

    @Override
    public final Object doExecute(Continuation<? super IssuanceData> continuation) {
        return this.it.getIssuanceStatus((SuspendContinuation) continuation);
    }
}
