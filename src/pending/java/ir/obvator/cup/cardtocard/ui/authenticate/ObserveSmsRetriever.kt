/*
 * Turns SMS Retriever broadcasts into a UI effect. While the view model's scope lives, each bundle
 * from smsReceiver with a success status has its consent intent sent on as an OpenSmsBottomSheet
 * event.
 */
package ir.obvator.cup.cardtocard.ui.authenticate

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.launch

internal fun CardToCardAuthenticateViewModel.observeSmsRetriever() {
    viewModelScope.launch {
        smsReceiver.observe().collect {
            (it.value as Bundle?)?.let { bundle ->
                val status = bundle.get(SmsRetriever.EXTRA_STATUS) as Status
                // Non-success status codes are dropped with no effect.
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        bundle.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)?.let {
                            sendEvent(AuthenticateEffect.OpenSmsBottomSheet(it))
                        }
                    }
                }
            }
        }
    }
}
