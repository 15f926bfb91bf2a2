/*
 * Holds Validate results for the second-job subject, post and description fields.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoSecondJobValidationError(
    var subject: Validate = Validate(),
    var post: Validate = Validate(),
    var desc: Validate = Validate()
) {
    var selectedFocusableField = false

    /**
     * Valid only when none of the three fields has a key, so one key on any field fails the check.
     */
    fun isValid() = subject.keys.size <= 0&&
            post.keys.size <= 0&&
            desc.keys.size <= 0
}
