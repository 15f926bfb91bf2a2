/*
 * Listens for verification SMS through Google Play services and pulls a code out of the delivered
 * message. startRetrieval starts the SMS retriever client with two listeners. The static
 * registerReceiver subscribes receiver to the SMS retrieved broadcast and sets receiverRegistered.
 * extractCode reads retrievedBundle, which must already be set. stopRetrieval unregisters and
 * resets state, which starts as NullState and carries progress and errors.
 */
package unnamed;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SmsCodeRetriever implements SmsRetriever {
    public final BaseApplication context;
    public final SmsBroadcastReceiver receiver;
    /**
     * Guards stopRetrieval, so unregisterReceiver runs only after a registration attempt.
     */
    public boolean receiverRegistered;
    public Bundle retrievedBundle;
    public final StateFlowImpl state;
    public final AuthLogger logger;

    public SmsCodeRetriever(AuthLogger logger, BaseApplication context) {
        logger.getClass();
        this.logger = logger;
        this.context = context;
        this.state = StateFlowFactory.create(NullState.INSTANCE);
        this.receiver = new SmsBroadcastReceiver(this);
    }

    public static final void registerReceiver(SmsCodeRetriever smsCodeRetriever) {
        StateFlowImpl state = smsCodeRetriever.state;
        // state moves to ResultState(null) and the flag is set before registering. A later
        // stopRetrieval therefore tries to unregister even when registration failed, and the
        // IllegalArgumentException that brings is caught there.
        state.l(null, new ResultState(null));
        smsCodeRetriever.receiverRegistered = true;
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        try {
            int i2 = Build.VERSION.SDK_INT;
            BaseApplication baseApplication = smsCodeRetriever.context;
            // API 33 and above take the overload with a flags argument; both paths accept the
            // broadcast only from senders holding the SMS retriever SEND permission.
            if (i2 >= 33) {
                baseApplication.registerReceiver(smsCodeRetriever.receiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, 2);
            } else {
                baseApplication.registerReceiver(smsCodeRetriever.receiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
            }
        } catch (Exception e2) {
            smsCodeRetriever.logger.logError(MessageBuilder.concat("Error registering receiver: ", e2.getMessage()));
            // A registration failure is logged and published as an ErrorState carrying the
            // exception.
            state.l(null, new ErrorState(e2, null));
        }
    }

    @Override
    public String extractCode() {
        Bundle bundle = this.retrievedBundle;
        if (bundle == null) {
            // Without a bundle, the method exits by throwing rather than returning.
            Intrinsics.f("bundle");
            throw null;
        }
        Object obj = bundle.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
        // The message is read only when the status object's a field is 0. Example: "code 12345 ok"
        // yields "12345", while "123456" or a missing message yields null.
        if (((Status) obj).a == 0) {
            Bundle bundle2 = this.retrievedBundle;
            if (bundle2 == null) {
                Intrinsics.f("bundle");
                throw null;
            }
            String string2 = bundle2.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            // First standalone five-digit number in the message
            Pattern compile = Pattern.compile("\\b\\d{5}\\b", 0);
            if (string2 == null) {
                string2 = "";
            }
            Matcher matcher = compile.matcher(string2);
            if (matcher.find()) {
                return matcher.group(0);
            }
        }
        return null;
    }

    @Override
    public StateFlowImpl getState() {
        return this.state;
    }

    @Override
    public void startRetrieval(boolean z) {
        SmsRetrieverClient createSmsRetrieverClient = ServiceFactory.createSmsRetrieverClient(this.context);
        SmsRetrieverApi smsRetrieverApi = SmsRetrieverApi.INSTANCE;
        com.google.android.gms.common.api.b[] apis = new com.google.android.gms.common.api.b[0];
        smsRetrieverApi.getClass();
        // The client is used only once checkApiAvailability's task completes; that task receives
        // SmsRetrievalStartListener, carrying z and the client, and SmsRetrievalFailureListener.
        SmsRetrieverApi.checkApiAvailability(createSmsRetrieverClient, apis).o(new SmsRetrievalStartListener(z, createSmsRetrieverClient, this)).n(new SmsRetrievalFailureListener(this));
    }

    @Override
    public void stopRetrieval() {
        if (this.receiverRegistered) {
            // The flag is cleared before unregistering, so a repeated call does nothing. If
            // unregistering throws, state is not reset to NullState and the exception is only
            // logged.
            this.receiverRegistered = false;
            try {
                this.context.unregisterReceiver(this.receiver);
                this.state.setValue(NullState.INSTANCE);
            } catch (IllegalArgumentException e2) {
                this.logger.logException(e2);
            }
        }
    }

    @Override
    public boolean isRetrievalSupported() {
        return false;
    }
}
