/*
 * Forwards each DataFetcher call to one method of a shared CommitmentStore and returns that
 * method's result unchanged, adding no logic of its own. The calls pair up on fixed keys: key "2"
 * serves fetchById (putLong) and fetchByToken (hasKey), key "1" serves fetchCount (putLong) and
 * fetchBySession (hasKey), and key "3" serves fetchFiltered (putBoolean) and fetchAll (checkKey).
 * fetchByRequest passes only its continuation to loadByRequest, with no key.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;

public final class ApiStatusRepositoryAdapter implements DataFetcher {
    public final CommitmentStore store;

    public ApiStatusRepositoryAdapter(CommitmentStore commitmentStore) {
        // A null store throws NullPointerException here, at construction, not on the first fetch.
        commitmentStore.getClass();
        this.store = commitmentStore;
    }

    @Override
    public final Object fetchById(long j, ContinuationStub continuation) {
        // Every continuation cast to Continuation must really be one, or the call throws
        // ClassCastException before reaching the store.
        return this.store.putLong("2", j, (Continuation) continuation);
    }

    @Override
    public final Object fetchByRequest(RequestContinuationStub continuation) {
        return this.store.loadByRequest(continuation);
    }

    @Override
    public final Object fetchByToken(TokenContinuationStub continuation) {
        return this.store.hasKey("2", (Continuation) continuation);
    }

    @Override
    public final Object fetchBySession(SessionContinuationStub continuation) {
        return this.store.hasKey("1", (Continuation) continuation);
    }

    @Override
    public final Object fetchCount(long j, ContinuationStub continuation) {
        return this.store.putLong("1", j, (Continuation) continuation);
    }

    @Override
    public final Object fetchFiltered(boolean z, ContinuationStub continuation) {
        return this.store.putBoolean("3", z, continuation);
    }

    @Override
    public final Object fetchAll(ContinuationStub continuation) {
        return this.store.checkKey("3", continuation);
    }
}
