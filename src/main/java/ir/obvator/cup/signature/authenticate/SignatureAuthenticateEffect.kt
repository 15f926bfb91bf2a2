/*
 * Groups signature authentication effects; OpenSignatureIssuance is a singleton BaseEffect.
 */
package ir.obvator.cup.signature.authenticate

import ir.obvator.cup.base.BaseEffect

sealed interface SignatureAuthenticateEffect {
    data object OpenSignatureIssuance : BaseEffect
}
