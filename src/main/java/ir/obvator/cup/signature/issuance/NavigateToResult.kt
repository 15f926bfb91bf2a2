/*
 * A singleton effect with no payload, so every emission is the same instance.
 */
package ir.obvator.cup.signature.issuance

import ir.obvator.cup.base.BaseEffect

data object NavigateToResult : BaseEffect
