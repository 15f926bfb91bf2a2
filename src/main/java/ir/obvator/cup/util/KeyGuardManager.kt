/*
 * Wraps the system keyguard service to tell whether the device has a secure lock and to build the
 * intent asking the user to confirm their credential.
 */
package ir.obvator.cup.util

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import ir.obvator.cup.common.resource.R
import javax.inject.Inject

class KeyGuardManager @Inject constructor(
    val context: Context,
) {

    private val manager: KeyguardManager? by lazy {
        ContextCompat.getSystemService(context, KeyguardManager::class.java)
    }

    private fun createCredentialIntent(title: String): Intent? {
        return manager?.createConfirmDeviceCredentialIntent(
            title, context.getString(R.string.local_authenticate_description)
        )
    }

    fun isDeviceSecure(): Boolean {
        return manager?.isKeyguardSecure ?: false
    }

    /**
     * Passes the intent, or null when the service is unavailable, straight to the callback, which
     * must launch it.
     */
    fun showKeyGuardManagerAuthentication(
        title: String,
        onKeyGuardResult: (intent: Intent?) -> Unit
    ) {
        onKeyGuardResult(createCredentialIntent(title))
    }
}
