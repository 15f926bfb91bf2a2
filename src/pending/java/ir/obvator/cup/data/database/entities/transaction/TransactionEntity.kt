/*
 * Room entity for the transactions table, keyed by the server id, holding a transaction's amount,
 * type, status, sync state, timestamp and retry count. Display texts live outside the constructor,
 * and equality is defined by hand over the stored columns.
 */
package ir.obvator.cup.data.database.entities.transaction

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType

@Entity(tableName = "transactions")
data class TransactionEntity(
    @PrimaryKey
    @ColumnInfo("transaction_server_id")
    val serverId: String,
    @ColumnInfo("transaction_tracking_id")
    val trackingId: String,
    @ColumnInfo("transaction_reference_id")
    val referenceId: String?,
    @ColumnInfo("transaction_amount")
    val amount: Long,
    @ColumnInfo("transaction_type")
    val type: TransactionType,
    @ColumnInfo("transaction_status")
    val status: TransactionStatus,
    @ColumnInfo("transaction_result_message")
    val resultMessage: String?,
    @ColumnInfo("transaction_sync_status")
    val syncStatus: SyncStatus,
    @ColumnInfo("transaction_timestamp")
    val timestamp: Long,
    @ColumnInfo("transaction_retry_count")
    val retryCount: Int = 0,
) {
    /**
     * Must be assigned before it is read, or reading it throws
     * UninitializedPropertyAccessException; since it is not a constructor property, copy() leaves
     * it unset.
     */
    lateinit var dateText: String

    lateinit var dateWithTimeText: String

    lateinit var dayOfWeekText: String

    // The timestamp is left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
        // Null or any other type is never equal.
        if (other !is TransactionEntity) return false
        // The three display-text fields are also ignored, so entities differing only in those
        // compare equal.
        return serverId == other.serverId &&
            trackingId == other.trackingId &&
            referenceId == other.referenceId &&
            amount == other.amount &&
            type == other.type &&
            status == other.status &&
            resultMessage == other.resultMessage &&
            syncStatus == other.syncStatus &&
            retryCount == other.retryCount
    }

    /**
     * Hashes exactly the fields equals compares, keeping equal entities' hashes equal;
     * contentHashCode accepts the nullable referenceId and resultMessage.
     */
    override fun hashCode(): Int =
        arrayOf(
            serverId,
            trackingId,
            referenceId,
            amount,
            type,
            status,
            resultMessage,
            syncStatus,
            retryCount,
        ).contentHashCode()
}
