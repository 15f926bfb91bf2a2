/*
 * Holds the club field's validation keys; the request is valid only while none were added.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.base.util.Validate

data class SubmitReqValidationError(
    var clubId: Validate = Validate()
) {

    var selectedFocusableField = false

    val isValid: Boolean
        get() = clubId.keys.isEmpty()
}
