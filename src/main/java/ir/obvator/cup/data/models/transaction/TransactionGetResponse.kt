/*
 * Groups the transactions returned by a transaction lookup into one list per service type, decoded
 * from JSON with kotlinx.serialization.
 */
package ir.obvator.cup.data.models.transaction

import ir.obvator.cup.data.models.bill.BillTransactionResponse
import ir.obvator.cup.data.models.cardtocard.CardToCardTransactionResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditTransactionResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetTransactionResponse
import ir.obvator.cup.data.models.promissory.PromissoryTransactionResponse
import ir.obvator.cup.data.models.signature.SignatureTransactionResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each list defaults to empty, so a key absent from the JSON decodes as no transactions of that
 * type instead of failing; signature and promissory are read from the "certificate" and
 * "promissoryPayment" keys rather than their property names.
 */
@Serializable
data class TransactionGetResponse(
    val cardToCard: List<CardToCardTransactionResponse> = emptyList(),
    val credit: List<PhoneCreditTransactionResponse> = emptyList(),
    val internet: List<PhoneInternetTransactionResponse> = emptyList(),
    val bill: List<BillTransactionResponse> = emptyList(),
    @SerialName("certificate")
    val signature: List<SignatureTransactionResponse> = emptyList(),
    @SerialName("promissoryPayment")
    val promissory: List<PromissoryTransactionResponse> = emptyList(),
)
