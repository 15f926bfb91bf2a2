/*
 * Kotlin property reference to the AsyncResult held in IssuanceFormViewState.getBankProfileResult,
 * read by casting the receiver.
 */
package ir.obvator.legalCommitments

object BankProfileResultAccessor : kotlin.jvm.internal.PropertyReference1Impl(IssuanceFormViewState::class.java, "getBankProfileResult", "getGetBankProfileResult()Lir/obvator/internal/core/AsyncResult;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as IssuanceFormViewState).getBankProfileResult
}
