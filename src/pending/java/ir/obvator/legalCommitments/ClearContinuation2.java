/*
 * Carries the suspended state of SecureDataStorePrimitiveStorageImpl.clear between resumptions,
 * with an iterator and several object slots for saved values. When resumed, invokeSuspend stores
 * the incoming result, sets the sign bit of labelBits and calls clear again with itself as the
 * continuation, so clear can read its progress back from these fields.
 */
package ir.obvator.legalCommitments;

import java.util.Iterator;
import java.util.List;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.datastore.primitiveStorage.SecureDataStorePrimitiveStorageImpl", f = "SecureDataStorePrimitiveStorageImpl.kt", l = {147}, m = "clear", v = 2)
public final class ClearContinuation2 extends SuspendContinuation {
    public Object second;
    public Object third;
    public Iterator first;
    public Object fourth;
    public Object fifth;
    public Object result;
    // Only the sign bit is set here; the other bits are left to clear.
    public int labelBits;
    public final SecureDataStorePrimitiveStorageImpl secureDataStorePrimitiveStorage;

    public ClearContinuation2(SecureDataStorePrimitiveStorageImpl secureDataStorePrimitiveStorage, SuspendContinuation continuation) {
        super(continuation);
        this.secureDataStorePrimitiveStorage = secureDataStorePrimitiveStorage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.labelBits |= 0x80000000;
        return this.secureDataStorePrimitiveStorage.clear((List) null, (SuspendContinuation) this);
    }
}
