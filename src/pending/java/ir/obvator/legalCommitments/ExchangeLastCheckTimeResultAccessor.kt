/*
 * Kotlin property reference whose get reads getExchangeLastCheckTimeResult, an AsyncResult, after
 * casting its receiver to IssuanceFormViewState.
 */
package ir.obvator.legalCommitments

object ExchangeLastCheckTimeResultAccessor : kotlin.jvm.internal.PropertyReference1Impl(IssuanceFormViewState::class.java, "getExchangeLastCheckTimeResult", "getGetExchangeLastCheckTimeResult()Lir/obvator/internal/core/AsyncResult;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as IssuanceFormViewState).getExchangeLastCheckTimeResult
}
