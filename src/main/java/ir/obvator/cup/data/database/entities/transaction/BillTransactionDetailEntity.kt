/*
 * Room entity holding bill-payment details as a one-to-one extension of a
 * TransactionGeneralDetailEntity row, whose transaction_server_id its key references; deleting
 * that row or changing its id cascades here.
 */
package ir.obvator.cup.data.database.entities.transaction

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import ir.obvator.cup.enums.BillType

@Entity(
    tableName = "bill_transaction_info",
    foreignKeys = [
        ForeignKey(
            entity = TransactionGeneralDetailEntity::class,
            parentColumns = arrayOf("transaction_server_id"),
            childColumns = arrayOf("bill_transaction_id"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        ),
    ],
)
data class BillTransactionDetailEntity(
    @PrimaryKey
    @ColumnInfo(name = "bill_transaction_id")
    val transactionId: String,
    @ColumnInfo(name = "bill_id")
    val billId: String,
    @ColumnInfo(name = "bill_type")
    val type: BillType,
    @ColumnInfo(name = "bill_payment_id")
    val paymentId: String,
    @ColumnInfo(name = "bill_phone")
    val phone: String?,
    @ColumnInfo(name = "bill_operator")
    val operator: String?,
    @ColumnInfo(name = "bill_period")
    val period: String?,
) : TransactionSpecificDetail, RepeatableTransactionDetail
