/*
 * Carries optional UI-side inputs for the validation request and converts them into the domain
 * SubmitReqValidationParam.
 */
package ir.calrovan.app.merat.ui.files

import ir.calrovan.app.merat.domain.domain.files.SubmitReqValidationParam

data class SubmitReqValidationParamView(
    val id: String? = null,
    val clubId: Long? = null,
    val phone: Long? = null,
    val income: Long? = null,
    val repay: Long? = null
) {
    /**
     * Each field is copied as is, so nulls reach the domain parameter as nulls, with no checks or
     * defaults.
     */
    fun toSubmitReqValidationParam(): SubmitReqValidationParam {
        return SubmitReqValidationParam(
            id = id,
            clubId = clubId,
            phone = phone,
            income = income,
            repay = repay
        )
    }
}
