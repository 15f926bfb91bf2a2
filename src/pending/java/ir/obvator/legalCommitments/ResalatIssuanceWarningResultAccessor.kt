/*
 * Kotlin property reference whose get reads getResalatIssuanceWarningResult, an AsyncResult, after
 * casting its receiver to IssuanceFormViewState.
 */
package ir.obvator.legalCommitments

object ResalatIssuanceWarningResultAccessor : kotlin.jvm.internal.PropertyReference1Impl(IssuanceFormViewState::class.java, "getResalatIssuanceWarningResult", "getGetResalatIssuanceWarningResult()Lir/obvator/internal/core/AsyncResult;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as IssuanceFormViewState).getResalatIssuanceWarningResult
}
