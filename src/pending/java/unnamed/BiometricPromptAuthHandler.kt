/*
 * Connects a biometric prompt host to the AuthHandler interface. At construction it registers a
 * prompt callback built from the host's context, view model, executor, listener and launcher. It
 * also registers an observer whose job collects the view model's error, fallback and more-options
 * flows and relays them to the host. authenticate forwards to the host and stores each state the
 * host reports back. The nested callback remaps raw error codes before reporting them, and in a
 * named-fallback state it turns recoverable errors into a fallback request.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.Executor

internal class BiometricPromptAuthHandler(
    private val biometricPromptHost: BiometricPromptHost,
) : AuthHandler {
    init {
        biometricPromptHost.createCallback(
            PromptAuthCallback(
                context = biometricPromptHost.context,
                state = biometricPromptHost.viewModel,
                executor = biometricPromptHost.executor,
                callback = biometricPromptHost.listener,
                credentialLauncher = biometricPromptHost.launcher,
                onFinished = { biometricPromptHost.onAuthenticationFinished() },
            ),
            object : UiStateObserver(1) {
                // Each inner launch collects one flow on its own, so the three collectors run
                // concurrently and stop with the lifecycle-scoped parent job.
                override fun createObserverJob(): Job =
                    with(biometricPromptHost.owner) {
                        lifecycle.coroutineScope.launch {
                            launch {
                                biometricPromptHost.viewModel.authRepository.errors().collect {
                                    // Any error emission triggers the negative button action, and
                                    // the emitted value is ignored.
                                    biometricPromptHost.negativeButtonAction()
                                }
                            }
                            launch {
                                biometricPromptHost.viewModel.authRepository.fallbackOption().collect {
                                    // The fallback value goes to the callback before the
                                    // FALLBACK_OPTION event is sent.
                                    biometricPromptHost.callback.onFallback(it)
                                    biometricPromptHost.notifyEvent(PromptEvent.FALLBACK_OPTION)
                                }
                            }
                            launch {
                                biometricPromptHost.viewModel.authRepository.moreOptions().collect {
                                    // A more-options emission is reported as error 22 with the
                                    // user-canceled text, and the callback is finished before the
                                    // event is sent.
                                    val reason = biometricPromptHost.context.getString(R.string.biometric_error_user_canceled)
                                    biometricPromptHost.callback.notifyError(22, reason)
                                    biometricPromptHost.callback.onFinished()
                                    biometricPromptHost.notifyEvent(PromptEvent.MORE_OPTIONS_BUTTON)
                                }
                            }
                        }
                    }
            },
        )
    }

    override fun authenticate(
        promptInfo: AuthApi.Prompt,
        fallbackOptions: AuthApi.Options,
    ) = biometricPromptHost.authenticate(promptInfo, fallbackOptions) { biometricPromptHost.state = it }

    private class PromptAuthCallback(
        context: Context,
        state: AuthPromptStateHolder,
        executor: Executor,
        callback: AuthApi.Listener,
        credentialLauncher: DeviceCredentialLauncher,
        onFinished: () -> Unit,
    ) : PromptCallbackBase(
        context = context,
        state = state,
        executor = executor,
        callback = callback,
        credentialLauncher = credentialLauncher,
        onFinished = onFinished,
    ) {
        override fun onError(errorCode: Int, errString: CharSequence?) {
            var updatedErrorCode = errorCode
            // Codes 18 and 21 are reported as 1, codes not listed here as 8
            when (errorCode) {
                // These codes pass through unchanged, so 5 stays 5, while 6 becomes 8.
                1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 20, 22 -> Unit
                18, 21 -> updatedErrorCode = 1
                else -> updatedErrorCode = 8
            }
            // A recoverable code during a named fallback requests the fallback and returns early,
            // without reporting an error or calling onFinished.
            if (updatedErrorCode.isRecoverable() && state.currentAuthState() is AuthPromptState.Fallback.NamedFallback) {
                onFallbackRequested()
                return
            }
            // A null errString is replaced by the biometric_no_match string resource.
            val reason = errString ?: context.getString(R.string.biometric_no_match)
            notifyError(updatedErrorCode, reason)
            onFinished()
        }
    }
}
