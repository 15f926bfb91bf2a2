/*
 * Exposes IssuanceFormViewState.updateBirthdateResult as a Kotlin property reference; get casts
 * its receiver to that state type.
 */
package ir.obvator.legalCommitments

object UpdateBirthdateResultAccessor : kotlin.jvm.internal.PropertyReference1Impl(IssuanceFormViewState::class.java, "updateBirthdateResult", "getUpdateBirthdateResult()Lir/obvator/internal/core/AsyncResult;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as IssuanceFormViewState).updateBirthdateResult
}
