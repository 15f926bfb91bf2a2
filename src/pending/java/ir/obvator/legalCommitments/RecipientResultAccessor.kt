/*
 * Exposes IssuanceFormViewState.getRecipientResult as a Kotlin property reference; get casts its
 * receiver to that state type.
 */
package ir.obvator.legalCommitments

object RecipientResultAccessor : kotlin.jvm.internal.PropertyReference1Impl(IssuanceFormViewState::class.java, "getRecipientResult", "getGetRecipientResult()Lir/obvator/internal/core/AsyncResult;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as IssuanceFormViewState).getRecipientResult
}
