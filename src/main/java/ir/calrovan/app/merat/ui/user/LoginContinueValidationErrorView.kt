/*
 * Holds the captcha field's Validate state, defaulting to a new Validate().
 */
package ir.calrovan.app.merat.ui.user

import ir.calrovan.app.base.util.Validate

data class LoginContinueValidationErrorView(
    var captchaValue: Validate = Validate(),
)
