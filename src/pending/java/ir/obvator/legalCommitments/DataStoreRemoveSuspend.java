/*
 * Coroutine body that removes one string-keyed entry from a preference editor. invoke builds a
 * fresh copy through create with the editor attached, then runs that copy's invokeSuspend, which
 * rethrows any failed incoming result before removing the key.
 */
package ir.obvator.legalCommitments;

import unnamed.BinaryFunction;
import unnamed.ContinuationHandle;
import unnamed.CoroutineDebugInfo;
import unnamed.KotlinUnit;
import unnamed.PreferenceEditor;
import unnamed.PreferenceSet;
import unnamed.ResultChecks;
import unnamed.SuspendLambdaBase;

@CoroutineDebugInfo(c = "ir.obvator.internal.datastore.primitiveStorage.NormalDataStorePrimitiveStorageImpl$remove$2", f = "NormalDataStorePrimitiveStorageImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DataStoreRemoveSuspend extends SuspendLambdaBase implements BinaryFunction {
    public final String key;
    // Only create sets this, so it stays null on an instance made by the constructor alone;
    // invokeSuspend must run on the copy that create returns.
    public Object editor;

    public DataStoreRemoveSuspend(String str, ContinuationHandle<? super DataStoreRemoveSuspend> completion) {
        super(2, (ContinuationHandle) completion);
        this.key = str;
    }

    @Override
    public final ContinuationHandle<KotlinUnit> create(Object obj, ContinuationHandle<?> completion) {
        DataStoreRemoveSuspend copy = new DataStoreRemoveSuspend(this.key, (ContinuationHandle) completion);
        copy.editor = obj;
        return (ContinuationHandle<KotlinUnit>) (ContinuationHandle) copy;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((DataStoreRemoveSuspend) create((PreferenceEditor) preferences, (ContinuationHandle) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        PreferenceEditor preferences = (PreferenceEditor) this.editor;
        // Checked before the removal so a failed resumption result propagates instead of the
        // preferences being changed.
        ResultChecks.throwOnFailure($result);
        preferences.remove(new PreferenceSet.Key<>(this.key));
        return KotlinUnit.INSTANCE;
    }
}
