package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.data.data.personalInfo.GetPersonalInfoValidationErrorEntity

/**
 * Named arguments, so field order in either type does not matter.
 */
fun GetPersonalInfoValidationErrorEntity.toGetPersonalInfoValidationError() = GetPersonalInfoValidationError(
    hasFirstName = this.hasFirstName,
    hasLastName = this.hasLastName,
    hasFatherName = this.hasFatherName,
    hasBirthDate = this.hasBirthDate
)
