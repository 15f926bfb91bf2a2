/*
 * Holds a serialized signature transaction result and maps it into two database entities: a
 * signature-specific row keyed by the transaction id and a general transaction record. Both
 * mappings only read the response's fields, so they can be called in any order.
 */
package ir.obvator.cup.data.models.signature

import ir.obvator.cup.data.database.entities.transaction.SignatureTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.enums.getTransactionStatusByValue
import kotlinx.serialization.Serializable

@Serializable
data class SignatureTransactionResponse(
    val transId: String,
    val transStatus: String,
    val transStatusMessage: String? = null,
    val paymentTraceId: String,
    val amount: Long,
    val timestamp: Long,
    val referenceNo: String? = null,
) {
    /**
     * Only transId is carried here; amount, status and other fields go to the general entity.
     */
    fun toSignatureTransactionDetailEntity() = SignatureTransactionDetailEntity(
        transId = transId,
    )

    /**
     * The transaction id becomes serverId, paymentTraceId becomes trackingId, the status string is
     * converted through getTransactionStatusByValue, and the record is always marked Synced.
     */
    fun toTransactionGeneralDetailEntity() = TransactionGeneralDetailEntity(
        serverId = transId,
        trackingId = paymentTraceId,
        referenceId = referenceNo,
        amount = amount,
        type = TransactionType.Signature,
        status = getTransactionStatusByValue(transStatus),
        resultMessage = transStatusMessage,
        syncStatus = SyncStatus.Synced,
        timestamp = timestamp,
    )
}
