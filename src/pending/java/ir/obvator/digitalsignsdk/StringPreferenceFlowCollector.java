/*
 * Exposes one SharedPreferences string key as a stream. The suspend lambda receives a channel,
 * registers a change listener, emits the current value if the key exists, and then hands an
 * unregister action to awaitClose2 and suspends there. It is a three-state routine driven by
 * label. State 0 does the setup and may suspend on the first emit, state 1 resumes after that
 * emit, and state 2 resumes after awaitClose2. emitIfKeyMatches sends a fresh read only when a
 * changed key equals the watched one.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.AwaitCloseKt;
import unnamed.ChannelSource;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.PreferenceChangeListener;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.data.local.sharedpreference.StringPreferenceKt$getStringAsFlow$1", f = "StringPreference.kt", l = {36,
        38}, m = "invokeSuspend", v = 2)
public final class StringPreferenceFlowCollector extends SuspendLambdaBase implements Function2 {
    public Object listener;
    public int label;
    public Object channel;
    public final SharedPreferences preferences;
    public final String key;

    public StringPreferenceFlowCollector(SharedPreferences sharedPreferences, String key, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.key = key;
    }

    // Other keys are ignored. If the watched key has been removed, getString returns defaultValue,
    // so what gets sent then depends on the caller.
    public static final void emitIfKeyMatches(String key, ChannelSource channelSource, SharedPreferences sharedPreferences, String defaultValue, SharedPreferences changedPreferences, String changedKey) {
        if (ObjectEquality.areEqual(key, changedKey)) {
            channelSource.send(sharedPreferences.getString(key, defaultValue));
        }
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        StringPreferenceFlowCollector flowCollector = new StringPreferenceFlowCollector(this.preferences, this.key, continuation);
        // The channel passed in becomes this instance's channel field, which invokeSuspend reads
        // first.
        flowCollector.channel = obj;
        return (Continuation<KotlinUnit>) (Continuation) flowCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StringPreferenceFlowCollector) (Object) create((ChannelSource) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChannelSource introduced = (ChannelSource) this.channel;
        int currentLabel = this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedPreferences.OnSharedPreferenceChangeListener changeListener;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel == 2) {
                    SharedPreferences.OnSharedPreferenceChangeListener registeredListener = (SharedPreferences.OnSharedPreferenceChangeListener) this.listener;
                    ResultUtils.throwIfFailure(obj);
                    return KotlinUnit.INSTANCE;
                }
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040973992426645290L, StringTable.strings));
                return null;
            }
            changeListener = (SharedPreferences.OnSharedPreferenceChangeListener) this.listener;
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            String preferenceKey = this.key;
            SharedPreferences sharedPreferences = this.preferences;
            changeListener = new PreferenceChangeListener(preferenceKey, introduced, sharedPreferences);
            // Registering before the initial read means a write landing after registration still
            // reaches the listener, so no change between the two steps is lost.
            sharedPreferences.registerOnSharedPreferenceChangeListener(changeListener);
            // When the key is absent, no initial value is emitted.
            if (this.preferences.contains(this.key)) {
                String string = this.preferences.getString(this.key, null);
                // Saved before the possible suspension, because the local variables are gone when
                // the routine resumes with label 1.
                this.channel = introduced;
                this.listener = changeListener;
                this.label = 1;
                if (introduced.emit(this, string) == suspended) {
                    return suspended;
                }
            }
        }
        SharedPreferences sharedPreferences2 = this.preferences;
        SharedPreferences.OnSharedPreferenceChangeListener registered = changeListener;
        // The lambda keeps the listener strongly reachable while awaitClose2 waits. Android's
        // SharedPreferences does not hold a strong reference to registered listeners.
        Function0 function0 = () -> unregisterListener(sharedPreferences2, registered);
        // Cleared before the last suspension, since from here on only the unregister lambda needs
        // the channel and listener.
        this.channel = null;
        this.listener = null;
        this.label = 2;
        if (AwaitCloseKt.awaitClose2(introduced, function0, this) == suspended) {
            return suspended;
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit unregisterListener(SharedPreferences sharedPreferences,
            SharedPreferences.OnSharedPreferenceChangeListener changeListener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(changeListener);
        return KotlinUnit.INSTANCE;
    }
}
