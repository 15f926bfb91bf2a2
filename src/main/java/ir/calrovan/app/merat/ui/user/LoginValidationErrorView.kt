/*
 * Holds one mutable Validate per login field, each starting as a fresh Validate().
 */
package ir.calrovan.app.merat.ui.user

import ir.calrovan.app.base.util.Validate

data class LoginValidationErrorView(
    var nationalCode: Validate = Validate(),
    var password: Validate = Validate(),
    var captchaValue: Validate = Validate()
)
