/*
 * Kotlin property reference to IssuanceFormViewState.retrieveBankProfileResult. Get fails unless
 * its receiver is an IssuanceFormViewState.
 */
package ir.obvator.legalCommitments

object BankProfileRetrieveResultAccessor : kotlin.jvm.internal.PropertyReference1Impl(IssuanceFormViewState::class.java, "retrieveBankProfileResult", "getRetrieveBankProfileResult()Lir/obvator/internal/core/AsyncResult;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as IssuanceFormViewState).retrieveBankProfileResult
}
