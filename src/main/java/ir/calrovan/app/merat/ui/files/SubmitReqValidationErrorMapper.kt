/*
 * Converts a domain SubmitReqValidationError to its view form, copying only clubId.
 */
package ir.calrovan.app.merat.ui.files

import ir.calrovan.app.merat.domain.domain.files.SubmitReqValidationError

fun SubmitReqValidationError.toSubmitReqValidationErrorView() = SubmitReqValidationErrorView(
    clubId = this.clubId,
)
