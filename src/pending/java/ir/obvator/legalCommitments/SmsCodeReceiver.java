/*
 * Waits for SMS retriever broadcasts and pulls a six-digit code out of the message.
 * registerReceiver first checks that the API is available and then starts the retriever. Once the
 * retriever task succeeds, status is set to an ErrorResult holding 0 and the broadcast receiver is
 * registered; a failure at either step stores the exception in status as a Failure. Each matching
 * broadcast saves its extras and sets status to a SuccessResult holding the intent. extractOtpCode
 * reads those saved extras, so it returns null until a broadcast has arrived.
 */
package ir.obvator.legalCommitments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Build;

import com.google.android.gms.common.api.Status;

import unnamed.ApiAvailabilityChecker;
import unnamed.FailureCallback;
import unnamed.MainThreadExecutor;
import unnamed.PendingTask;
import unnamed.PendingTaskImpl;
import unnamed.ServiceFactory;
import unnamed.SmsClient;
import unnamed.SmsClientImpl;
import unnamed.SuccessCallback;
import unnamed.SuccessTaskMapper;
import unnamed.TaskExecutorHolder;

public final class SmsCodeReceiver extends ReceiverRegistration {
    public final Context context;
    public final BroadcastReceiver smsReceiver;

    public SmsCodeReceiver(Context context, ErrorHandler errorHandler) {
        super(context, errorHandler);
        errorHandler.getClass();
        context.getClass();
        this.context = context;
        // Intents with any other action are ignored, and status is left unchanged.
        this.smsReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context2, Intent intent) {
                context2.getClass();
                intent.getClass();
                if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    // The whole extras bundle is kept for extractOtpCode, and each new broadcast
                    // replaces the previous one.
                    SmsCodeReceiver.this.savedInstanceState = intent.getExtras();
                    SmsCodeReceiver.this.status.setValue(new SuccessResult<>(intent));
                }
            }
        };
    }

    public static final void registerSmsReceiver$lambda$0(SmsCodeReceiver smsCodeReceiver, Void r4) {
        // status is reset before registering, so a SuccessResult from an earlier broadcast is
        // replaced when the retriever restarts.
        smsCodeReceiver.status.setValue(new ErrorResult<>(0));
        smsCodeReceiver.isRegistered = true;
        // On SDK 33 and above the overload with a flags argument is used; both calls require the
        // broadcaster to hold the SEND permission named here.
        if (Build.VERSION.SDK_INT >= 33) {
            smsCodeReceiver.context.registerReceiver(smsCodeReceiver.smsReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", null, 2);
        } else {
            smsCodeReceiver.context.registerReceiver(smsCodeReceiver.smsReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", null);
        }
    }

    /**
     * Records a failed availability check; lambda$2 records the same way a failure to start the
     * retriever.
     */
    public static final void registerSmsReceiver$lambda$1(SmsCodeReceiver smsCodeReceiver, Exception exc) {
        exc.getClass();
        smsCodeReceiver.status.setValue(new Failure<>(exc, null));
    }

    public static final void registerSmsReceiver$lambda$2(SmsCodeReceiver smsCodeReceiver, Exception exc) {
        exc.getClass();
        smsCodeReceiver.status.setValue(new Failure<>(exc, null));
    }

    @Override
    public final void registerReceiver() {
        SmsClientImpl smsClient = ServiceFactory.createSmsRetrieverClient(this.context);
        ApiAvailabilityChecker availabilityChecker = ApiAvailabilityChecker.f;
        com.google.android.gms.common.api.b[] bVarArr = new com.google.android.gms.common.api.b[0];
        availabilityChecker.getClass();
        // The first lambda starts the retriever only after the availability check, and the second
        // stores an exception from that check as Failure.
        ApiAvailabilityChecker.c(smsClient, bVarArr)
                .o((SuccessTaskMapper<Void, Object>) result -> registerSmsReceiver$initializeSmsRetrieverClient(smsClient, this, result))
                .n(exc -> registerSmsReceiver$lambda$1(this, exc));
    }

    public final String extractOtpCode() {
        Object obj;
        Object obj2;
        BaseBundle baseBundle = this.savedInstanceState;
        if (baseBundle != null) {
            obj = baseBundle.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
        } else {
            obj = null;
        }
        Status status = obj instanceof Status ? (Status) obj : null;
        // The code returns null if there is no bundle, if the status extra is not a Status, or if
        // its a field is not 0.
        if (status == null || status.a != 0) {
            return null;
        }
        BaseBundle baseBundle2 = this.savedInstanceState;
        if (baseBundle2 != null) {
            obj2 = baseBundle2.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
        } else {
            obj2 = null;
        }
        // A message that is not a String becomes null before the search for a run of 6 digits.
        return ReceiverRegistration.findDigitsOfLength(obj2 instanceof String ? (String) obj2 : null, 6);
    }

    @Override
    public final BroadcastReceiver getReceiver() {
        return this.smsReceiver;
    }

    // Starts the SMS retriever and registers the receiver once it is running
    public static final PendingTask registerSmsReceiver$initializeSmsRetrieverClient(SmsClient smsClient, final SmsCodeReceiver smsCodeReceiver, Void unused) {
        // Both callbacks are attached with the executor from TaskExecutorHolder.a, so receiver
        // registration and status updates run on that executor.
        SuccessCallback successCallback = (SuccessCallback<Void>) result -> registerSmsReceiver$lambda$0(smsCodeReceiver, result);
        FailureCallback failureCallback = exc -> registerSmsReceiver$lambda$2(smsCodeReceiver, exc);
        PendingTaskImpl task = smsClient.d();
        task.getClass();
        MainThreadExecutor executor = TaskExecutorHolder.a;
        task.c(executor, successCallback);
        task.b(executor, failureCallback);
        return task;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }
}
