/*
 * Collects per-field validation results for a comment form, where each field's Validate carries a
 * set of error keys.
 */
package ir.calrovan.app.merat.domain.domain.comment

import ir.calrovan.app.base.util.Validate

data class CommentValidationError(
    var name: Validate = Validate(),
    var family: Validate = Validate(),
    var mobile: Validate = Validate(),
    var description: Validate = Validate(),
    var captchaValue: Validate = Validate(),
    var email: Validate = Validate()
) {
    /**
     * Becomes true once a failing field has taken focus, so later failing fields are not marked
     * focusable.
     */
    var selectedFocusableField = false

    /**
     * True only when all six key sets are empty.
     */
    fun isValid() =
        name.keys.isEmpty() &&
                family.keys.isEmpty() &&
                mobile.keys.isEmpty() &&
                description.keys.isEmpty() &&
                captchaValue.keys.isEmpty() &&
                email.keys.isEmpty()
}
