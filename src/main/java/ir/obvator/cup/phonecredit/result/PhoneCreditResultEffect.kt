/*
 * Groups result screen effects; Repayment is a BaseEffect carrying phone, usage type, amount and
 * charge type.
 */
package ir.obvator.cup.phonecredit.result

import ir.obvator.cup.base.BaseEffect

sealed interface PhoneCreditResultEffect {
    data class Repayment(
        val phone: String,
        val usageType: String,
        val amount: Long,
        val chargeType: String,
    ) : BaseEffect
}
