/*
 * Connects biometric prompt callbacks and dialog buttons to an AuthRepository. Each callback or
 * listener class holds the view model only through a WeakReference and does nothing once it has
 * been collected; otherwise it launches the repository update in viewModelScope. The
 * authentication callbacks act only while the repository reports that it is awaiting a result. The
 * current fallback is the first one that biometricManager lists, and the same manager decides
 * whether errors are ignored.
 */
package unnamed

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AuthRequest.AuthPromptConfig
import unnamed.AuthRequest.AuthPromptConfig.Fallback.BiometricFallback
import unnamed.AuthRequest.AuthPromptConfig.Fallback.CustomFallback
import unnamed.AuthRequest.AuthPromptConfig.Fallback.NamedFallback
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

class BiometricAuthViewModel(
    val biometricManager: PlaybackController2,
    val authRepository: AuthRepository
) : LinkedStateBase() {
    val stateFlow = ConstantTable(AuthStateInitializer(0, this))
    val errorFlow = ConstantTable(ErrorStateInitializer(0, this))
    val helpFlow = ConstantTable(ControllerFactory(0, this))

    val attemptCounter = AtomicInteger()

    /**
     * Maps the current fallback to its text: a NamedFallback gives its name and a CustomFallback
     * its message, while a BiometricFallback or no fallback at all gives null.
     */
    fun getErrorMessage(): String? {
        return when (val state = currentAuthState()) {
            is NamedFallback -> state.name
            is BiometricFallback -> null
            is CustomFallback -> state.message
            else -> null
        }
    }

    /**
     * Launches the suspending setError in viewModelScope, so non-suspending callback code can
     * report an error.
     */
    fun emitAuthError(idTextKey: IdTextKey) {
        viewModelScope.launch {
            authRepository.setError(idTextKey)
        }
    }

    /**
     * Takes the first entry of biometricManager.fallbacks(), or null when firstOrNull finds none.
     */
    fun currentAuthState(): AuthPromptConfig.Fallback? {
        return CollectionHelpers.firstOrNull(biometricManager.fallbacks())
    }
    
    /**
     * Forwards prompt callbacks to the view model; because the reference is weak, the callback
     * does not keep the view model alive.
     */
    class AuthCallback(viewModel: BiometricAuthViewModel) : AuthPromptHost.Callback() {
        val viewModelRef = WeakReference(viewModel)
        
        /**
         * The error is dropped when biometricManager ignores errors or the repository is no longer
         * awaiting a result.
         */
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            val viewModel = viewModelRef.get() ?: return
            if (!viewModel.biometricManager.isIgnoringErrors() && viewModel.authRepository.isAwaitingResult()) {
                val error = IdTextKey(errorCode, errString)
                viewModel.emitAuthError(error)
            }
        }
    
        /**
         * A failed attempt only marks a pending failure, and only while a result is awaited.
         */
        override fun onAuthenticationFailed() {
            val viewModel = viewModelRef.get() ?: return
            if (viewModel.authRepository.isAwaitingResult()) {
                viewModel.viewModelScope.launch {
                    viewModel.authRepository.setAuthFailurePending()
                }
            }
        }
    
        override fun onAuthenticationSucceeded(result: AuthOutcome.Success) {
            val viewModel = viewModelRef.get() ?: return
            if (viewModel.authRepository.isAwaitingResult()) {
                val authenticationType = result.authenticationType
                // Example: reported type -1 with allowedAuthenticators 0xF gives 0xF and 0x7fff =
                // 0xF, which is non-zero, so the type becomes 2 unless
                // includesDeviceCredential(0xF) is true, in which case it stays -1.
                val fixedResult = if (authenticationType != -1) {
                    result
                } else {
                    // No type was reported: derive it from the allowed authenticators (0x7fff covers the biometric bits).
                    val checkedType =
                        if ((viewModel.biometricManager.allowedAuthenticators() and 0x7fff) != 0 &&
                            !AuthenticatorFlags.includesDeviceCredential(viewModel.biometricManager.allowedAuthenticators())
                        ) 2 else -1
                    // The new Success keeps the original cryptoObject and replaces only the type.
                    AuthOutcome.Success(result.cryptoObject, checkedType)
                }
                viewModel.viewModelScope.launch {
                    viewModel.authRepository.authenticationResult(fixedResult)
                }
            }
        }
    }
    
    /**
     * Dialog button that asks the repository to reset authentication; it does nothing if the view
     * model is gone.
     */
    class ResetClickListener(viewModel: BiometricAuthViewModel) : DialogInterface.OnClickListener {
        val viewModelRef = WeakReference(viewModel)
    
        override fun onClick(dialog: DialogInterface?, which: Int) {
            viewModelRef.get()?.apply {
                viewModelScope.launch {
                    authRepository.resetAuthentication()
                }
            }
        }
    }
    
    /**
     * Dialog button that asks the repository to dismiss authentication; it does nothing if the
     * view model is gone.
     */
    class DismissClickListener(viewModel: BiometricAuthViewModel) : DialogInterface.OnClickListener {
        val viewModelRef = WeakReference(viewModel)
    
        override fun onClick(dialog: DialogInterface?, which: Int) {
            viewModelRef.get()?.apply {
                viewModelScope.launch {
                    authRepository.dismissAuthentication()
                }
            }
        }
    }
    
    /**
     * Dialog button that sets the repository's fallback to the BiometricFallback given at
     * construction.
     */
    class ErrorDialogClickListener(
        viewModel: BiometricAuthViewModel,
        val fallback: BiometricFallback
    ) : DialogInterface.OnClickListener {
        val viewModelRef = WeakReference(viewModel)
    
        override fun onClick(dialog: DialogInterface?, which: Int) {
            viewModelRef.get()?.apply {
                viewModelScope.launch {
                    authRepository.setAuthenticationFallback(fallback)
                }
            }
        }
    }
}
