/*
 * Actions for phone bill confirmation as a sealed set; ChangeTerm alone carries data, the term
 * string.
 */
package ir.obvator.cup.bill.confirmation.phone

sealed interface PhoneBillConfirmationAction {
    data object ConfirmBill : PhoneBillConfirmationAction
    data object ShowBillAmountError : PhoneBillConfirmationAction
    data class ChangeTerm(val term: String) : PhoneBillConfirmationAction
}
