/*
 * Builds a bill transaction from the bill home view model's current state and passes it to the
 * model's payment use case. Phone bills (Mobile or LandLinePhone) take their title, bill id,
 * amount and payment id from the phone validation result, and other bill types take them from the
 * general validation result. Both paths read the reference code from the payment info result and a
 * text from getBillUseCase. When a required result or the bill type is null, the failure is
 * reported through fileNameFor.fail and the method returns without calling the payment use case.
 */
package unnamed

import ir.obvator.cup.bill.ui.home.BillHomeViewModel

class StartBillTransactionAction(private val model: BillHomeViewModel) {

    suspend operator fun invoke() {
        val getBillUseCase = model.getBillUseCase
        val syncStatus = CardDetails.Synced
        val startingStatus = TransactionStatus.Starting
        // billType and its title come from this single snapshot, while the results are read again
        // through currentState().
        val state = model.currentState()
        // A null billType falls into the else branch, where it is still stopped by the later null
        // check once the results have been read.
        val transaction: BillTransaction = when (state.billType) {
            PhoneType.Mobile, PhoneType.LandLinePhone -> {
                val validatePhoneResult = model.currentState().validatePhoneResult.value ?: run {
                    fileNameFor.fail(concatString.of("billValidatePhoneResult to save transaction is null in ", ClassRefs.kotlinClassOf(BillHomeViewModel::class.java).h()))
                    return
                }
                // These casts are unchecked: a non-null result of another type throws
                // ClassCastException instead of being reported through fail.
                val mobileInfo = (validatePhoneResult as MobileInfo)
                val paymentInfoResult = model.currentState().paymentInfoResult.value ?: run {
                    fileNameFor.fail(concatString.of("billPaymentInfoResult to save transaction is null in ", ClassRefs.kotlinClassOf(BillHomeViewModel::class.java).h()))
                    return
                }
                val paymentInfo = (paymentInfoResult as PaymentInfo)
                // getBillUseCase is called with Unit, and its result must be a String or the cast
                // throws.
                val useCaseResult = getBillUseCase(Unit)
                val resultText = (useCaseResult as String)
                val billId = mobileInfo.billId
                val referenceCode = paymentInfo.referenceCode
                val amount = mobileInfo.amount
                // The creation time is taken when the transaction is built, in epoch milliseconds.
                val currentTimeMillis = System.currentTimeMillis()
                val billType = state.billType
                if (billType == null) {
                    fileNameFor.fail(SingleValueToStringBuilder.concat("billType parameter for type argument of BillValidatePhoneBillsUseCase in ", ClassRefs.kotlinClassOf(BillHomeViewModel::class.java).h(), " is null"))
                    return
                }
                val paymentId = mobileInfo.paymentId
                // The title is taken from the same billType that was checked above.
                val billTypeTitle = billType.title
                // The arguments are positional: title, reference code, null, amount, Starting
                // status, null, Synced status, time, bill id, bill type, payment id, use-case
                // text, type title, null. Keep this order in step with the BillTransaction
                // constructor.
                BillTransaction(
                    mobileInfo.title,
                    referenceCode,
                    null,
                    amount,
                    startingStatus,
                    null,
                    syncStatus,
                    currentTimeMillis,
                    billId,
                    billType,
                    paymentId,
                    resultText,
                    billTypeTitle,
                    null
                )
            }
            else -> {
                // Non-phone bill types read validateResult rather than validatePhoneResult, and
                // each fail message names the result that was missing.
                val validateResult = model.currentState().validateResult.value ?: run {
                    fileNameFor.fail(concatString.of("billValidateResult is null to save transaction in ", ClassRefs.kotlinClassOf(BillHomeViewModel::class.java).h()))
                    return
                }
                val billInfo = (validateResult as BillInfo)
                val paymentInfoResult = model.currentState().paymentInfoResult.value ?: run {
                    fileNameFor.fail(concatString.of("billPaymentInfoResult is null to save transaction in ", ClassRefs.kotlinClassOf(BillHomeViewModel::class.java).h()))
                    return
                }
                val paymentInfo = (paymentInfoResult as PaymentInfo)
                val resultText = (getBillUseCase(Unit) as String)
                val billId = billInfo.billId
                val referenceCode = paymentInfo.referenceCode
                val amount = billInfo.amount
                val currentTimeMillis = System.currentTimeMillis()
                val billType = state.billType
                if (billType == null) {
                    fileNameFor.fail(SingleValueToStringBuilder.concat("billType parameter for type argument of billInsertTransactionUseCase in ", ClassRefs.kotlinClassOf(BillHomeViewModel::class.java).h(), " is null"))
                    return
                }
                val paymentId = billInfo.paymentId
                val billTypeTitle = billType.title
                BillTransaction(
                    billInfo.title,
                    referenceCode,
                    null,
                    amount,
                    startingStatus,
                    null,
                    syncStatus,
                    currentTimeMillis,
                    billId,
                    billType,
                    paymentId,
                    resultText,
                    billTypeTitle,
                    null
                )
            }
        }
        // Payment runs only after every check above has passed, with the transaction in Starting
        // status and Synced card details.
        val paymentUseCase = model.paymentUseCase
        paymentUseCase(transaction)
    }
}
