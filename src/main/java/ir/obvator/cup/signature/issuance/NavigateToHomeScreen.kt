/*
 * A stateless singleton effect; as a data object, it has structural equality and a readable
 * toString.
 */
package ir.obvator.cup.signature.issuance

import ir.obvator.cup.base.BaseEffect

data object NavigateToHomeScreen : BaseEffect
