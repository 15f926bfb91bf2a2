/*
 * Use case that casts its input to a String and returns PreferenceStore2.getAgentBank for that
 * key, typed as an AgentBankEntity result. A null executor or repository fails in the constructor.
 */
package ir.obvator.legalCommitments;

import unnamed.StateHolder3;
import java.util.Objects;

public final class StringRequestFetcher extends UseCase<String, AgentBankEntity> {
    public final PreferenceStore2 repository;

    public StringRequestFetcher(PreferenceStore2 repository, StateHolder3 wf) {
        super(Objects.requireNonNull(wf));
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final Object doInvoke(Object value, LcContinuation continuation) {
        String key = (String) value;
        return this.repository.getAgentBank(key, continuation);
    }
}
