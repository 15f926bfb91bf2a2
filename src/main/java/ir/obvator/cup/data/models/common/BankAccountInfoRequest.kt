/*
 * Pairs an account number with a national ID that may be null, without a Serializable annotation.
 */
package ir.obvator.cup.data.models.common

data class BankAccountInfoRequest(
    val accountNumber: String,
    val nationalId: String?,
)
