package ir.obvator.cup.data.models.config

import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity

import kotlinx.serialization.Serializable

/**
 * Represents the information about a bank card.
 * @param fa The Persian name of the bank.
 * @param code The code of the bank.
 * @param link The link of the bank.
 * @param isSupported Whether the bank is supported.
 */
@Serializable
data class BankCardInfoResponse(
    val fa: String,
    val code: String,
    val link: String,
    val isSupported: Boolean
) {
    /**
     * Builds the entity by position from the caller's prefix, fa, link and isSupported; code is
     * not carried into the entity, so argument order must match.
     */
    fun toBankCardInfoEntity(prefix: String) =
        BankCardInfoEntity(
            prefix,
            fa,
            link,
            isSupported
        )
}
