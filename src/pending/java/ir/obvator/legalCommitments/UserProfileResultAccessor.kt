/*
 * Kotlin property reference to IssuanceFormViewState.retrieveUserProfileResult. Get fails unless
 * its receiver is an IssuanceFormViewState.
 */
package ir.obvator.legalCommitments

object UserProfileResultAccessor : kotlin.jvm.internal.PropertyReference1Impl(IssuanceFormViewState::class.java, "retrieveUserProfileResult", "getRetrieveUserProfileResult()Lir/obvator/internal/core/AsyncResult;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as IssuanceFormViewState).retrieveUserProfileResult
}
