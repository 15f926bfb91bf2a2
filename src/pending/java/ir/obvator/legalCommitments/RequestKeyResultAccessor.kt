/*
 * Exposes IssuanceFormViewState.getRequestKeyResult as a Kotlin property reference; get casts its
 * receiver to that state type.
 */
package ir.obvator.legalCommitments

object RequestKeyResultAccessor : kotlin.jvm.internal.PropertyReference1Impl(IssuanceFormViewState::class.java, "getRequestKeyResult", "getGetRequestKeyResult()Lir/obvator/internal/core/AsyncResult;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as IssuanceFormViewState).getRequestKeyResult
}
