/*
 * Suspend lambda that writes a boolean into preferences. invoke creates a fresh instance bound to
 * the MutablePreferences argument and runs it. invokeSuspend then sets key to value in that editor
 * and returns Unit.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.MutablePreferences;
import unnamed.Preferences;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(
        c = "ir.obvator.internal.datastore.primitiveStorage.NormalDataStorePrimitiveStorageImpl$setBoolean$2",
        f = "NormalDataStorePrimitiveStorageImpl.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class SetBooleanSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final String key;
    public final boolean value;
    public Object editor;

    public SetBooleanSuspendLambda(String key, boolean value, Continuation<? super SetBooleanSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        SetBooleanSuspendLambda lambda = new SetBooleanSuspendLambda(key, SetBooleanSuspendLambda.this.value, (Continuation) continuation);
        lambda.editor = value;
        return (Continuation<KotlinUnit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The first argument must be a MutablePreferences; any other type fails the cast with
        // ClassCastException.
        return ((SetBooleanSuspendLambda) (Object) create((MutablePreferences) a, (Continuation) b)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences it = (MutablePreferences) editor;
        // A failed incoming result is rethrown before anything is written.
        ResultUtils.throwIfFailure(result);
        String keyName = key;
        keyName.getClass();
        // A new Preferences.Key is built from the key string on every run. A null key or a null
        // editor fails at the getClass() checks.
        Preferences.Key<Boolean> preferenceKey = new Preferences.Key<>(keyName);
        Boolean bool = SetBooleanSuspendLambda.this.value;
        it.getClass();
        it.set(preferenceKey, bool);
        return KotlinUnit.INSTANCE;
    }
}
