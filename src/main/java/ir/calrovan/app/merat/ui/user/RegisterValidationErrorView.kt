/*
 * Maps the domain's register validation error to the form's state, with one Validate per field and
 * a fresh Validate as each default.
 */
package ir.calrovan.app.merat.ui.user

import ir.calrovan.app.base.util.Validate
import ir.calrovan.app.merat.domain.domain.user.RegisterValidationError

/** Per-field validation state of the register form. */
data class RegisterValidationErrorView(
    var nationalCode: Validate = Validate(),
    var email: Validate = Validate(),
    var mobile: Validate = Validate(),
    var captchaValue: Validate = Validate()
)

/**
 * Each of the four fields is taken from the domain field of the same name, and none is left at its
 * default.
 */
fun RegisterValidationError.toRegisterValidationErrorView() = RegisterValidationErrorView(
    nationalCode = nationalCode,
    email = email,
    mobile = mobile,
    captchaValue = captchaValue
)
