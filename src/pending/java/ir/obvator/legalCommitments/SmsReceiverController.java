/*
 * Registers for SMS_RECEIVED broadcasts and extracts a digit code of a requested length from the
 * last message received. registerReceiver sets the inherited isRegistered flag and attaches
 * smsReceiver. Each accepted intent stores its extras in savedInstanceState and posts a
 * SuccessResult to status. readSmsCode later decodes those stored PDUs, combines their bodies and
 * asks findDigitsOfLength for the code, so it returns null until a message has arrived.
 */
package ir.obvator.legalCommitments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Build;
import android.telephony.SmsMessage;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.fhf;
import unnamed.q51;

public final class SmsReceiverController extends ReceiverRegistration {
    public final BroadcastReceiver smsReceiver;
    public final Context context;

    public SmsReceiverController(Context context, ErrorHandler errorReporter) {
        super(context, errorReporter);
        this.context = context;
        smsReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // getClass() here only throws NullPointerException when the context or intent is
                // null.
                context.getClass();
                intent.getClass();
                if (fhf.v(intent.getAction(), "android.provider.Telephony.SMS_RECEIVED", false)) {
                    // Each accepted intent replaces the previous extras, so readSmsCode only sees
                    // the most recent broadcast.
                    savedInstanceState = intent.getExtras();
                    status.setValue(new SuccessResult<>(intent));
                }
            }
        };
    }

    public final String readSmsCode(int length) {
        BaseBundle bundle = savedInstanceState;
        if (bundle != null) {
            Object pdusObject = bundle.get("pdus");
            // Throws NullPointerException when the extras carry no pdus entry.
            pdusObject.getClass();
            Object[] pdus = (Object[]) pdusObject;
            ArrayList<String> list = new ArrayList<>(pdus.length);

            for (Object pdu : pdus) {
                pdu.getClass();
                // Every PDU is decoded with the same format extra, and the display bodies are kept
                // in array order.
                SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdu, bundle.getString("format"));
                smsMessage.getClass();
                list.add(smsMessage.getDisplayMessageBody());
            }

            Iterator<String> iterator = list.iterator();
            if (iterator.hasNext()) {
                String result = iterator.next();
                while (iterator.hasNext()) {
                    String other = iterator.next();
                    // Bodies are folded left to right with q51.a; for example, three bodies b1,
                    // b2, b3 give a(a(b1, b2), b3).
                    result = q51.a(result, other);
                }
                return ReceiverRegistration.findDigitsOfLength(result, length);
            } else {
                // Reached only when pdus is an empty array. The message is passed to t8.b, and
                // null is returned if that call returns.
                unnamed.t8.b("Empty collection can't be reduced.");
                return null;
            }
        }
        return null;
    }

    @Override
    public final BroadcastReceiver getReceiver() {
        return smsReceiver;
    }

    @Override
    public final void registerReceiver() {
        isRegistered = true;
        // On API 33 and above, the extra flag 2, the value of Context.RECEIVER_EXPORTED, is
        // passed. Both branches require the sender to hold BROADCAST_SMS.
        if (Build.VERSION.SDK_INT >= 33) {
            this.context.registerReceiver(
                    smsReceiver,
                    new IntentFilter("android.provider.Telephony.SMS_RECEIVED"),
                    "android.permission.BROADCAST_SMS",
                    null,
                    2
            );
        } else {
            this.context.registerReceiver(
                    smsReceiver,
                    new IntentFilter("android.provider.Telephony.SMS_RECEIVED"),
                    "android.permission.BROADCAST_SMS",
                    null
            );
        }
    }

    @Override
    public final Context getContext() {
        return context;
    }
}
