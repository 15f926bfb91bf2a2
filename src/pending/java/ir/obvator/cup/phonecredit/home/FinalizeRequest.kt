/*
 * Completes a phone-credit purchase once the payment SDK has answered. A successful payment is
 * first saved locally as a transaction. The SDK response is then passed to the finalize use case,
 * and that use case's response is returned. Both calls suspend one after the other, so the local
 * record is written before finalization begins.
 */
package ir.obvator.cup.phonecredit.home

import ir.obvator.cup.data.database.entities.transaction.PhoneCreditTransactionInfoEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionEntity
import ir.obvator.cup.data.models.common.SdkPaymentRequest
import ir.obvator.cup.data.models.common.SdkPaymentResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditFinalizeRequest
import ir.obvator.cup.data.models.phonecredit.PhoneCreditTransactionResponse
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.dorrora.sdk724.facade.Sdk724

internal suspend fun PhoneCreditViewModel.sendFinalizeRequest(
    paymentResponse: Sdk724.Response,
    paymentParams: SdkPaymentRequest,
    transactionEntity: TransactionEntity,
    transactionInfoEntity: PhoneCreditTransactionInfoEntity
): PhoneCreditTransactionResponse {
    // Only successful payments are saved; a failed response skips this step but still goes on to
    // finalization.
    if (paymentResponse.isSuccessful) {
        transactionAddUseCase(
            TransactionDataModel(
                transaction = transactionEntity,
                info = transactionInfoEntity
            )
        )
    }

    // Each SDK response field is copied one to one into SdkPaymentResponse, alongside the transId
    // and additionalData from the original payment request.
    return phoneCreditFinalizeUseCase(
        request = PhoneCreditFinalizeRequest(
            transId = paymentParams.transId,
            additionalData = paymentParams.additionalData,
            paymentResData = SdkPaymentResponse(
                additionalData = paymentResponse.additionalData,
                code = paymentResponse.code,
                isSuccessful = paymentResponse.isSuccessful,
                merchantRefNum = paymentResponse.merchantRefNum,
                message = paymentResponse.message,
                userRefNum = paymentResponse.userRefNum
            )
        )
    )
}
