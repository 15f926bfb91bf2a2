/*
 * Continuation state for DataStorePrimitiveStorage.setBoolean. It holds one saved slot, the
 * resumed result and a label. On resumption it calls setBoolean again with null and false as
 * arguments and itself as the continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.datastore.primitiveStorage.NormalDataStorePrimitiveStorageImpl", f = "NormalDataStorePrimitiveStorageImpl.kt", l = 92, m = "setBoolean", v = 2)
public final class SetBooleanContinuation extends SuspendContinuation {
    public Object L$0;
    public Object result;
    public int label;
    public final DataStorePrimitiveStorage this$0;

    public SetBooleanContinuation(DataStorePrimitiveStorage dataStorePrimitiveStorage, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = dataStorePrimitiveStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the lower label bits and sets the sign bit, so label 1 becomes -2147483647 and
        // label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setBoolean(null, false, this);
    }
}
