/*
 * Adapts a CommitmentStore to the StoreSource interface by forwarding each call. Two calls act on
 * the fixed key "1" and the third loads everything. A null source is rejected at construction.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;

public final class StoreDelegate implements StoreSource {
    public final CommitmentStore source;

    public StoreDelegate(CommitmentStore source) {
        super();
        if (source == null) {
            throw new NullPointerException();
        } else {
            this.source = source;
        }
    }

    @Override
    public Object fetchWithKey(String key, EncryptionKeyContinuation continuation) {
        CommitmentStore store = this.source;
        // The given key is written as the value stored under "1", not used as a lookup key.
        return store.putString("1", key, continuation);
    }

    @Override
    public Object fetchDefault(EncryptionKeyContinuation continuation) {
        // Removes whatever is stored under "1".
        return this.source.removeKey("1", (Continuation)continuation);
    }

    @Override
    public Object fetch(ClearDatabaseDataStoreJob job) {
        // Passes the job straight to loadAll and returns its result unchanged.
        return this.source.loadAll(job);
    }
}
