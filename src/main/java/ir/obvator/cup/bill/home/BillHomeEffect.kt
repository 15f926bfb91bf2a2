/*
 * One-off UI requests: opening a contact picker fed a JSON string of contacts, or starting payment
 * with a bill request.
 */
package ir.obvator.cup.bill.home

import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.data.models.bill.BillPaymentRequest

sealed interface BillHomeEffect {
    data class OpenContactPicker(val contactsInJson: String) : BaseEffect
    data class OpenPaymentSdk(val billPaymentRequest: BillPaymentRequest) : BaseEffect
}
