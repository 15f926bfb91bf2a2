/*
 * Bundles a URI held as text, the issuer's name and national number, a Long amount and recipientNN
 * into one BaseEffect.
 */
package ir.obvator.cup.promissory.assurance.preivew

import ir.obvator.cup.base.BaseEffect

data class NavigateToResult(
    val uriInString: String,
    val issuerFullName: String,
    val issuerNationalNumber: String,
    val amount: Long,
    val recipientNN: String,
) : BaseEffect
