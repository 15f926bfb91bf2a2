/*
 * Runs the registration use case. It loads the native library and waits for detect(), then checks
 * the national code, email, mobile and captcha. It calls registerUserRemote only when every check
 * passes, and returns that Result<Unit> as it comes. Otherwise it returns a Result.Error that
 * wraps a ValidationException holding the collected errors.
 */
package ir.calrovan.app.merat.domain.domain.user

import android.content.Context
import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.base.util.ValidateKeys
import ir.calrovan.app.base.util.Validator
import ir.calrovan.app.data.data.user.UserRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

public class GetRegisterRemote @Inject constructor(
    private val repository: UserRepository,
    val context: Context
) {
    /**
     * All failures are recorded. The check order of national code, email, mobile, then captcha
     * decides which failing field gets focus, because only the first one found keeps focusable
     * true.
     */
    private fun validateRegister(registerParam: RegisterParam) =
        RegisterValidationError().also { e ->
            if (registerParam.nationalCode.isEmpty()) {
                e.nationalCode.keys += ValidateKeys.Required
                e.nationalCode.focusable = !e.selectedFocusableField
                e.selectedFocusableField = true
            } else if (!Validator.isValidNationalCode(registerParam.nationalCode)) {
                e.nationalCode.keys += ValidateKeys.InvalidNationalCode
                e.nationalCode.focusable = !e.selectedFocusableField
                e.selectedFocusableField = true
            }
            // Email is optional. A null or empty value passes, and only a nonempty value is
            // checked with isValidEmail; for example, an empty string passes but a malformed
            // address gets InvalidEmail.
            if (!registerParam.email.isNullOrEmpty() && !Validator.isValidEmail(registerParam.email)) {
                e.email.keys += ValidateKeys.InvalidEmail
                e.email.focusable = !e.selectedFocusableField
                e.selectedFocusableField = true
            }
            // Mobile is required. An empty value gets Required alone; otherwise its format is
            // checked and may add InvalidMobile.
            if (registerParam.mobile.isEmpty()) {
                e.mobile.keys += ValidateKeys.Required
                e.mobile.focusable = !e.selectedFocusableField
                e.selectedFocusableField = true
            } else if (!Validator.isValidMobile(registerParam.mobile)) {
                e.mobile.keys += ValidateKeys.InvalidMobile
                e.mobile.focusable = !e.selectedFocusableField
                e.selectedFocusableField = true
            }
            if (registerParam.captchaValue.isEmpty()) {
                e.captchaValue.keys += ValidateKeys.Required
                e.captchaValue.focusable = !e.selectedFocusableField
                e.selectedFocusableField = true
            }

        }

    public suspend operator fun invoke(registerParam: RegisterParam): Result<Unit> =
        registerParam.let {
            // Load the native library and run its check before going on
            GlobalScope.launch {
                System.loadLibrary("main-lib")
                detect()
            }.join()
            validateRegister(it).let { validationError ->
                if (validationError.isValid) {
                    repository.registerUserRemote(it.toRegisterParamModel())
                } else
                    Result.Error(Exceptions.ValidationException(validationError))
            }
        }

    /**
     * Native method from main-lib, which is only callable after the loadLibrary call above.
     */
    private external fun detect()
}
