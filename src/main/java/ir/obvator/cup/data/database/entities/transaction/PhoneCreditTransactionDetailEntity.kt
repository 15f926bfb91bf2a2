/*
 * Stores the phone-credit details of one transaction as a Room row whose primary key is also the
 * parent transaction's server id, so a transaction has at most one row here.
 */
package ir.obvator.cup.data.database.entities.transaction

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * The cascade rules delete this row when its parent transaction row is deleted, and rewrite its
 * key when the parent's server id changes.
 */
@Entity(
    tableName = "phone_credit_transaction_info",
    foreignKeys = [
        ForeignKey(
            entity = TransactionGeneralDetailEntity::class,
            parentColumns = arrayOf("transaction_server_id"),
            childColumns = arrayOf("phone_credit_transaction_id"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        ),
    ],
)
/**
 * Each field maps to its own prefixed column, and only the charge pin and serial may be null.
 */
data class PhoneCreditTransactionDetailEntity(
    @PrimaryKey
    @ColumnInfo(name = "phone_credit_transaction_id")
    val transactionId: String,
    @ColumnInfo(name = "phone_credit_operator")
    val operator: String,
    @ColumnInfo(name = "phone_credit_phone")
    val phone: String,
    @ColumnInfo(name = "phone_credit_usage_type")
    val usageType: String,
    @ColumnInfo(name = "phone_credit_charge_amount")
    val chargeAmount: Long,
    @ColumnInfo(name = "phone_credit_charge_type")
    val chargeType: String,
    @ColumnInfo(name = "phone_credit_charge_pin")
    val chargePin: String?,
    @ColumnInfo(name = "phone_credit_charge_serial")
    val chargeSerial: String?,
) : TransactionSpecificDetail, RepeatableTransactionDetail
