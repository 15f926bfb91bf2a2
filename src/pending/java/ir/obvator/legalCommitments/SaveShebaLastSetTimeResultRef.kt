/*
 * Accessor object for saveShebaNumberLastSetTimeResult, where get casts its receiver to
 * AssuranceRecipientSelectorViewState, so null or any other type throws.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

object SaveShebaLastSetTimeResultRef : PropertyAccessor2(
    AssuranceRecipientSelectorViewState::class.java, "saveShebaNumberLastSetTimeResult",
    "getSaveShebaNumberLastSetTimeResult()Lir/obvator/internal/core/AsyncResult;", 0
) {
    override operator fun get(`$this`: Any?) =
        (`$this` as AssuranceRecipientSelectorViewState).saveShebaNumberLastSetTimeResult
}
