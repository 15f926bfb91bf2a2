/*
 * Holds the mobile-internet package details of one transaction as a Room row. Its primary key is
 * also its foreign key to TransactionEntity, so each transaction has at most one such row. The
 * parent must exist before the insert, and deletes or id changes on the parent cascade to this
 * row.
 */
package ir.obvator.cup.data.database.entities.transaction

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import info.PhoneTransactionInfo
import info.TransactionInfo

@Entity(
    tableName = "phone_internet_transaction_info",
    foreignKeys = [
        ForeignKey(
            entity = TransactionEntity::class,
            parentColumns = arrayOf("transaction_server_id"),
            childColumns = arrayOf("phone_internet_transaction_id"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ]
)
/**
 * Every column is non-null, so all package fields must be set when the row is written.
 */
data class PhoneInternetTransactionInfoEntity(
    @PrimaryKey @ColumnInfo(name = "phone_internet_transaction_id") val transactionId: String,
    @ColumnInfo(name = "phone_internet_operator") val operator: String,
    @ColumnInfo(name = "phone_internet_phone") val phone: String,

    @ColumnInfo(name = "phone_internet_sim_type") val simType: String,
    @ColumnInfo(name = "phone_internet_package_code") val packageCode: String,
    @ColumnInfo(name = "phone_internet_package_description") val packageDesc: String,
) : TransactionInfo, PhoneTransactionInfo
