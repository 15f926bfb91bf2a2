/*
 * Use case that turns an AssuranceDraftRequest into a repository call. The base class gets the
 * dispatcher, and doExecute casts its untyped input and passes it, with the continuation, to
 * createAssuranceDraft.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.requirements.domain.model.AssuranceDraftRequest;

import unnamed.TaskDispatcher;

public final class AssuranceDraftRequestHandler extends SuspendUseCase<AssuranceDraftRequest> {
    public final AssuranceDraftRepository repository;

    public AssuranceDraftRequestHandler(AssuranceDraftRepository repository, TaskDispatcher dispatcher) {
        super(dispatcher);
        // getClass() throws NullPointerException for a null argument, so a handler is never built
        // without a repository or dispatcher.
        repository.getClass();
        dispatcher.getClass();
        this.repository = repository;
    }

    @Override
    public final Object doExecute(Object obj, BaseContinuation continuation) {
        // Any input that is not an AssuranceDraftRequest fails this cast with ClassCastException.
        AssuranceDraftRequest request = (AssuranceDraftRequest) obj;
        return this.repository.createAssuranceDraft(request, continuation);
    }
}
