/*
 * Waits for an OTP text message through the Play services SMS Retriever API and reports progress
 * as a state flow. startService first checks that the API is available. It then starts either the
 * plain retriever or the user-consent flow, and on success registers a receiver. The receiver
 * stores the delivered extras and publishes Success, which parseOtpMessage then reads. stopService
 * unregisters the receiver and resets the flow, which moves from Uninitialized to Loading to
 * Success, or to Fail on any task error.
 */
package ir.obvator.cup.smsretriver

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Fail
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.util.Logger
import java.util.regex.Pattern
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class CupGoogleSmsRetriever @Inject constructor(
    private val logger: Logger,
    @ApplicationContext private val context: Context,
) : CupSmsRetriever {

    override val isPermissionNeeded: Boolean = false
    override var isServiceStarted: Boolean = false

    /**
     * Set only by the receiver, so parseOtpMessage throws UninitializedPropertyAccessException if
     * called before the first broadcast arrives.
     */
    private lateinit var bundle: Bundle
    private val _resultFlow: MutableStateFlow<AsyncResult<Bundle>> = MutableStateFlow(Uninitialized)
    override val smsBody: MutableStateFlow<AsyncResult<Bundle>>
        get() = _resultFlow

    override fun parseOtpMessage(): String? {
        val status = bundle.get(SmsRetriever.EXTRA_STATUS) as Status
        // Any status code other than SUCCESS falls through and returns null.
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = bundle.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                // Takes the first standalone run of exactly five digits: "Code 12345 sent" yields
                // 12345, while "123456" gives null because no word boundary follows its fifth
                // digit.
                val pattern: Pattern = Pattern.compile("\\b\\d{5}\\b")
                val matcher = pattern.matcher(message ?: "")
                return if (matcher.find())
                    matcher.group(0)
                else
                    null
            }
        }
        return null
    }

    /**
     * Intents with another action or with no extras are ignored, so the flow keeps its Loading
     * state.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
                val extras = intent.extras
                if (extras != null) {
                    bundle = extras
                    _resultFlow.value = Success(extras)
                }
            }
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun startService(readUserConsent: Boolean) {
        val client = SmsRetriever.getClient(context)
        // onSuccessTask runs the start call only if the availability check succeeds; the trailing
        // failure listener sits on the chained task, so it sees start-task failures as well as
        // availability failures.
        GoogleApiAvailability.getInstance()
            .checkApiAvailability(client).onSuccessTask {
                if (readUserConsent) {
                    // A null sender lets the consent flow accept a message from any number.
                    client.startSmsUserConsent(null)
                        .addOnSuccessListener {
                            _resultFlow.value = Loading()
                            // The flag becomes true only after a start succeeds, so stopService
                            // does nothing when startup failed; the receiver accepts broadcasts
                            // only from senders holding SEND_PERMISSION.
                            isServiceStarted = true
                            context.registerReceiver(
                                receiver,
                                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                                SmsRetriever.SEND_PERMISSION,
                                null,
                            )
                        }
                        .addOnFailureListener { exception ->
                            logger.i(exception)
                            _resultFlow.value = Fail(exception)
                        }
                } else {
                    client.startSmsRetriever()
                        .addOnSuccessListener {
                            _resultFlow.value = Loading()
                            isServiceStarted = true
                            context.registerReceiver(
                                receiver,
                                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                                SmsRetriever.SEND_PERMISSION,
                                null,
                            )
                        }
                        .addOnFailureListener { exception ->
                            logger.i(exception)
                            _resultFlow.value = Fail(exception)
                        }
                }
            }.addOnFailureListener { exception ->
                logger.i(exception)
                _resultFlow.value = Fail(exception)
            }
    }

    override fun stopService() {
        if (isServiceStarted) {
            // The flag is cleared before unregistering, so a failed unregister still leaves the
            // service marked stopped; the IllegalArgumentException is logged and the flow keeps
            // its last value.
            isServiceStarted = false
            try {
                context.unregisterReceiver(receiver)
                _resultFlow.value = Uninitialized
            } catch (e: IllegalArgumentException) {
                logger.e(e)
            }
        }
    }

}
