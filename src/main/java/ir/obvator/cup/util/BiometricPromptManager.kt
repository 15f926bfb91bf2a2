/*
 * Shows an AndroidX BiometricPrompt that accepts a strong biometric or the device credential, and
 * sends the outcome to one callback as a BiometricResult. Success maps to Succeed. Errors map to a
 * cancel, lockout, permanent lockout or general result and are also reported to Sentry. Rejected
 * attempts are reported to Sentry only. A separate extension turns the error results into string
 * resource ids for display.
 */
package ir.obvator.cup.util

import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import ir.obvator.cup.common.resource.R
import io.sentry.Sentry
import java.util.concurrent.Executor
import javax.inject.Inject

class BiometricPromptManager @Inject constructor(
	private val context: Context,
) {

	private val authenticators = BIOMETRIC_STRONG or DEVICE_CREDENTIAL

	/**
	 * Main-thread executor, so every callback below, and therefore the caller's lambda, runs on
	 * the main thread.
	 */
	private val executor: Executor = ContextCompat.getMainExecutor(context)

	fun showBiometricAuthentication(activity: FragmentActivity, title: String, onAuthenticationSucceeded: (result: BiometricResult) -> Unit) {
		val promptBuilder = BiometricPrompt.PromptInfo.Builder()
			.setTitle(title)
			.setSubtitle(context.getString(R.string.local_authenticate_description))
			.setConfirmationRequired(false)
		// Android 11 and above take the authenticator mask directly; older versions use the
		// deprecated flag, which allows the device PIN, pattern or password alongside biometrics.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			promptBuilder
				.setAllowedAuthenticators(authenticators)
		} else {
			@Suppress("DEPRECATION")
			promptBuilder
				.setDeviceCredentialAllowed(true)
		}
		val promptInfo = promptBuilder.build()
		BiometricPrompt(
			/* fragmentActivity = */ activity,
			/* executor = */ executor,
			/* authenticationCallback = */ object : BiometricPrompt.AuthenticationCallback() {
				override fun onAuthenticationError(errorCode: Int, errorString: CharSequence) {
					val result = when (errorCode) {
						BiometricPrompt.ERROR_CANCELED,
						BiometricPrompt.ERROR_NEGATIVE_BUTTON,
						BiometricPrompt.ERROR_USER_CANCELED -> BiometricResult.ErrorCancel
						BiometricPrompt.ERROR_LOCKOUT -> BiometricResult.ErrorLockOut
						BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> BiometricResult.ErrorLockOutPermanent
						else -> BiometricResult.ErrorGeneral
					}
					// Every error is sent to Sentry, including plain user cancellations, tagged
					// with the raw code, the platform message and the mapped result.
					Sentry.captureException(Throwable("$errorCode $errorString $result"))
					// Despite its name, this callback also receives error results, so callers must
					// check which BiometricResult arrives.
					onAuthenticationSucceeded.invoke(result)
				}

				override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
					onAuthenticationSucceeded.invoke(BiometricResult.Succeed)
				}

				// Fires on a rejected attempt while the prompt stays open for another try; the
				// prompt's outcome comes later through onAuthenticationSucceeded or
				// onAuthenticationError, so nothing is reported to the caller here.
				override fun onAuthenticationFailed() {
					Sentry.captureException(Throwable("onAuthenticationFailed"))
				}
			},
		).authenticate(promptInfo)
	}
}

/**
 * Succeed has no message and falls to the else branch, where error() throws IllegalStateException;
 * call this only with an error result.
 */
fun BiometricResult.getBiometricErrorMessage(): Int = when (this) {
	BiometricResult.ErrorCancel -> R.string.label_user_canceled_authentication
	BiometricResult.ErrorLockOut -> R.string.label_lock_out_authentication
	BiometricResult.ErrorLockOutPermanent -> R.string.label_lock_out_permanent_authentication
	BiometricResult.ErrorGeneral -> R.string.label_user_not_authenticated
	else -> error("Cannot find Error Message")
}
