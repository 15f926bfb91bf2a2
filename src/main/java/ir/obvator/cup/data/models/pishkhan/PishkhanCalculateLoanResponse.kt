/*
 * Serializable loan-calculation result holding total and remaining amounts and months, plus score
 * difference and a minDays flag.
 */
package ir.obvator.cup.data.models.pishkhan

import kotlinx.serialization.Serializable

/**
 * installment is the only nullable field and may arrive as null.
 */
@Serializable
data class PishkhanCalculateLoanResponse(
    val totalLoanAmount: Long,
    val totalLoanMonth: Long,
    val remainedLoanAmount: Long,
    val remainedLoanMonth: Long,
    val installment: Long?,
    val monthlyAmount: Long,
    val scoreDifference: Long,
    val minDays: Boolean,
)
