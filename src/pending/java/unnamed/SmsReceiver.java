/*
 * Receives broadcasts and reacts only to incoming-SMS actions. It copies the intent's extras into
 * the shared SmsOtpReceiver and publishes a ResultHolder wrapping the same bundle through that
 * receiver's state flow, so observers of the flow get each SMS bundle.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class SmsReceiver extends BroadcastReceiver {
    public final SmsOtpReceiver state;

    public SmsReceiver(SmsOtpReceiver smsOtpReceiver) {
        super();
        this.state = smsOtpReceiver;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Both getClass() calls throw NullPointerException on a null context or intent.
        context.getClass();
        intent.getClass();
        if ("android.provider.Telephony.SMS_RECEIVED".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            // An SMS intent without extras is ignored, and neither the field nor the flow changes.
            if (extras != null) {
                SmsOtpReceiver smsOtpReceiver = state;
                // The bundle field is set before the new value is handed to the flow's l(null,
                // holder).
                smsOtpReceiver.bundle = extras;
                StateFlowHolder mutableStateFlow = smsOtpReceiver.state;
                ResultHolder resultHolder = new ResultHolder(extras);
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, resultHolder);
            }
        }
    }
}
