/*
 * Carries a validation request's inputs; only clubId is checked before sending, and the rest pass
 * through unchanged.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.data.data.files.SubmitReqValidationParamModel

data class SubmitReqValidationParam(
    val id: String? = null,
    val clubId: Long? = null,
    val phone: Long? = null,
    val income: Long? = null,
    val repay: Long? = null
) {

    /**
     * Copies all five fields as they are, nulls included, into the data layer's request model.
     */
    fun toSubmitReqValidationParamModel(): SubmitReqValidationParamModel {
        return SubmitReqValidationParamModel(
            id = id,
            clubId = clubId,
            phone = phone,
            income = income,
            repay = repay
        )
    }
}
