/*
 * Kotlin property reference whose get reads getShouldCheckExchangeOtpResult, an AsyncResult, after
 * casting its receiver to IssuanceFormViewState.
 */
package ir.obvator.legalCommitments

object ShouldCheckExchangeOtpResultAccessor : kotlin.jvm.internal.PropertyReference1Impl(IssuanceFormViewState::class.java, "getShouldCheckExchangeOtpResult", "getGetShouldCheckExchangeOtpResult()Lir/obvator/internal/core/AsyncResult;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as IssuanceFormViewState).getShouldCheckExchangeOtpResult
}
