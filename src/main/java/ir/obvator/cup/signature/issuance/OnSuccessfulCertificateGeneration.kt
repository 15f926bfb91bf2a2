/*
 * A singleton effect with no data; it can be matched exhaustively alongside the other BaseEffect
 * types.
 */
package ir.obvator.cup.signature.issuance

import ir.obvator.cup.base.BaseEffect

data object OnSuccessfulCertificateGeneration : BaseEffect
