/*
 * Links a transaction to an optional promissory id through a Room row keyed by the parent
 * transaction's server id.
 */
package ir.obvator.cup.data.database.entities.transaction

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deletions and id changes on the parent transaction row cascade to this row.
 */
@Entity(
    tableName = "promissory_transaction_info",
    foreignKeys = [
        ForeignKey(
            entity = TransactionGeneralDetailEntity::class,
            parentColumns = arrayOf("transaction_server_id"),
            childColumns = arrayOf("promissory_transaction_id"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        ),
    ],
)
/**
 * A null promissoryId still yields a row, which records the transaction without any promissory id.
 */
data class PromissoryTransactionDetailEntity(
    @PrimaryKey
    @ColumnInfo(name = "promissory_transaction_id")
    val transactionId: String,
    @ColumnInfo(name = "promissory_id")
    val promissoryId: String?,
) : TransactionSpecificDetail
