/*
 * Drives the SMS User Consent flow of Google Play services and reports progress through the
 * inherited state holder. registerReceiver first checks that the API is available and then starts
 * user consent. When that task succeeds, state becomes Loading, isListening is set, and
 * smsReceiver is registered for SMS_RETRIEVED broadcasts guarded by the SEND permission. Each
 * broadcast stores its extras and posts a SuccessResult. deliverConsentIntent can then hand the
 * consent Intent to the UI, and parseSmsCode reads the code from the consent activity's result.
 */
package ir.obvator.legalCommitments;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import unnamed.ApiAvailabilityChecker;
import unnamed.ClientBase;
import unnamed.ConsentActivityResult;
import unnamed.FailureCallback;
import unnamed.KotlinUnit;
import unnamed.PendingTask;
import unnamed.ServiceFactory;
import unnamed.SmsConsentClient;
import unnamed.SuccessListener;
import unnamed.TaskContinuation;
import unnamed.TaskExecutor;
import unnamed.TaskExecutorProvider;
import unnamed.TaskHandle;
import unnamed.UnaryFunction;

public final class SmsConsentManager extends ReceiverRegistration {
    public final Context context;
    /**
     * Registered only after consent has started; the extras it saves are read later by
     * deliverConsentIntent.
     */
    public final BroadcastReceiver smsReceiver;

    public SmsConsentManager(Context context, ErrorHandler errorHandler) {
        super(context, errorHandler);
        this.context = context;
        this.smsReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                intent.getClass();
                // Other actions are ignored. The extras are saved before the state changes, so
                // observers reacting to the SuccessResult already find them set.
                if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    SmsConsentManager.this.extras = intent.getExtras();
                    SmsConsentManager.this.state.setValue(new SuccessResult<>(intent));
                }
            }
        };
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final BroadcastReceiver getReceiver() {
        return this.smsReceiver;
    }

    @Override
    public final void registerReceiver() {
        SmsConsentClient client = ServiceFactory.createClient(this.context);
        com.google.android.gms.common.api.b[] apis = new com.google.android.gms.common.api.b[0];
        // Start the consent request only once the API is known to be available.
        ApiAvailabilityChecker.checkAvailability(client, apis)
                .onSuccessTask((TaskContinuation<Void, Object>) result -> onApiAvailable(client, this, result))
                .addOnFailureListener(error -> onAvailabilityFailure(this, error));
    }

    /**
     * Runs only after the availability check succeeds, and returns the consent task so that
     * onSuccessTask chains onto it.
     */
    public static final TaskHandle onApiAvailable(ClientBase client, SmsConsentManager smsConsentManager, Void result) {
        SuccessListener successListener = (SuccessListener<Void>) started -> onConsentStarted(smsConsentManager, started);
        FailureCallback failureCallback = error -> onConsentFailure(smsConsentManager, error);
        PendingTask task = client.startUserConsent();
        TaskExecutor executor = TaskExecutorProvider.defaultExecutor;
        task.addOnSuccessListener(executor, successListener);
        task.addOnFailureListener(executor, failureCallback);
        return task;
    }

    public static final void onConsentStarted(SmsConsentManager smsConsentManager, Void result) {
        smsConsentManager.state.setValue(new Loading<>(0));
        smsConsentManager.isListening = true;
        // From API 33 the five-argument overload passes flag 2, Context.RECEIVER_EXPORTED, so the
        // broadcast from Play services can reach the receiver. Earlier releases use the overload
        // without flags.
        if (Build.VERSION.SDK_INT >= 33) {
            smsConsentManager.context.registerReceiver(smsConsentManager.smsReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", null, 2);
        } else {
            smsConsentManager.context.registerReceiver(smsConsentManager.smsReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", null);
        }
    }

    /**
     * Both failure paths post the same Failure state, so state alone does not show which step
     * failed.
     */
    public static final void onAvailabilityFailure(SmsConsentManager smsConsentManager, Exception exception) {
        exception.getClass();
        smsConsentManager.state.setValue(new Failure<>(exception, null));
    }

    public static final void onConsentFailure(SmsConsentManager smsConsentManager, Exception exception) {
        exception.getClass();
        smsConsentManager.state.setValue(new Failure<>(exception, null));
    }

    public final void deliverConsentIntent(UnaryFunction<? super Intent, KotlinUnit> onConsentIntent) {
        onConsentIntent.getClass();
        // Does nothing until a broadcast has stored extras.
        Bundle bundle = this.extras;
        if (bundle != null) {
            Object obj = bundle.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
            // A non-Status value is treated as missing, so delivery silently stops.
            if (!(obj instanceof Status)) {
                obj = null;
            }
            Status status = (Status) obj;
            // Any nonzero value in the Status ends here without calling onConsentIntent.
            if (status != null && status.a == 0) {
                Intent parcelable = (Intent) bundle.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                if (parcelable != null) {
                    // onConsentIntent is called only when the intent resolves to an activity in
                    // the com.google.android.gms package; an intent that resolves anywhere else is
                    // dropped.
                    ComponentName target = parcelable.resolveActivity(this.context.getPackageManager());
                    if (target != null && "com.google.android.gms".equals(target.getPackageName())) {
                        onConsentIntent.invoke(parcelable);
                    }
                }
            }
        }
    }

    /**
     * resultCode -1 is Activity.RESULT_OK. Any other result code, a null data intent or a missing
     * message returns null. Otherwise the message text and the length i are passed to
     * findDigitsOfLength, for example i = 6 for a six-digit code.
     */
    public static String parseSmsCode(ConsentActivityResult activityResult, int i) {
        activityResult.getClass();
        if (activityResult.resultCode == -1) {
            Intent intent = activityResult.data;
            if (intent != null && intent != null) {
                String stringExtra = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                if (stringExtra != null) {
                    return ReceiverRegistration.findDigitsOfLength(stringExtra, i);
                }
            }
        }
        return null;
    }
}
