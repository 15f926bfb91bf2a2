/*
 * An effect carrying the raToken string; as a data class, two instances with equal tokens compare
 * equal.
 */
package ir.obvator.cup.signature.issuance

import ir.obvator.cup.base.BaseEffect

data class GetBiometric(val raToken: String) : BaseEffect
