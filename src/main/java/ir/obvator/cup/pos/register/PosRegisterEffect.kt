/*
 * Holds one effect carrying an integer relocation key, typed as BaseEffect.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.base.BaseEffect

sealed interface PosRegisterEffect {
    data class BringIntoViewByRelocationKey(val key: Int) : BaseEffect
}
