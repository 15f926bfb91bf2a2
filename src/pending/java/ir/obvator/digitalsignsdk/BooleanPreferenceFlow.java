/*
 * Exposes one boolean entry of SharedPreferences as a channel-driven stream, written as a suspend
 * lambda state machine. invoke calls create to copy the preferences and key into a fresh instance,
 * stores the receiving channel in L$0, and then runs invokeSuspend. On the first pass it registers
 * a change listener bound to the key, channel and preferences, and fires that listener once. The
 * coroutine then suspends in awaitClose2 until the channel closes; at that point the supplied
 * callback unregisters the same listener. emitPreferenceChange forwards the current value only
 * when the watched key is the one that changed.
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
import unnamed.PreferenceChangeListener2;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.data.local.sharedpreference.BooleanPreferenceKt$getBooleanAsFlow$1", f = "BooleanPreference.kt", l = { 39, 41 }, m = "invokeSuspend", v = 2)
public final class BooleanPreferenceFlow extends SuspendLambdaBase implements Function2 {
    // Read back as the listener when resuming at label 1 or 2; it is set to null before
    // suspending.
    public Object L$1;
    // Resume point of the state machine. 0 runs setup, and 2 is stored just before awaitClose2.
    // Any value other than 0, 1 or 2 ends in invalidState.
    public int label;
    public Object L$0;
    public final SharedPreferences preferences;
    public final String key;

    public BooleanPreferenceFlow(final SharedPreferences preferences, final String key, final Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.key = key;
    }

    // Sends the value only when changedKey equals the watched key, so changes to other entries
    // produce nothing. The value is read again from preferences, with defaultValue used when the
    // entry is absent.
    public static final void invokeSuspend$emitPreferenceChange(final String key, final ChannelSource channel, final SharedPreferences preferences, final boolean defaultValue, final SharedPreferences changedPreferences, final String changedKey) {
        if (ObjectEquality.areEqual(key, changedKey)) {
            channel.send(preferences.getBoolean(key, defaultValue));
        }
    }

    @Override
    public final Continuation<KotlinUnit> create(final Object value, final Continuation<?> continuation) {
        // A new instance is built for each collection, so the channel and resume state are never
        // shared between collectors. Only preferences and key carry over.
        final BooleanPreferenceFlow booleanPreferenceFlow = new BooleanPreferenceFlow(this.preferences, this.key, continuation);
        booleanPreferenceFlow.L$0 = value;
        return (Continuation<KotlinUnit>) (Continuation) booleanPreferenceFlow;
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        return ((BooleanPreferenceFlow) (Object) this.create((ChannelSource) value, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The channel is taken from L$0 before dispatching on label, because create put it there
        // and it is cleared later in this method.
        final ChannelSource channelSource = (ChannelSource)this.L$0;
        final int label = this.label;
        SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener;
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    final SharedPreferences.OnSharedPreferenceChangeListener registeredListener = (SharedPreferences.OnSharedPreferenceChangeListener)this.L$1;
                    // After the channel has closed and awaitClose2 resumes this frame, the only
                    // remaining work is to surface a failed result through throwIfFailure.
                    ResultUtils.throwIfFailure(o);
                    return KotlinUnit.INSTANCE;
                }
                CoroutineErrors.invalidState(CornerRadiusKt.decodeLookup(-4040974198585075498L, StringTable.strings));
                return null;
            }
            onSharedPreferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener)this.L$1;
            ResultUtils.throwIfFailure(o);
        }
        else {
            ResultUtils.throwIfFailure(o);
            final String key = this.key;
            final SharedPreferences preferences = this.preferences;
            onSharedPreferenceChangeListener = new PreferenceChangeListener2(key, channelSource, preferences);
            // The current value is sent once on registration, then on later changes. SharedPreferences holds
            // listeners weakly, so the unregister lambda below keeps this one reachable while
            // waiting.
            preferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
            onSharedPreferenceChangeListener.onSharedPreferenceChanged(preferences, key);
        }
        final SharedPreferences preferences = this.preferences;
        final SharedPreferences.OnSharedPreferenceChangeListener listener = onSharedPreferenceChangeListener;
        // The callback captures the preferences and listener as locals, because L$0 and L$1 are
        // cleared just below. Unregistering must use the same listener object that was registered.
        final Function0 function0 = () -> invokeSuspend$unregisterListener(preferences, listener);
        this.L$0 = null;
        this.L$1 = null;
        // Label 2 is stored before the call, so a later resume enters the branch that only checks
        // the result and returns.
        this.label = 2;
        final Object result = AwaitCloseKt.awaitClose2(channelSource, function0, this);
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returning the suspension marker hands control back to the caller. Any other result means
        // awaitClose2 finished without suspending, so the lambda completes right away.
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit invokeSuspend$unregisterListener(final SharedPreferences sharedPreferences, final SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
        return KotlinUnit.INSTANCE;
    }
}
