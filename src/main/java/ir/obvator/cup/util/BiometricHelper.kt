/*
 * Checks whether the device can protect an action with strong biometrics or the device credential,
 * and reports the reason to Sentry when it cannot. From Android 11 (R) on it asks BiometricManager
 * and records a message resource and a status code for each refusal; older versions only ask
 * KeyguardManager whether a secure lock is set. Only canAuthenticate writes code and message, and
 * only its Sentry report reads them; they keep their last values between calls.
 */
package ir.obvator.cup.util

import android.app.KeyguardManager
import android.content.Context
import android.os.Build

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.core.content.ContextCompat

import io.sentry.Sentry

import ir.obvator.cup.common.resource.R

import javax.inject.Inject

class BiometricHelper @Inject constructor(private val context: Context) {

    private var code: Int? = null
    private var message: Int? = null

    /**
     * May be null; the pre-R branches then give null, and the elvis at the end turns that into
     * false.
     */
    private val keyguardManager: KeyguardManager? =
        ContextCompat.getSystemService(context, KeyguardManager::class.java)

    private val biometricManager: BiometricManager = BiometricManager.from(context)

    fun canAuthenticate(): Boolean {
        val result = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                // The strong-biometric-or-credential pair is asked for only from R on; below that
                // the code relies on KeyguardManager alone.
                when (
                    biometricManager.canAuthenticate(
                        Authenticators.BIOMETRIC_STRONG or Authenticators.DEVICE_CREDENTIAL
                    )
                ) {
                    BiometricManager.BIOMETRIC_SUCCESS -> true
                    BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                        message = R.string.digital_sign_biometric_bottom_sheet_general_message
                        code = BiometricManager.BIOMETRIC_STATUS_UNKNOWN
                        false
                    }

                    BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                        message = R.string.digital_sign_biometric_bottom_sheet_general_message
                        code = BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED
                        false
                    }

                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                        message = R.string.digital_sign_biometric_bottom_sheet_unavailable_hardware_message
                        code = BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
                        false
                    }

                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                        message = R.string.digital_sign_biometric_bottom_sheet_no_password_message
                        code = BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
                        false
                    }

                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                        message = R.string.digital_sign_biometric_bottom_sheet_no_hardware_message
                        code = BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                        false
                    }

                    BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                        message = R.string.digital_sign_biometric_bottom_sheet_update_required_message
                        code = BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED
                        false
                    }

                    else -> {
                        message = R.string.digital_sign_biometric_bottom_sheet_general_message
                        // Int.MIN_VALUE marks a status that none of the listed constants match, so
                        // the report still carries a code.
                        code = Int.MIN_VALUE
                        false
                    }
                }
            }

            // isDeviceSecure needs Android 6 (M); earlier versions fall back to isKeyguardSecure.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> keyguardManager?.isDeviceSecure
            else -> keyguardManager?.isKeyguardSecure
        } ?: false

        if (!result) {
            // Only failures are reported. On pre-R devices message and code are whatever an
            // earlier call left, or null, and then the report shows "null" in their place.
            Sentry.captureMessage("message: ${message?.let { context.getString(it) }} code: $code")
        }

        return result
    }
}
