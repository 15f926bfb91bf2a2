/*
 * Wraps an AssuranceStatus in a BaseEffect so it can travel as an effect.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.enums.AssuranceStatus

data class UserAssuranceStatus(
    val assuranceStatus: AssuranceStatus
) : BaseEffect
