/*
 * Exposes IssuanceFormViewState.saveBirthdateResult as a Kotlin property reference; get casts its
 * receiver to that state type.
 */
package ir.obvator.legalCommitments

object SaveBirthdateResultAccessor : kotlin.jvm.internal.PropertyReference1Impl(IssuanceFormViewState::class.java, "saveBirthdateResult", "getSaveBirthdateResult()Lir/obvator/internal/core/AsyncResult;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as IssuanceFormViewState).saveBirthdateResult
}
