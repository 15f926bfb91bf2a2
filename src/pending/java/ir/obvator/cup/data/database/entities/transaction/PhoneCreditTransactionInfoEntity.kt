/*
 * Stores the phone-credit details of one transaction as a Room row, linked one-to-one to its
 * TransactionEntity parent through the shared transaction id. A parent row with that
 * transaction_server_id must be inserted first, or the foreign-key check rejects the insert.
 * Deleting or re-keying the parent deletes or re-keys this row.
 */
package ir.obvator.cup.data.database.entities.transaction

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import info.PhoneTransactionInfo
import info.TransactionInfo

@Entity(
    tableName = "phone_credit_transaction_info",
    foreignKeys = [
        ForeignKey(
            entity = TransactionEntity::class,
            parentColumns = arrayOf("transaction_server_id"),
            childColumns = arrayOf("phone_credit_transaction_id"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ]
)
/**
 * chargePin and chargeSerial are nullable, so a row can be saved without them.
 */
data class PhoneCreditTransactionInfoEntity(
    @PrimaryKey @ColumnInfo(name = "phone_credit_transaction_id") val transactionId: String,
    @ColumnInfo(name = "phone_credit_operator") val operator: String,
    @ColumnInfo(name = "phone_credit_phone") val phone: String,

    @ColumnInfo(name = "phone_credit_usage_type") val usageType: String,
    @ColumnInfo(name = "phone_credit_charge_amount") val chargeAmount: Long,
    @ColumnInfo(name = "phone_credit_charge_type") val chargeType: String,
    @ColumnInfo(name = "phone_credit_charge_pin") val chargePin: String?,
    @ColumnInfo(name = "phone_credit_charge_serial") val chargeSerial: String?,
) : TransactionInfo, PhoneTransactionInfo
