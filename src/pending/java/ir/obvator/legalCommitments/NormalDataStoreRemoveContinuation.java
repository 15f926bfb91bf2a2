/*
 * Keeps the resume state of DataStorePrimitiveStorage.remove. invokeSuspend records the incoming
 * value in result, sets the sign bit of continuationState and re-enters remove with itself.
 */
package ir.obvator.legalCommitments;

import unnamed.f85;
import unnamed.id4;

@f85(c = "ir.obvator.internal.datastore.primitiveStorage.NormalDataStorePrimitiveStorageImpl", f = "NormalDataStorePrimitiveStorageImpl.kt", l = 140, m = "remove", v = 2)
public final class NormalDataStoreRemoveContinuation extends id4 {
    public final DataStorePrimitiveStorage storage;
    public Object result;
    public int continuationState;
    public Object key;

    public NormalDataStoreRemoveContinuation(DataStorePrimitiveStorage dataStorePrimitiveStorage, id4 continuation) {
        super(continuation);
        this.storage = dataStorePrimitiveStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as being resumed.
        this.continuationState |= Integer.MIN_VALUE;
        // The key argument is null on re-entry; the key field of this object is not assigned here.
        return this.storage.remove((String) null, (id4) this);
    }
}
