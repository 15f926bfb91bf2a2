/*
 * Converts a signature transaction response into a TransactionDataModel by pairing its general
 * detail entity with its signature-specific detail entity, both built by the response's own
 * conversion functions.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.signature.SignatureTransactionResponse
import ir.obvator.cup.data.models.transaction.TransactionDataModel

internal object SignatureTransactionDataMapper : (SignatureTransactionResponse) -> TransactionDataModel {
    override fun invoke(data: SignatureTransactionResponse) = TransactionDataModel(
        data.toTransactionGeneralDetailEntity(),
        data.toSignatureTransactionDetailEntity(),
    )
}
