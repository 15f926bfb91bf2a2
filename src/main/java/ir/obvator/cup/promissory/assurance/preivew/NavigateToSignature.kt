/*
 * Declares NavigateToSignature, a data-free singleton BaseEffect with type-based equality and
 * toString.
 */
package ir.obvator.cup.promissory.assurance.preivew

import ir.obvator.cup.base.BaseEffect

data object NavigateToSignature : BaseEffect
