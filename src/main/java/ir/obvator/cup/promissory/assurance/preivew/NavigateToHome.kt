/*
 * Declares NavigateToHome, a stateless singleton BaseEffect whose toString prints its own name.
 */
package ir.obvator.cup.promissory.assurance.preivew

import ir.obvator.cup.base.BaseEffect

data object NavigateToHome : BaseEffect
