/*
 * Copies the three entity fields one to one into the domain SubmitReqValidation.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.data.data.files.SubmitReqValidationEntity

fun SubmitReqValidationEntity.toSubmitReqValidation() = SubmitReqValidation(
    shomareParvande = shomareParvande,
    oldNumber = oldNumber,
    tarikhDarkhast = tarikhDarkhast
)
