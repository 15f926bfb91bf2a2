/*
 * Immutable state for phone bill confirmation; only billType is required, term starts as midTerm
 * and the periods result as Uninitialized.
 */
package ir.obvator.cup.bill.confirmation.phone

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.models.bill.BillGetPhoneBillPeriodsResponse
import ir.obvator.cup.enums.BillType

data class PhoneBillConfirmationViewState(
    val billType: BillType,
    val operator: String? = null,
    val term: String = "midTerm",
    val periodsDecodeResult: AsyncResult<BillGetPhoneBillPeriodsResponse> = Uninitialized,
)
