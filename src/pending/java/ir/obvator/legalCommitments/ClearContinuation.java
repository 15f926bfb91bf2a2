/*
 * Holds the paused state of a storage clear call so that the call can be resumed later. It keeps
 * the storage it belongs to, the latest resume result and a step label. On resume it stores the
 * result, flags the label and calls clear on that same storage again, passing itself.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.datastore.primitiveStorage.NormalDataStorePrimitiveStorageImpl", f = "NormalDataStorePrimitiveStorageImpl.kt", l = 144, m = "clear", v = 2)
public final class ClearContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final NormalDataStorePrimitiveStorageImpl storage;

    public ClearContinuation(NormalDataStorePrimitiveStorageImpl normalDataStorePrimitiveStorageImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.storage = normalDataStorePrimitiveStorageImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label flags this object as a resumed call before it goes back
        // into clear; the lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.storage.clear(this);
    }
}
