/*
 * Serializable transaction payload that maps into two database entities, both keyed by its
 * transId. The promissory detail mapper keeps only the id and the promissory id, while the general
 * detail mapper copies the tracking number, reference, amount, status and timestamp. The two
 * mappers share no state and can be called in any order.
 */
package ir.obvator.cup.data.models.promissory

import ir.obvator.cup.data.database.entities.transaction.PromissoryTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.enums.getTransactionStatusByValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key rrn fills referenceId, and transType and referenceId default to null when the
 * payload omits them.
 */
@Serializable
data class PromissoryTransactionResponse(
    val transId: String,
    val transType: String? = null,
    val transStatus: String,
    val promissoryId: String?,
    val amount: Long,
    val resNum: String,
    @SerialName("rrn")
    val referenceId: String? = null,
    val timestamp: Long
) {
    /**
     * A null promissoryId in the response stays null in the entity.
     */
    fun toPromissoryTransactionDetailEntity(): PromissoryTransactionDetailEntity {
        return PromissoryTransactionDetailEntity(
            transactionId = transId,
            promissoryId = promissoryId
        )
    }

    /**
     * The response's transType is ignored: the type is always Promissory, the result message is always
     * null and syncStatus is always Synced.
     */
    fun toTransactionGeneralDetailEntity(): TransactionGeneralDetailEntity {
        return TransactionGeneralDetailEntity(
            serverId = transId,
            trackingId = resNum,
            referenceId = referenceId,
            amount = amount,
            type = TransactionType.Promissory,
            status = getTransactionStatusByValue(transStatus),
            resultMessage = null,
            syncStatus = SyncStatus.Synced,
            timestamp = timestamp,
        )
    }
}
