/*
 * Pulls the signature transaction payload out of a tracking base response by returning its data
 * field, which is null when the response carries no data.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.signature.SignatureTransactionResponse
import ir.obvator.cup.data.models.transaction.TransactionTrackBaseResponse

internal object SignatureTransactionDataSelector :
    (TransactionTrackBaseResponse<SignatureTransactionResponse>) -> SignatureTransactionResponse? {
    override fun invoke(response: TransactionTrackBaseResponse<SignatureTransactionResponse>) = response.data
}
