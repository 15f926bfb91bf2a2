/*
 * Groups a transaction response into four lists by kind (card-to-card transfers, phone credit,
 * phone internet and bills), decoded with kotlinx.serialization.
 */
package ir.obvator.cup.data.models.transaction

import ir.obvator.cup.data.models.bill.BillTransactionResponse
import ir.obvator.cup.data.models.cardtocard.CardToCardTransactionResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditTransactionResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetTransactionResponse
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails if any of the four fields is missing, though
 * an empty list is accepted.
 */
@Serializable
internal data class TransactionResponse(
    val cardToCard: List<CardToCardTransactionResponse>,
    val credit: List<PhoneCreditTransactionResponse>,
    val internet: List<PhoneInternetTransactionResponse>,
    val bill: List<BillTransactionResponse>,
)
