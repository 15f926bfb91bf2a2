/*
 * Validates a forget-password request and, if it passes, sends it to
 * UserRepository.forgetPasswordRemote. invoke waits for the native detect() call first and then
 * validates. A failed check returns Result.Error with a ValidationException holding the error
 * object and skips the repository.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.base.util.ValidateKeys
import ir.calrovan.app.base.util.Validator
import ir.calrovan.app.data.data.user.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Requesting for Forget Password
 *
 * [repository] receive nationalCode for validation
 */
class GetForgetPasswordRemote @Inject constructor(
    private val repository: UserRepository
) {
    /**
     * nationalCode gets at most one key: Required when empty, otherwise InvalidNationalCode if
     * isValidNationalCode rejects it. The captcha check is separate, so an empty national code and
     * an empty captcha give two keys, and the captcha field gets focusable false because the flag
     * was already set.
     */
    private fun validateForgetPassword(forgetPasswordParam: ForgetPasswordParam): ForgetPasswordValidationError {
        return ForgetPasswordValidationError().apply {
            when {
                forgetPasswordParam.nationalCode.isEmpty() -> {
                    nationalCode.keys.add(ValidateKeys.Required)
                    nationalCode.focusable = !selectedFocusableField
                    selectedFocusableField = true
                }
                !Validator.isValidNationalCode(forgetPasswordParam.nationalCode) -> {
                    nationalCode.keys.add(ValidateKeys.InvalidNationalCode)
                    nationalCode.focusable = !selectedFocusableField
                    selectedFocusableField = true
                }
            }
            if (forgetPasswordParam.captchaValue.isEmpty()) {
                captchaValue.keys.add(ValidateKeys.Required)
                captchaValue.focusable = !selectedFocusableField
                selectedFocusableField = true
            }
        }
    }

    /**
     * The launched coroutine is joined, so main-lib is loaded and detect has returned before any
     * validation starts.
     */
    suspend operator fun invoke(forgetPasswordParam: ForgetPasswordParam): Result<Unit> {
        GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }.join()
        val loginValidationError = validateForgetPassword(forgetPasswordParam)
        if (!loginValidationError.isValid)
            return Result.Error(Exceptions.ValidationException(loginValidationError))

        // The request is converted to the repository model only after validation succeeds, and the
        // repository's Result is returned unchanged.
        val param = forgetPasswordParam.toForgetPasswordParamModel()
        return repository.forgetPasswordRemote(param)
    }

    private external fun detect()
}
