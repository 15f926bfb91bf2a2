package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

// Property reference to AssuranceFormViewState.getBirthdateResult
object `BirthdateResultProperty` : PropertyAccessor2(
    AssuranceFormViewState::class.java,
    "getBirthdateResult",
    "getGetBirthdateResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    /**
     * The property name begins with "get", so its JVM getter is getGet...
     */
    override fun get(receiver: Any?): Any? =
        (receiver as AssuranceFormViewState).getBirthdateResult
}
