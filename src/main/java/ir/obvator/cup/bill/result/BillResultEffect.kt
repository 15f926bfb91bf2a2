/*
 * Only nests effects; Repayment is the BaseEffect, carrying a bill's id and type plus nullable
 * operator and phone.
 */
package ir.obvator.cup.bill.result

import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.enums.BillType

class BillResultEffect {
    data class Repayment(
        val billId: String,
        val type: BillType,
        val operator: String?,
        val phone: String?,
    ) : BaseEffect
}
