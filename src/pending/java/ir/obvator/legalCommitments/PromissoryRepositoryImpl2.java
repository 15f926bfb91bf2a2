/*
 * Implements CommitmentDataSource over a CommitmentStore using two string keys, "1" and "2".
 * fetchAll reads "1". removeById and findById both write their long argument, to "1" and "2"
 * respectively. The two has-methods test whether each key is present.
 */
package ir.obvator.legalCommitments;

import unnamed.SuspendContinuation;

public final class PromissoryRepositoryImpl2 implements CommitmentDataSource {
    public final CommitmentStore store;

    public PromissoryRepositoryImpl2(CommitmentStore store) {
        store.getClass();
        this.store = store;
    }

    @Override
    public Object fetchAll(CallContinuation cont) {
        return store.fetchValue("1", (SuspendContinuation) cont);
    }

    @Override
    public Object hasSecondaryValue(SecondaryValueContinuation continuation) {
        return store.hasKey("2", (unnamed.Continuation) continuation);
    }

    @Override
    public Object removeById(long key, CallContinuation cont) {
        // Writes rather than deletes: the given long becomes the value under key "1", which
        // fetchAll then reads.
        return store.putLong("1", key, (unnamed.Continuation) cont);
    }

    @Override
    public Object hasPrimaryValue(PrimaryValueContinuation continuation) {
        return store.hasKey("1", (unnamed.Continuation) continuation);
    }

    @Override
    public Object findById(long key, CallContinuation cont) {
        // Stores the argument under key "2", the same key that hasSecondaryValue tests.
        return store.putLong("2", key, (unnamed.Continuation) cont);
    }
}
