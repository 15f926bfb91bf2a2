/*
 * Wraps the Play services SMS Retriever and publishes each received SMS broadcast's extras as an
 * AsyncResult in resultFlow. startService first checks that the API is available, then starts
 * either user-consent or automatic retrieval. Only after that start succeeds is a broadcast
 * receiver registered, and that receiver feeds Success(extras) into the flow. Availability or
 * start failures publish Fail instead. stopService undoes the registration and resets the flow,
 * and it does something only after a successful start.
 */
package ir.obvator.cup

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import ir.obvator.cup.util.Logger

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CupSmsRetriever(
    private val logger: Logger,
    private val context: Context,
) {
    private val _resultFlow = MutableStateFlow<AsyncResult<Bundle>>(Uninitialized)
    val resultFlow: StateFlow<AsyncResult<Bundle>> get() = _resultFlow

    private var hasStartedService = false

    fun startService(readUserConsent: Boolean = false) {
        val client = SmsRetriever.getClient(context)

        GoogleApiAvailability.getInstance().checkApiAvailability(client)
            .onSuccessTask {
                // One pair of callbacks serves both start modes, so registering the receiver and
                // reporting errors work the same way in either mode.
                val callbackSuccess: OnSuccessListener<Void> = OnSuccessListener(::onSmsClientStarted)
                val callbackFail: OnFailureListener = OnFailureListener(::handleStartFailure)

                if (readUserConsent) {
                    // A null sender number means no sender filter is applied.
                    client.startSmsUserConsent(null)
                        .addOnSuccessListener(callbackSuccess)
                        .addOnFailureListener(callbackFail)
                } else {
                    client.startSmsRetriever()
                        .addOnSuccessListener(callbackSuccess)
                        .addOnFailureListener(callbackFail)
                }
            }
            .addOnFailureListener(::handleAvailabilityFailure)
    }

    fun stopService() {
        // The flag is true only after onSmsClientStarted has run, so stopping before a start has
        // finished does not try to unregister.
        if (hasStartedService) {
            hasStartedService = false
            try {
                context.unregisterReceiver(receiver)
                // The reset is skipped if unregisterReceiver throws, because the exception jumps
                // to the catch and the flow keeps its last value.
                _resultFlow.value = Uninitialized
            } catch (e: IllegalArgumentException) {
                logger.e(e)
            }
        }
    }

    private fun handleAvailabilityFailure(exception: Exception) {
        logger.i(exception)
        _resultFlow.value = Fail(exception)
    }

    /**
     * The flag is set before registering so that a later stopService knows a receiver may need
     * unregistering.
     */
    private fun onSmsClientStarted(result: Void?) {
        hasStartedService = true
        // SEND_PERMISSION limits delivery to broadcasters that hold that permission.
        context.registerReceiver(
            receiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    private fun handleStartFailure(exception: Exception) {
        logger.i(exception)
        _resultFlow.value = Fail(exception)
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                SmsRetriever.SMS_RETRIEVED_ACTION -> {
                    val extras = intent.extras
                    // A broadcast without extras is ignored, and the flow keeps its previous
                    // value.
                    if (extras != null) {
                        _resultFlow.value = Success(extras)
                    }
                }
            }
        }
    }
}
