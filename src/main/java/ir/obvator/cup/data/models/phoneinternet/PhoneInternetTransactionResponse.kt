/*
 * Holds one deserialized phone or internet package transaction and splits it into two database
 * rows, a package detail row and a general transaction row, which share the same transId.
 */
package ir.obvator.cup.data.models.phoneinternet

import ir.obvator.cup.data.database.entities.transaction.PhoneInternetTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.enums.getTransactionStatusByValue
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, only transStatusMessage and referenceNo may be absent from the
 * payload, where they become null; a missing required field fails decoding.
 */
@Serializable
data class PhoneInternetTransactionResponse(
    val transId: String,
    val transStatus: String,
    val transStatusMessage: String? = null,
    val operator: String,
    val simType: String,
    val mobile: String,
    val packageCode: String,
    val packageCost: String,
    val packageDesc: String,
    val timestamp: Long,
    val referenceNo: String? = null,
    val trackingNo: String,
) {
    fun toPhoneInternetTransactionDetailEntity() = PhoneInternetTransactionDetailEntity(
        transId,
        operator,
        mobile,
        simType,
        packageCode,
        packageDesc
    )

    /**
     * packageCost is parsed with toLong, so text such as "1000.5" throws NumberFormatException;
     * every row built here is marked SyncStatus.Synced.
     */
    fun toTransactionGeneralDetailEntity() = TransactionGeneralDetailEntity(
        transId,
        trackingNo,
        referenceNo,
        packageCost.toLong(),
        TransactionType.PhoneInternet,
        getTransactionStatusByValue(transStatus),
        transStatusMessage,
        SyncStatus.Synced,
        timestamp,
    )
}
