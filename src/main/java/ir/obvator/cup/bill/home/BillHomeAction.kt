/*
 * Sealed set of user and system events for the bill home screen, so a when over it can be
 * exhaustive; data classes carry a payload, while data objects are payload-free singletons.
 */
package ir.obvator.cup.bill.home

import android.net.Uri
import ir.obvator.cup.enums.BillType
import ir.dorrora.sdk724.facade.Sdk724

sealed interface BillHomeAction {
    data class SetContact(val uri: Uri) : BillHomeAction
    /**
     * Operator defaults to null, so callers may select a bill type without giving one.
     */
    data class SelectBillType(val billType: BillType, val operator: String? = null) : BillHomeAction
    data class UpdateInput(val id: Int, val text: String) : BillHomeAction
    data class Validate(val billType: BillType,val billId:String,val number: String?, val operator: String?) : BillHomeAction
    data class ValidateByType(val billType: BillType) : BillHomeAction
    /**
     * Carries the response object handed back by the Sdk724 payment flow.
     */
    data class OnPaymentResult(val paymentResponse: Sdk724.Response) : BillHomeAction
    data class ValidatePhone(val term: String) : BillHomeAction

    data class OpenScreen (val route: String) : BillHomeAction

    data object NavigateBack : BillHomeAction
    data object SetMyPhoneNumber : BillHomeAction
    data object CancelValidation : BillHomeAction
    data object OpenContacts : BillHomeAction

    data object StartPayment : BillHomeAction
    data object GetMyBills : BillHomeAction
}
