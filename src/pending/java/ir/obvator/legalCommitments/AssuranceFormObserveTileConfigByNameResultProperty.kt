/*
 * Wraps AssuranceFormViewState's observeTileConfigByNameResult, typed AsyncResult by the getter
 * signature, as a property object whose get casts its receiver and throws ClassCastException for
 * any other type.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

// Property reference to AssuranceFormViewState.observeTileConfigByNameResult
object `ObserveTileConfigByNameResultProperty` : PropertyAccessor2(
    AssuranceFormViewState::class.java,
    "observeTileConfigByNameResult",
    "getObserveTileConfigByNameResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as AssuranceFormViewState).observeTileConfigByNameResult
}
