/*
 * Copies the three fields of a domain SubmitReqValidation unchanged into the view type that
 * SubmitRequestViewModel.castData returns for the submit request.
 */
package ir.calrovan.app.merat.ui.files

import ir.calrovan.app.merat.domain.domain.files.SubmitReqValidation

fun SubmitReqValidation.toSubmitReqValidationView(): SubmitReqValidationView {
    return SubmitReqValidationView(
        shomareParvande = shomareParvande,
        oldNumber = oldNumber,
        tarikhDarkhast = tarikhDarkhast
    )
}
