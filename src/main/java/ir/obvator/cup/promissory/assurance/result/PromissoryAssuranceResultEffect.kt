/*
 * Holds a one-off navigation effect; the nested object implements BaseEffect, not this enclosing
 * interface.
 */
package ir.obvator.cup.promissory.assurance.result

import ir.obvator.cup.base.BaseEffect

interface PromissoryAssuranceResultEffect {
    data object NavigateToIssuanceForm : BaseEffect
}
