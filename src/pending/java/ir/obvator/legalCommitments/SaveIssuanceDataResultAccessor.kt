/*
 * Kotlin property reference to IssuanceFormViewState.saveIssuanceDataResult. Get fails unless its
 * receiver is an IssuanceFormViewState.
 */
package ir.obvator.legalCommitments

object SaveIssuanceDataResultAccessor : kotlin.jvm.internal.PropertyReference1Impl(IssuanceFormViewState::class.java, "saveIssuanceDataResult", "getSaveIssuanceDataResult()Lir/obvator/internal/core/AsyncResult;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as IssuanceFormViewState).saveIssuanceDataResult
}
