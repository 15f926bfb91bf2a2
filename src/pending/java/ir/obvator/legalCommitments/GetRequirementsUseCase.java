/*
 * Adapts a requirements repository into a use case that takes no parameter. The constructor hands
 * the executor to the superclass, and each execution passes the caller's continuation to the
 * repository's fetch and returns whatever that fetch returns.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.requirements.domain.model.RequirementsResponse;

import unnamed.gd4;
import unnamed.wf4;

public final class GetRequirementsUseCase extends NoParamUseCase<RequirementsResponse> {
    public final RequirementsRepository repository;

    public GetRequirementsUseCase(RequirementsRepository requirementsRepository, wf4 executor) {
        super(checkArgs(requirementsRepository, executor));
        this.repository = requirementsRepository;
    }

    /**
     * Calling getClass on each argument rejects a null repository or executor with a
     * NullPointerException before the superclass constructor runs.
     */
    private static wf4 checkArgs(RequirementsRepository requirementsRepository, wf4 executor) {
        requirementsRepository.getClass();
        executor.getClass();
        return executor;
    }

    @Override
    public final Object doExecute(gd4<? super RequirementsResponse> continuation) {
        return this.repository.fetchRequirements((SuspendContinuation) continuation);
    }
}
