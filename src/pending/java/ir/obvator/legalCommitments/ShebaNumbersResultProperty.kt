package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

// Property reference to AssuranceFormViewState.getShebaNumbersResult
object `ShebaNumbersResultProperty` : PropertyAccessor2(
    AssuranceFormViewState::class.java,
    "getShebaNumbersResult",
    "getGetShebaNumbersResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    /**
     * The property name begins with "get", so its JVM getter is getGet...; keep both strings in
     * step.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as AssuranceFormViewState).getShebaNumbersResult
}
