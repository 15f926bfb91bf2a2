/*
 * Forwards each PromissoryDataSource call to CommitmentStore, casting the continuation to the type
 * each store method takes and returning the store's result unchanged.
 */
package ir.obvator.legalCommitments;

import unnamed.gd4;
import unnamed.id4;

// Every operation works on the single key "1" of the underlying store.
public final class StorageDelegate implements PromissoryDataSource {
    public final CommitmentStore storage;

    public StorageDelegate(CommitmentStore commitmentStore) {
        // A null store throws NullPointerException at construction rather than on first use.
        commitmentStore.getClass();
        this.storage = commitmentStore;
    }

    @Override
    public final Object loadPromissory(StorageContinuation continuation) {
        return storage.load("1", (id4) continuation);
    }

    @Override
    public final Object validatePromissory(StorageReadContinuation continuation) {
        return storage.read("1", (gd4) continuation);
    }

    @Override
    public final Object findPromissory(long value, StorageContinuation continuation) {
        // value is written under the key through save; nothing is read back.
        return storage.save("1", value, (gd4) continuation);
    }

    @Override
    public final Object submitPromissory(LogoutClearAllDataContinuation continuation) {
        return storage.clear(continuation);
    }
}
