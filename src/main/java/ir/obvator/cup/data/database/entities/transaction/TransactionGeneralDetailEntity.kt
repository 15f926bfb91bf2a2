/*
 * Room entity for one row of the "transactions" table, keyed by the server id, holding the amount,
 * type, status, sync status, timestamp and retry count of a transaction. Equality and hashing are
 * overridden together over the same nine columns.
 */
package ir.obvator.cup.data.database.entities.transaction

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType

/**
 * Rows are unique by serverId, so storing a second transaction with the same server id clashes
 * with the existing row.
 */
@Entity(tableName = "transactions")
data class TransactionGeneralDetailEntity(
  @ColumnInfo(name = "transaction_server_id")
  @PrimaryKey
  val serverId: String,
  @ColumnInfo(name = "transaction_tracking_id")
  val trackingId: String,
  @ColumnInfo(name = "transaction_reference_id")
  val referenceId: String?,
  @ColumnInfo(name = "transaction_amount")
  val amount: Long,
  @ColumnInfo(name = "transaction_type")
  val type: TransactionType,
  @ColumnInfo(name = "transaction_status")
  val status: TransactionStatus,
  @ColumnInfo(name = "transaction_result_message")
  val resultMessage: String?,
  @ColumnInfo(name = "transaction_sync_status")
  val syncStatus: SyncStatus,
  @ColumnInfo(name = "transaction_timestamp")
  val timestamp: Long,
  @ColumnInfo(name = "transaction_retry_count")
  val retryCount: Int = 0,
) {
  /**
   * Neither text is set by the constructor, so each must be assigned before it is read, or the
   * read throws.
   */
  lateinit var dateText: String
  lateinit var dateWithTimeText: String

  // The timestamp is left out of equality and hashing.
  override fun equals(other: Any?): Boolean {
    // The two date texts are outside this comparison too.
    return other is TransactionGeneralDetailEntity &&
      serverId == other.serverId &&
      trackingId == other.trackingId &&
      referenceId == other.referenceId &&
      amount == other.amount &&
      type == other.type &&
      status == other.status &&
      resultMessage == other.resultMessage &&
      syncStatus == other.syncStatus &&
      retryCount == other.retryCount
  }

  override fun hashCode(): Int {
    // Hashing the same nine fields as equals keeps equal objects' hashes equal, and
    // contentHashCode accepts the nullable referenceId and resultMessage.
    return arrayOf<Any?>(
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
}
