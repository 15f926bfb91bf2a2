/*
 * Holds one validation result per comment form field, with mutable fields and default Validate()
 * values so fields can be set one at a time.
 */
package ir.calrovan.app.merat.ui.comment

import ir.calrovan.app.base.util.Validate

data class CommentValidationErrorView(
    var name: Validate = Validate(),
    var family: Validate = Validate(),
    var mobile: Validate = Validate(),
    var description: Validate = Validate(),
    var captchaValue: Validate = Validate(),
    var email: Validate = Validate()
)
