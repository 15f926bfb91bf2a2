/*
 * Kotlin property reference whose get reads getDisabledRequirementsResult, an AsyncResult, after
 * casting its receiver to IssuanceFormViewState.
 */
package ir.obvator.legalCommitments

object DisabledRequirementsResultAccessor : kotlin.jvm.internal.PropertyReference1Impl(IssuanceFormViewState::class.java, "getDisabledRequirementsResult", "getGetDisabledRequirementsResult()Lir/obvator/internal/core/AsyncResult;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as IssuanceFormViewState).getDisabledRequirementsResult
}
