/*
 * Submits a login verification code. invoke first waits for the native detect call, then validates
 * the LoginContinue. If validation finds errors, it returns a ValidationException holding them.
 * Otherwise it sends the mapped model to the repository and converts the reply to a Login.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.base.util.ValidateKeys
import ir.calrovan.app.data.data.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetValidationLoginCode @Inject constructor(
    private val repository: UserRepository
) {


    private fun validateLogin(loginContinue: LoginContinue): LoginContinueValidationError {
        val errors = LoginContinueValidationError()
        with(loginContinue) {
            if (showCaptcha) {
                // Only a non-null empty value is flagged Required, and only when showCaptcha is
                // true; a null captchaValue passes.
                captchaValue?.let {
                    if (it.isEmpty()) {
                        errors.captchaValue.keys.add(ValidateKeys.Required)
                        // Focus goes to this field only if no earlier field took it; the flag then
                        // marks focus as taken.
                        errors.captchaValue.focusable = errors.selectedFocusableField.not()
                        errors.selectedFocusableField = true
                    }
                }
            }
        }
        return errors
    }

    suspend operator fun invoke(
        loginContinue: LoginContinue,
    ): Result<Login?> {
        val job = GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }
        job.join()
        val validated = validateLogin(loginContinue)
        return if (!validated.isValid())
            Result.Error(Exceptions.ValidationException(validated))
        else {
            repository.getLoginContinueRemote(loginContinue.toLoginContinueModel())
                .switchData { it?.toLogin() }
        }
    }

    private external fun detect()
}
