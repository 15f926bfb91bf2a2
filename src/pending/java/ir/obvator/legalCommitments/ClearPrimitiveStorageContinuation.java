/*
 * Holds the suspended state of a clear call on DataStorePrimitiveStorage, with fields for keys, an
 * iterator, the current entry and value between suspensions. On resume, invokeSuspend saves the
 * incoming value, sets the sign bit of stateFlags and passes this object back to clear as its
 * continuation.
 */
package ir.obvator.legalCommitments;

import java.util.Iterator;
import java.util.List;

import unnamed.f85;
import unnamed.id4;

@f85(c = "ir.obvator.internal.datastore.primitiveStorage.NormalDataStorePrimitiveStorageImpl", f = "NormalDataStorePrimitiveStorageImpl.kt", l = 149, m = "clear", v = 2)
public final class ClearPrimitiveStorageContinuation extends id4 {
    public Object key;
    public Object entry;
    public Iterator keysIterator;
    public Object value;
    public Object keys;
    public final DataStorePrimitiveStorage storage;
    public Object suspendResult;
    public int stateFlags;

    public ClearPrimitiveStorageContinuation(DataStorePrimitiveStorage dataStorePrimitiveStorageImpl, id4 continuation) {
        super(continuation);
        this.storage = dataStorePrimitiveStorageImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before the re-entry, so clear can read it from this object.
        this.suspendResult = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so stateFlags 2 becomes 0x80000002.
        this.stateFlags |= Integer.MIN_VALUE;
        // Re-enters clear with this object as continuation and a null list argument.
        return this.storage.clear((List) null, (id4) this);
    }
}
