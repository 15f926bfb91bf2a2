/*
 * A payload-free singleton effect; it is compared by identity because there is only one instance.
 */
package ir.obvator.cup.signature.issuance

import ir.obvator.cup.base.BaseEffect

data object NavigateUp : BaseEffect
