/*
 * Use case that takes a String key and returns whatever the repository's fetchSystemMessages
 * returns for it; the dispatcher goes only to the UseCase base.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.SystemMessagesResponse;

import unnamed.StateHolder3;
import unnamed.SuspendContinuation;

public final class SystemMessagesFetcher extends UseCase<String, SystemMessagesResponse> {
    public final PreferenceStore2 repository;

    public SystemMessagesFetcher(PreferenceStore2 repository, StateHolder3 dispatcher) {
        super(dispatcher);
        this.repository = repository;
    }

    @Override
    public final Object doInvoke(Object parameter, CallContinuation continuation) {
        // A non-String parameter fails this cast with ClassCastException before the repository is
        // called.
        String key = (String) parameter;
        return this.repository.fetchSystemMessages(key, (SuspendContinuation) continuation);
    }
}
