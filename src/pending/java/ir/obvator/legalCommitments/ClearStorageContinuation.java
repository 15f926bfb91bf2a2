/*
 * A suspend lambda that takes a PrimitiveStorage and clears it. create and invoke each make a
 * fresh instance, store the storage argument in its field and, for invoke, run the body at once
 * with Unit. invokeSuspend then reads the stored storage, rethrows any failure carried by the
 * incoming result, calls clear() and returns Unit. The lambda has no suspension points, so clear()
 * runs synchronously inside invokeSuspend.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.PrimitiveStorage;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.datastore.primitiveStorage.SecureDataStorePrimitiveStorageImpl$clear$2", f = "SecureDataStorePrimitiveStorageImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ClearStorageContinuation extends SuspendLambdaBase implements Function2 {
    // Set by create or invoke before invokeSuspend runs; invokeSuspend casts it to
    // PrimitiveStorage.
    public Object storage;
    public ClearStorageContinuation(Continuation<? super ClearStorageContinuation> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> completion) {
        ClearStorageContinuation clearStorageContinuation = new ClearStorageContinuation((Continuation<? super ClearStorageContinuation>) (Continuation) completion);
        // The receiver is kept per instance, so each create call yields an independent lambda
        // bound to its own storage.
        clearStorageContinuation.storage = obj;
        return (Continuation<KotlinUnit>) (Continuation) clearStorageContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrimitiveStorage primitiveStorage = (PrimitiveStorage) obj;
        Continuation continuation = (Continuation) obj2;
        // invoke does not reuse this instance: it builds a new one with the given continuation and
        // runs it immediately.
        ClearStorageContinuation clearStorageContinuation = new ClearStorageContinuation((Continuation<? super ClearStorageContinuation>) (Continuation) continuation);
        clearStorageContinuation.storage = primitiveStorage;
        return clearStorageContinuation.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PrimitiveStorage primitiveStorage = (PrimitiveStorage) this.storage;
        // A failed prior result is thrown here, before clear() is reached, so storage is left
        // untouched in that case.
        ResultUtils.throwOnFailure(obj);
        primitiveStorage.clear();
        return KotlinUnit.INSTANCE;
    }
}
