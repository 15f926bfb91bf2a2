/*
 * Marks a transaction as a signature transaction with a Room row that holds only the parent's
 * server id, so the row's presence is the whole detail.
 */
package ir.obvator.cup.data.database.entities.transaction

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting or re-keying the parent row cascades to this row.
 */
@Entity(
    tableName = "sign_transaction_info",
    foreignKeys = [
        ForeignKey(
            entity = TransactionGeneralDetailEntity::class,
            parentColumns = arrayOf("transaction_server_id"),
            childColumns = arrayOf("sign_transaction_id"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        ),
    ],
)
data class SignatureTransactionDetailEntity(
    @PrimaryKey
    @ColumnInfo(name = "sign_transaction_id")
    val transId: String,
) : TransactionSpecificDetail
