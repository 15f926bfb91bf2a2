/*
 * Exposes the view state's getShebaNumbersResult as a PropertyAccessor2 singleton, built from the
 * class, the name, a signature and 0.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

object ShebaNumbersResultRef : PropertyAccessor2(
    AssuranceRecipientSelectorViewState::class.java, "getShebaNumbersResult",
    "getGetShebaNumbersResult()Lir/obvator/internal/core/AsyncResult;", 0
) {
    override operator fun get(`$this`: Any?) =
        (`$this` as AssuranceRecipientSelectorViewState).getShebaNumbersResult
}
