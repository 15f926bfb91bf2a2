/*
 * Contract shared by both SMS retrievers: start listening, watch smsBody for the delivered extras,
 * parse an OTP, then stop.
 */
package ir.obvator.cup.smsretriver

import android.os.Bundle
import ir.obvator.cup.AsyncResult
import kotlinx.coroutines.flow.MutableStateFlow

interface CupSmsRetriever {
    val smsBody: MutableStateFlow<AsyncResult<Bundle>>
    val isPermissionNeeded: Boolean

    fun startService(readUserConsent: Boolean = false)
    fun stopService()
    fun parseOtpMessage(): String?
    val isServiceStarted: Boolean
}
