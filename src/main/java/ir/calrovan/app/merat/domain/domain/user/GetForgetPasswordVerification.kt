/*
 * Validates a forget-password verification code and, if it passes, sends the national code and the
 * code to UserRepository.forgetPasswordVerificationCodeRemote. As in the other password use cases
 * here, invoke first loads main-lib and waits for the native detect() call.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.base.util.ValidateKeys
import ir.calrovan.app.data.data.user.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Requesting for Forget Password by Verification Code
 *
 * [repository] receive nationalCode and verificationCode for validation
 */
class GetForgetPasswordVerification @Inject constructor(
    private val repository: UserRepository
) {
    /**
     * Only the code is checked. An empty code gives Required, and a non-empty code shorter than 8
     * characters, such as 6 digits, gives InvalidVerificationCodeLength. this.verificationCode
     * names the error field, while the bare name is the parameter.
     */
    private fun validateVerification(verificationCode: String): ForgetPasswordValidationError {
        return ForgetPasswordValidationError().apply {
            when {
                verificationCode.isEmpty() -> {
                    this.verificationCode.keys.add(ValidateKeys.Required)
                    this.verificationCode.focusable = !selectedFocusableField
                    selectedFocusableField = true
                }
                verificationCode.length < 8 -> {
                    this.verificationCode.keys.add(ValidateKeys.InvalidVerificationCodeLength)
                    this.verificationCode.focusable = !selectedFocusableField
                    selectedFocusableField = true
                }
            }
        }
    }

    suspend operator fun invoke(nationalCode: String, verificationCode: String): Result<Unit> {
        GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }.join()
        val loginValidationError = validateVerification(verificationCode)
        if (!loginValidationError.isValid)
            return Result.Error(Exceptions.ValidationException(loginValidationError))

        // nationalCode goes to the repository without any check in this class.
        return repository.forgetPasswordVerificationCodeRemote(nationalCode, verificationCode)
    }

    private external fun detect()
}
