/*
 * Stores only a transaction id in sign_transaction_info, so the row's presence is all it records
 * for that transaction.
 */
package ir.obvator.cup.data.database.entities.transaction

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import info.TransactionInfo

/**
 * The id must already exist as a TransactionEntity server id. Deleting or changing that parent
 * deletes or updates this row.
 */
@Entity(
    tableName = "sign_transaction_info",
    foreignKeys = [
        ForeignKey(
            entity = TransactionEntity::class,
            parentColumns = arrayOf("transaction_server_id"),
            childColumns = arrayOf("sign_transaction_id"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ]
)
data class SignatureTransactionInfoEntity(
    @PrimaryKey
    @ColumnInfo(name = "sign_transaction_id")
    val transId: String,
) : TransactionInfo
