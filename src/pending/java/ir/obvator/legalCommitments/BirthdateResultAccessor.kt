/*
 * Exposes IssuanceFormViewState.getBirthdateResult as a Kotlin property reference; get casts its
 * receiver to that state type.
 */
package ir.obvator.legalCommitments

object BirthdateResultAccessor : kotlin.jvm.internal.PropertyReference1Impl(IssuanceFormViewState::class.java, "getBirthdateResult", "getGetBirthdateResult()Lir/obvator/internal/core/AsyncResult;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as IssuanceFormViewState).getBirthdateResult
}
