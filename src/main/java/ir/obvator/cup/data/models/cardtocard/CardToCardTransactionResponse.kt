/*
 * Holds a card-to-card transfer result decoded with kotlinx.serialization and splits it into two
 * database entities, card-specific details and the general transaction record, both keyed by the
 * same transId.
 */
package ir.obvator.cup.data.models.cardtocard

import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.enums.getTransactionStatusByValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two PAN fields read JSON keys spelled with upper-case PAN, and the fields defaulted to null
 * may be missing from the input.
 */
@Serializable
data class CardToCardTransactionResponse(
    val transId: String,
    val transStatus: String,
    val transStatusMessage: String? = null,
    @SerialName("sourceCardPAN")
    val sourceCardPan: String,
    @SerialName("destinationCardPAN")
    val destinationCardPan: String,
    val destinationCardOwnerName: String,
    val amount: Long,
    val timestamp: Long,
    val description: String? = null,
    val trackingNo: String,
    val referenceNo: String? = null,
    val errorMetaCode: String? = null,
) {
    /**
     * Arguments are passed by position, so their order must match the entity constructor's
     * parameter order.
     */
    fun toCardTransactionDetailEntity(): CardTransactionDetailEntity {
        return CardTransactionDetailEntity(
            transId,
            description,
            sourceCardPan,
            destinationCardPan,
            destinationCardOwnerName,
            errorMetaCode,
        )
    }

    /**
     * The raw transStatus string is turned into a status enum by getTransactionStatusByValue, and
     * the record is always typed CardToCard and marked Synced.
     */
    fun toTransactionGeneralDetailEntity(): TransactionGeneralDetailEntity {
        return TransactionGeneralDetailEntity(
            transId,
            trackingNo,
            referenceNo,
            amount,
            TransactionType.CardToCard,
            getTransactionStatusByValue(transStatus),
            transStatusMessage,
            SyncStatus.Synced,
            timestamp,
        )
    }
}
