/*
 * Groups the one-shot effect for opening the promissory step, typed directly as BaseEffect.
 */
package ir.obvator.cup.signature.result

import ir.obvator.cup.base.BaseEffect

interface SignatureResultEffect {
  data object OpenPromissory : BaseEffect
}
