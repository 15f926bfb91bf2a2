/*
 * Stores the internet-package details of one transaction as a Room row whose primary key doubles
 * as a foreign key to the general-detail server id, which allows one row per transaction.
 */
package ir.obvator.cup.data.database.entities.transaction

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting or re-keying the parent transaction row cascades to this row.
 */
@Entity(
    tableName = "phone_internet_transaction_info",
    foreignKeys = [
        ForeignKey(
            entity = TransactionGeneralDetailEntity::class,
            parentColumns = arrayOf("transaction_server_id"),
            childColumns = arrayOf("phone_internet_transaction_id"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        ),
    ],
)
/**
 * Every column is non-null, so a row needs the operator, phone, SIM type, package code and
 * description.
 */
data class PhoneInternetTransactionDetailEntity(
    @PrimaryKey
    @ColumnInfo(name = "phone_internet_transaction_id")
    val transactionId: String,
    @ColumnInfo(name = "phone_internet_operator")
    val operator: String,
    @ColumnInfo(name = "phone_internet_phone")
    val phone: String,
    @ColumnInfo(name = "phone_internet_sim_type")
    val simType: String,
    @ColumnInfo(name = "phone_internet_package_code")
    val packageCode: String,
    @ColumnInfo(name = "phone_internet_package_description")
    val packageDesc: String,
) : TransactionSpecificDetail, RepeatableTransactionDetail
