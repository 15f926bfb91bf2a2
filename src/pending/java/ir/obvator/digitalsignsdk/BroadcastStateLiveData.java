/*
 * Tracks the registration of a broadcast receiver and the matching intents it receives, publishing
 * each step into the inherited stateFlow. register() creates a service client and checks API
 * availability for it. On success it chains startClient, which takes the task from
 * getClientSettings and attaches listeners on CallbackExecutors.MAIN. When that task succeeds,
 * onStarted posts a ValueHolder of 0, sets registered and registers the receiver for a single
 * action. A failure at either stage posts a FailureValue carrying the exception; a received intent
 * with the matching action stores its extras in savedState and posts a ValueBox wrapping the
 * intent.
 */
package ir.obvator.digitalsignsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.common.api.HasApiKey;

import unnamed.ApiAvailability;
import unnamed.CallbackExecutor;
import unnamed.CallbackExecutors;
import unnamed.ClientBase;
import unnamed.CornerRadiusKt;
import unnamed.FailureCallback;
import unnamed.PendingTask;
import unnamed.PendingTaskImpl;
import unnamed.ServiceClient;
import unnamed.ServiceFactory;
import unnamed.SuccessCallback;
import unnamed.TaskContinuation;

public final class BroadcastStateLiveData extends ReceiverRegistrar {
    public final Context context;
    public final BroadcastReceiver receiver;

    public BroadcastStateLiveData(Context context) {
        super(context);
        CornerRadiusKt.decodeLookup(-4040689712836290346L, StringTable.encoded);
        // getClass() throws NullPointerException on a null context, so a null context fails here
        // before it is stored.
        context.getClass();
        this.context = context;
        this.receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                String[] table = StringTable.encoded;
                CornerRadiusKt.decodeLookup(-4040690743628441386L, table);
                context.getClass();
                CornerRadiusKt.decodeLookup(-4040690777988179754L, table);
                intent.getClass();
                // The decoded constant is the receiver of equals, so an intent with a null action
                // gives false instead of throwing.
                if (CornerRadiusKt.decodeLookup(-4040690808052950826L, table).equals(intent.getAction())) {
                    // savedState is written before the ValueBox is published, so the extras
                    // already match the intent when the new value goes out.
                    BroadcastStateLiveData.this.savedState = intent.getExtras();
                    BroadcastStateLiveData.this.stateFlow.setValue(new ValueBox<>(intent));
                }
            }
        };
    }

    public static final void onStarted(BroadcastStateLiveData state, Void result) {
        // The ValueHolder of 0 is posted before the receiver is registered, so it precedes any
        // ValueBox that receiver can post.
        state.stateFlow.setValue(new ValueHolder<>(0));
        state.registered = true;
        // The overload that takes a flag exists only from API 33; RECEIVER_EXPORTED lets
        // broadcasts sent by other apps reach the receiver, and older versions fall back to the
        // two-argument call.
        if (Build.VERSION.SDK_INT >= 33) {
            state.context.registerReceiver(state.receiver, new IntentFilter(CornerRadiusKt.decodeLookup(-4040690271182038826L, StringTable.encoded)), Context.RECEIVER_EXPORTED);
        } else {
            state.context.registerReceiver(state.receiver, new IntentFilter(CornerRadiusKt.decodeLookup(-4040690494520338218L, StringTable.encoded)));
        }
    }

    /**
     * Failure listener of the availability check in register(); the start stage has the same
     * handling in onStartFailure.
     */
    public static final void onAvailabilityFailure(BroadcastStateLiveData state, Exception registrationFailure) {
        CornerRadiusKt.decodeLookup(-4040690730743539498L, StringTable.encoded);
        registrationFailure.getClass();
        state.stateFlow.setValue(new FailureValue<>(registrationFailure, null));
    }

    @Override
    public final void register() {
        ServiceClient client = ServiceFactory.createClient(this.context);
        CornerRadiusKt.decodeLookup(-4040689747196028714L, StringTable.encoded);
        ApiAvailability instance = ApiAvailability.INSTANCE;
        // An empty feature array is passed, so the availability check is given only the client
        // itself.
        HasApiKey[] requestedClientFeatures = new HasApiKey[0];
        instance.getClass();
        // Start the client only once the required API is available
        ApiAvailability.checkAvailability(client, requestedClientFeatures)
                .onSuccessTask((TaskContinuation<Void, Object>) result -> startClient(client, this, result))
                .addOnFailureListener(failure -> onAvailabilityFailure(this, failure));
    }

    @Override
    public final BroadcastReceiver getReceiver() {
        return this.receiver;
    }

    /**
     * Failure listener of the getClientSettings task attached in startClient; it posts the same
     * FailureValue form as onAvailabilityFailure.
     */
    public static final void onStartFailure(BroadcastStateLiveData state, Exception registrationFailure) {
        CornerRadiusKt.decodeLookup(-4040690717858637610L, StringTable.encoded);
        registrationFailure.getClass();
        state.stateFlow.setValue(new FailureValue<>(registrationFailure, null));
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    /**
     * Returning the task lets onSuccessTask in register() chain on it; onStarted and
     * onStartFailure run through the executor passed here, not on the thread that completed the
     * availability check.
     */
    public static final PendingTask startClient(ClientBase client, BroadcastStateLiveData state, Void result) {
        SuccessCallback successListener = (SuccessCallback<Void>) started -> onStarted(state, started);
        FailureCallback failureListener = failure -> onStartFailure(state, failure);
        PendingTaskImpl task = client.getClientSettings();
        task.getClass();
        CallbackExecutor executor = CallbackExecutors.MAIN;
        task.addOnSuccessListener(executor, successListener);
        task.addOnFailureListener(executor, failureListener);
        return task;
    }
}
