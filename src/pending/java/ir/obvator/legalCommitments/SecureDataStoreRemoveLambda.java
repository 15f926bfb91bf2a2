/*
 * A suspend lambda that deletes one key from a preference editor. create and invoke each build a
 * new copy bound to the given editor, and invokeSuspend removes the key without suspending. The
 * key is fixed at construction and shared by every copy, while the editor is set per copy, so one
 * instance can serve repeated edits.
 */
package ir.obvator.legalCommitments;

import unnamed.TypeReflector;
import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.ResultUtils;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.SuspendLambdaBase;
import unnamed.KeyedStore;
import unnamed.PreferenceEditor;

@DebugMetadata(c = "ir.obvator.internal.datastore.primitiveStorage.SecureDataStorePrimitiveStorageImpl$remove$2", f = "SecureDataStorePrimitiveStorageImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SecureDataStoreRemoveLambda extends SuspendLambdaBase implements Function2 {
    public Object editor;
    public final String key;

    public SecureDataStoreRemoveLambda(String str, Continuation<? super SecureDataStoreRemoveLambda> continuation) {
        // The 2 is the lambda's arity, matching Function2: the editor plus the continuation.
        super(2, (Continuation) continuation);
        this.key = str;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        Continuation continuation = (Continuation) completion;
        SecureDataStoreRemoveLambda copy = new SecureDataStoreRemoveLambda(this.key, continuation);
        copy.editor = value;
        return (Continuation<KotlinUnit>)(Object)copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PreferenceEditor editor = (PreferenceEditor) value;
        Continuation continuation = (Continuation) completion;
        SecureDataStoreRemoveLambda copy = new SecureDataStoreRemoveLambda(this.key, continuation);
        copy.editor = editor;
        return copy.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String key;
        PreferenceEditor editor = (PreferenceEditor) this.editor;
        // throwIfFailure rethrows when the resume value is a failure result, before any edit is
        // made.
        ResultUtils.throwIfFailure(result);
        key = this.key;
        key.getClass();
        // The key is wrapped as a TypedKey carrying String's KClass before removal; a null key
        // makes getClass throw NullPointerException first.
        editor.remove(new KeyedStore.TypedKey<>(TypeReflector.toKClass(String.class), key));
        return KotlinUnit.INSTANCE;
    }
}
