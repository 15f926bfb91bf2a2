/*
 * Maps the domain add-club validation error to its view-layer form.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.domain.domain.personalInfo.AddClubValidationError

internal fun AddClubValidationError.toAddClubValidationErrorView() = AddClubValidationErrorView(
    clubCode = this.clubCode
)
