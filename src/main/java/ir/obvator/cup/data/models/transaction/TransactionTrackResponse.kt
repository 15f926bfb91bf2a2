/*
 * Holds a transaction-tracking result as one list per transaction kind, each entry wrapping that
 * kind's payload in TransactionTrackBaseResponse.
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
 * Every list defaults to empty, so a JSON body that lacks a key decodes to an empty list rather
 * than failing. Most properties read the key matching their own name, but signature reads
 * "certificate" and promissory reads "promissoryPayment".
 */
@Serializable
data class TransactionTrackResponse(
    val cardToCard: List<TransactionTrackBaseResponse<CardToCardTransactionResponse>> = emptyList(),
    val credit: List<TransactionTrackBaseResponse<PhoneCreditTransactionResponse>> = emptyList(),
    val internet: List<TransactionTrackBaseResponse<PhoneInternetTransactionResponse>> = emptyList(),
    val bill: List<TransactionTrackBaseResponse<BillTransactionResponse>> = emptyList(),
    @SerialName("certificate") val signature: List<TransactionTrackBaseResponse<SignatureTransactionResponse>> = emptyList(),
    @SerialName("promissoryPayment") val promissory: List<TransactionTrackBaseResponse<PromissoryTransactionResponse>> = emptyList(),
)
