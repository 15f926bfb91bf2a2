/*
 * Keeps the state of a suspended getNotNullLong call on SecureDataStorePrimitiveStorageImpl: one
 * long slot, one object slot, a label, and the resumed result.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.datastore.primitiveStorage.SecureDataStorePrimitiveStorageImpl", f = "SecureDataStorePrimitiveStorageImpl.kt", l = {71}, m = "getNotNullLong", v = 2)
public final class GetNotNullLongContinuation2 extends SuspendContinuation {
    public long J$0;
    public Object L$0;
    public int label;
    public Object result;
    public final SecureDataStorePrimitiveStorageImpl storage;

    public GetNotNullLongContinuation2(SecureDataStorePrimitiveStorageImpl secureDataStorePrimitiveStorageImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.storage = secureDataStorePrimitiveStorageImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After storing the result and setting label's sign bit, getNotNullLong is re-entered with
        // null, 0L and this continuation.
        return this.storage.getNotNullLong(null, 0L, this);
    }
}
