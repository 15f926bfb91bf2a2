/*
 * Runs the login use case. It first loads the native library and waits for its detect() call to
 * return. It then checks the national code, password and captcha. Only when every check passes
 * does it call the repository and map the result to a Login. Otherwise it returns a Result.Error
 * that wraps a ValidationException holding the collected errors, and the repository is never
 * called.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.base.util.ValidateKeys
import ir.calrovan.app.base.util.Validator
import ir.calrovan.app.data.data.user.UserRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

public class GetLoginRemote @Inject constructor(private val repository: UserRepository) {

    /**
     * Records every failing field instead of stopping at the first one. Each failure sets
     * selectedFocusableField, so any later failing field gets focusable false. For example, with
     * an empty password and an empty captcha, only password can receive focus.
     */
    private fun validateLogin(loginParam: LoginParam) =
        LoginValidationError().also { e ->
            if (loginParam.nationalCode.isEmpty()) {
                e.nationalCode.keys += ValidateKeys.Required
                e.nationalCode.focusable = !e.selectedFocusableField
                e.selectedFocusableField = true
            } else if (!Validator.isValidNationalCode(loginParam.nationalCode)) {
                e.nationalCode.keys += ValidateKeys.InvalidNationalCode
                e.nationalCode.focusable = !e.selectedFocusableField
                e.selectedFocusableField = true
            }
            if (loginParam.password.isEmpty()) {
                e.password.keys += ValidateKeys.Required
                e.password.focusable = !e.selectedFocusableField
                e.selectedFocusableField = true
            }
            if (loginParam.captchaValue.isEmpty()) {
                e.captchaValue.keys += ValidateKeys.Required
                e.captchaValue.focusable = !e.selectedFocusableField
                e.selectedFocusableField = true
            }

        }

    public suspend operator fun invoke(loginParam: LoginParam): Result<Login?> =
        loginParam.let {
            // Load the native library and run its check before going on
            GlobalScope.launch {
                System.loadLibrary("main-lib")
                detect()
            }.join()
            validateLogin(it).let { validationError ->
                if (validationError.isValid) {
                    repository.getLoginRemote(it.toLoginParamModel()).switchData {
                        // The safe call lets a null login model pass through as null instead of
                        // converting it.
                        it?.toLogin()
                    }
                } else
                    Result.Error(Exceptions.ValidationException(validationError))
            }
        }

    /**
     * Implemented in native code from main-lib, so it can only run after that library is loaded.
     */
    private external fun detect()
}
