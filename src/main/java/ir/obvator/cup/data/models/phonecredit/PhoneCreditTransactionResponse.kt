/*
 * Holds a decoded phone-credit transaction and splits it into two database entities, a
 * phone-credit detail and a general transaction detail, both keyed by the same transId.
 */
package ir.obvator.cup.data.models.phonecredit

import ir.obvator.cup.data.database.entities.transaction.PhoneCreditTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.enums.getTransactionStatusByValue
import kotlinx.serialization.Serializable

/**
 * Only the nullable fields have defaults, so kotlinx.serialization accepts input without them; a
 * missing non-default field makes decoding fail.
 */
@Serializable
data class PhoneCreditTransactionResponse(
    val transId: String,
    val transStatus: String,
    val transStatusMessage: String? = null,
    val mobile: String,
    val packageType: String,
    val chargeType: String,
    val chargePin: String? = null,
    val chargeSerial: String? = null,
    val amount: Long,
    val affectiveAmount: Long,
    val timestamp: Long,
    val operator: String,
    val trackingNo: String,
    val referenceNo: String? = null,
) {
    /**
     * Stores affectiveAmount rather than amount, and the arguments are positional, so their order
     * must match the entity constructor.
     */
    fun toPhoneCreditTransactionDetailEntity(): PhoneCreditTransactionDetailEntity {
        return PhoneCreditTransactionDetailEntity(
            transId,
            operator,
            mobile,
            packageType,
            affectiveAmount,
            chargeType,
            chargePin,
            chargeSerial,
        )
    }

    /**
     * Carries the full amount, fixes the type to PhoneCredit, maps the transStatus string through
     * getTransactionStatusByValue and always sets SyncStatus.Synced.
     */
    fun toTransactionGeneralDetailEntity(): TransactionGeneralDetailEntity {
        return TransactionGeneralDetailEntity(
            transId,
            trackingNo,
            referenceNo,
            amount,
            TransactionType.PhoneCredit,
            getTransactionStatusByValue(transStatus),
            transStatusMessage,
            SyncStatus.Synced,
            timestamp,
        )
    }
}
