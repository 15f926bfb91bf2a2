/*
 * Maps the data-layer validation error entity to the domain GetPersonalInfoValidationError,
 * copying fields A through D unchanged.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.data.data.personalInfo.GetPersonalInfoValidationErrorEntity

fun GetPersonalInfoValidationErrorEntity.toGetPersonalInfoValidationError() = GetPersonalInfoValidationError(
    A = this.A,
    B = this.B,
    C = this.C,
    D = this.D
)
