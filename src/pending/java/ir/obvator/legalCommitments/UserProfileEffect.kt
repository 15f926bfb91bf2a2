/*
 * Handles a nullable UserProfile for the assurance form. It first refreshes isBirthdateMissing and
 * passes the address to form field 1, then settles the IBANs. Several sheba numbers go into view
 * state and a single one into field 6, while an empty list or a null profile makes the view model
 * fetch sheba numbers itself. invoke binds the value into a fresh instance's p0 and runs
 * invokeSuspend directly, without suspending.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.userinfo.domain.model.UserProfile
import unnamed.Continuation
import unnamed.DebugMetadata
import unnamed.Function2
import unnamed.ResultUtils
import unnamed.SuspendLambdaBase

// Suspend lambda AssuranceFormViewModel$24
@DebugMetadata(
    c = "ir.obvator.internal.promissory.features.assurance.form.ui.AssuranceFormViewModel$24", 
    f = "AssuranceFormViewModel.kt", 
    l = intArrayOf(), 
    m = "invokeSuspend", 
    v = 2
)
class `UserProfileEffect`(
    val `viewModel`: AssuranceFormViewModel,
    completion: Continuation<Unit>?
) : SuspendLambdaBase(2, completion), Function2<UserProfile?, Continuation<Unit>, Any?> {
    
    
    /**
     * Holds the possibly null UserProfile bound by create or invoke.
     */
    var p0: Any? = null
    
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = `UserProfileEffect`(viewModel, completion as Continuation<Unit>)
        instance.p0 = value
        @Suppress("UNCHECKED_CAST")
        return instance as Continuation<Unit>
    }
    
    override fun invoke(p0: UserProfile?, p1: Continuation<Unit>): Any? {
        val instance = `UserProfileEffect`(viewModel, p1)
        instance.p0 = p0
        return instance.invokeSuspend(Result.success(Unit))
    }
    
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val userProfile = p0 as UserProfile?
        ResultUtils.throwIfFailure(result)
        // Runs even for a null profile, which counts as a missing birthdate.
        viewModel.setState { withBirthdateMissing(userProfile, it) }
        // A null profile passes null as the address for field 1.
        CommitmentUtils.setIfBlank(viewModel.formFields.getField(1), userProfile?.address)
        if (userProfile != null) {
            val shebaNumbers = userProfile.shebaNumbers
            // e.g. [] calls getShebaNumbers, [a, b] stores both in state, [a] passes a to field 6.
            if (shebaNumbers.isEmpty()) {
                viewModel.getShebaNumbers()
            } else if (shebaNumbers.size > 1) {
                viewModel.setState { withShebaNumbers(shebaNumbers, it) }
            } else {
                CommitmentUtils.setIfBlank(viewModel.formFields.getField(6), shebaNumbers.firstOrNull())
            }
        } else {
            // A null profile falls back to fetching sheba numbers, the same as an empty list.
            viewModel.getShebaNumbers()
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun withBirthdateMissing(profile: UserProfile?, state: AssuranceFormViewState): AssuranceFormViewState {
            val birthDate: String? = if (profile != null) {
                profile.birthDate
            } else {
                null
            }
            return state.copy(isBirthdateMissing = birthDate == null || birthDate.isBlank())
        }

        @JvmStatic
        fun withShebaNumbers(list: List<String>, state: AssuranceFormViewState): AssuranceFormViewState =
            state.copy(shebaNumbers = list)
    }
}
