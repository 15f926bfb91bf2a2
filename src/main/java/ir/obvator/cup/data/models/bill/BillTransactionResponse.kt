/*
 * Holds a decoded bill-payment transaction record and splits it into two database entities:
 * bill-specific detail and general transaction detail. Both mappings read only the immutable
 * constructor fields, so they can be called in any order, and transId links the two results.
 */
package ir.obvator.cup.data.models.bill

import ir.obvator.cup.data.database.entities.transaction.BillTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.enums.getBillTypeByValue
import ir.obvator.cup.enums.getTransactionStatusByValue

import kotlinx.serialization.Serializable

/**
 * Fields with a null default may be missing from the input; a missing non-null field without a
 * default makes decoding fail.
 */
@Serializable
data class BillTransactionResponse(
    val transId: String,
    val transStatus: String,
    val transStatusMessage: String? = null,
    val billId: String,
    val billType: String,
    val paymentTraceId: String,
    val operator: String? = null,
    val amount: Long,
    val timestamp: Long,
    val billTerm: String? = null,
    val mobile: String? = null,
    val phone: String? = null,
    val paymentId: String,
    val referenceNo: String? = null
) {
    /**
     * The phone number falls back to mobile when phone is null, and stays null only when both are
     * null.
     */
    fun toBillTransactionDetailEntity(): BillTransactionDetailEntity {
        return BillTransactionDetailEntity(
            transactionId = transId,
            billId = billId,
            type = getBillTypeByValue(billType),
            paymentId = paymentId,
            phone = phone ?: mobile,
            operator = operator,
            period = billTerm
        )
    }

    /**
     * Type is always Bill and syncStatus is always Synced, whatever the field values are.
     */
    fun toTransactionGeneralDetailEntity(): TransactionGeneralDetailEntity {
        return TransactionGeneralDetailEntity(
            serverId = transId,
            trackingId = paymentTraceId,
            referenceId = referenceNo,
            amount = amount,
            type = TransactionType.Bill,
            status = getTransactionStatusByValue(transStatus),
            resultMessage = transStatusMessage,
            syncStatus = SyncStatus.Synced,
            timestamp = timestamp
        )
    }
}
