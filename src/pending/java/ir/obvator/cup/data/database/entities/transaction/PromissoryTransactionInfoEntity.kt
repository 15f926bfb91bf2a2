/*
 * Links one transaction to an optional promissory id in its own Room table. The table is keyed by
 * the parent TransactionEntity's server id, and deletes and id changes cascade from the parent.
 */
package ir.obvator.cup.data.database.entities.transaction

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import info.TransactionInfo

@Entity(
    tableName = "promissory_transaction_info",
    foreignKeys = [
        ForeignKey(
            entity = TransactionEntity::class,
            parentColumns = arrayOf("transaction_server_id"),
            childColumns = arrayOf("promissory_transaction_id"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ]
)
/**
 * promissoryId is nullable, so a row may carry no promissory id at all.
 */
data class PromissoryTransactionInfoEntity(
    @PrimaryKey
    @ColumnInfo(name = "promissory_transaction_id")
    val transactionId: String,

    @ColumnInfo(name = "promissory_id")
    val promissoryId: String?,
) : TransactionInfo
