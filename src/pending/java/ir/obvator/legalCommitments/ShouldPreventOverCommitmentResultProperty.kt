package ir.obvator.legalCommitments

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * A property reference for getShouldPreventGuaranteeOverCommitmentResult on
 * AssuranceFormViewState, whose getter returns an AsyncResult. Its get casts the receiver to that
 * state class and returns that field.
 */
object ShouldPreventOverCommitmentResultProperty : PropertyReference1Impl(
    AssuranceFormViewState::class.java,
    "getShouldPreventGuaranteeOverCommitmentResult",
    "getGetShouldPreventGuaranteeOverCommitmentResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {
    override fun get(receiver: Any?): Any? =
        (receiver as AssuranceFormViewState).getShouldPreventGuaranteeOverCommitmentResult
}
