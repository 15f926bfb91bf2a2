/*
 * Listens for incoming texts through the system SMS_RECEIVED broadcast, which needs the SMS
 * receive permission, as isPermissionNeeded reports. startService registers the receiver directly,
 * and the receiver stores the raw PDU extras and publishes Success. parseOtpMessage decodes and
 * joins those PDUs before searching them for a five-digit code. stopService unregisters the
 * receiver and resets the flow to Uninitialized; this class never sets Loading or Fail.
 */
package ir.obvator.cup.smsretriver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.telephony.SmsMessage
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Success
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.util.Logger
import java.util.regex.Matcher
import java.util.regex.Pattern
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class CupPermissionSmsRetriever @Inject constructor(
    private val logger: Logger,
    @ApplicationContext private val context: Context,
) : CupSmsRetriever {

    override var isServiceStarted: Boolean = false
    override val isPermissionNeeded: Boolean = true

    private lateinit var bundle: Bundle

    private val _resultFlow: MutableStateFlow<AsyncResult<Bundle>> = MutableStateFlow(Uninitialized)
    override val smsBody: MutableStateFlow<AsyncResult<Bundle>>
        get() = _resultFlow

    @Suppress("DEPRECATION")
    private fun getIncomingMessage(aObject: Any, bundle: Bundle): SmsMessage {
        val currentSMS: SmsMessage
        // From API 23 the format extra selects the PDU encoding; older versions fall back to the
        // deprecated single-argument decoder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val format = bundle.getString("format")
            currentSMS = SmsMessage.createFromPdu(aObject as ByteArray, format)
        } else {
            currentSMS = SmsMessage.createFromPdu(aObject as ByteArray)
        }
        return currentSMS
    }

    override fun parseOtpMessage(): String? {
        val pdus = bundle.get("pdus") as Array<*>
        // A long text arrives as several PDUs, so the bodies are joined in order before matching:
        // "Your code is 12" plus "345" gives "Your code is 12345" and returns 12345. reduce throws
        // on an empty PDU array.
        val messages = pdus.map { aObject -> getIncomingMessage(aObject!!, bundle).displayMessageBody }
        val fullMessage = messages.reduce { acc, next -> "$acc$next" }
        val pattern = Pattern.compile("\\b\\d{5}\\b")
        val matcher = pattern.matcher(fullMessage)
        return matcher.takeIf(Matcher::find)?.group(0)
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == RECEIVE_SMS_ACTION) {
                val extras = intent.extras
                if (extras != null) {
                    bundle = extras
                    _resultFlow.value = Success(extras)
                }
            }
        }
    }

    override fun startService(readUserConsent: Boolean) {
        // readUserConsent is ignored here; only broadcasters holding BROADCAST_SMS can deliver to
        // this receiver.
        isServiceStarted = true
        context.registerReceiver(
            receiver,
            IntentFilter(RECEIVE_SMS_ACTION),
            "android.permission.BROADCAST_SMS",
            null
        )
    }

    override fun stopService() {
        if (isServiceStarted) {
            isServiceStarted = false
            try {
                context.unregisterReceiver(receiver)
                _resultFlow.value = Uninitialized
            } catch (e: IllegalArgumentException) {
                logger.e(e)
            }
        }
    }

    companion object {
        const val RECEIVE_SMS_ACTION = "android.provider.Telephony.SMS_RECEIVED"
    }

}
