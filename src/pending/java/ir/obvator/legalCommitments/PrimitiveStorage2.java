/*
 * Declares a storage surface with two observable flows, a synchronous currentState, and many
 * suspending operations that return Object and take a continuation last. The get and put families
 * differ only in the declared type of the continuation and an optional leading long or String, so
 * Java picks the method from the static type of the arguments passed.
 */
package ir.obvator.legalCommitments;

import unnamed.Flow;
import unnamed.SuspendContinuation;

public interface PrimitiveStorage2 {
    Flow<TokenTimeInfo> observeStatus();

    Object get(long value, LongEntryContinuation continuation);

    Object get(long value, SharedContinuation continuation);

    Object get(SuspendContinuation continuation);

    Object get(StatusCheckContinuation continuation);

    Object get(SnapshotContinuation continuation);

    Object get(KeyLookupContinuation continuation);

    Object get(RefreshContinuation continuation);

    Object get(KeyValueContinuation continuation);

    Object get(ToggleContinuation continuation);

    Object get(SharedContinuation continuation);

    Object get(StartContinuation continuation);

    Object get(StopContinuation continuation);

    Object get(BatchContinuation continuation);

    Object get(PairedContinuation continuation);

    Object get(FetchContinuation continuation);

    Object get(SaveContinuation continuation);

    /**
     * The keyed gets take the key first and the continuation last, mirroring the unkeyed forms
     * above.
     */
    Object get(String key, SuspendContinuation continuation);

    Object get(String key, LongEntryContinuation continuation);

    Object get(String key, KeyLookupContinuation continuation);

    Object get(String key, KeyValueContinuation continuation);

    Object get(String key, KeyedFetchContinuation continuation);

    Object get(String key, SharedContinuation continuation);

    Object get(String key, KeyedSaveContinuation continuation);

    Object get(String key, KeyedReadContinuation continuation);

    Object get(String key, KeyedWriteContinuation continuation);

    Flow<Boolean> observeLoading();

    Object put(long value, LongEntryContinuation continuation);

    Object put(long value, SharedContinuation continuation);

    Object put(SuspendContinuation continuation);

    Object put(ToggleContinuation continuation);

    Object put(SharedContinuation continuation);

    Object put(PairedContinuation continuation);

    Object put(String key, SuspendContinuation continuation);

    Object put(String key, KeyedReadContinuation continuation);

    Object put(String key, KeyedWriteContinuation continuation);

    /**
     * Returns the current StorageState directly, without suspending.
     */
    StorageState currentState();

    /**
     * remove and contains come in keyless and String-keyed forms, and clear is keyless; all three
     * take a plain SuspendContinuation.
     */
    Object remove(SuspendContinuation continuation);

    Object remove(String key, SuspendContinuation continuation);

    Object contains(SuspendContinuation continuation);

    Object contains(String key, SuspendContinuation continuation);

    Object clear(SuspendContinuation continuation);
}
