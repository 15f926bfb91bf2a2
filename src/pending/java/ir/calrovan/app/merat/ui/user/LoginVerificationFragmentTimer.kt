/*
 * Counts down from totalSeconds once per second, writing each mm:ss value to the fragment's timer
 * and verification-time label on the main thread. When done it clears the timer, hides that label,
 * shows the resend option and disables the login button.
 */
package ir.calrovan.app.merat.ui.user

import android.view.View
import java.util.concurrent.TimeUnit
import ir.calrovan.app.merat.common.ui.resource.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LoginVerificationFragmentTimer(
    private val totalSeconds: Long,
    private val fragment: LoginVerificationFragment
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Count down once per second, showing the remaining time as mm:ss
        for (i in totalSeconds downTo 1) {
            val min = TimeUnit.SECONDS.toMinutes(i)
            // Seconds left after whole minutes, e.g. i = 125 gives min 2, sec 5, shown as 02:05.
            val sec = i - TimeUnit.MINUTES.toSeconds(min)
            val time = String.format("%02d:%02d", min, sec)

            withContext(Dispatchers.Main) {
                fragment.timer.value = time
                fragment.binding.tvVerifyTime.text = fragment.resources.getString(R.string.msg_time_resend_code, time)
            }
            
            delay(1000L)
        }

        // Reached after the tick for 1 second, so 00:00 is never shown; with totalSeconds below 1
        // this runs at once.
        withContext(Dispatchers.Main) {
            fragment.timer.value = ""
            fragment.binding.tvVerifyTime.visibility = View.GONE
            fragment.binding.tvResendCode.visibility = View.VISIBLE
            fragment.binding.btnLogin.isEnabled = false
        }
    }
}
