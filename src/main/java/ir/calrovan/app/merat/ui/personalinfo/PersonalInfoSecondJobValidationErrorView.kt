/*
 * Holds per-field validation results for the second job's subject, post and description.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoSecondJobValidationErrorView(
        var subject: Validate,
        var post: Validate,
        var desc: Validate,
) {
    /**
     * Valid only when none of the three fields has any error key.
     */
    fun isValid() = subject.keys.size <= 0
            && post.keys.size <= 0
            && desc.keys.size <= 0
}
