/*
 * Handles each BankProfile emitted to the assurance form by passing its address to form field 1
 * and its first deposit IBAN to field 6 through CommitmentUtils.setIfBlank, then updating view
 * state. invoke builds a fresh instance with the profile in p0 and runs invokeSuspend directly,
 * and create binds a value the same way for the coroutine machinery. Nothing here suspends, and
 * all state changes go through viewModel.setState with the companion's pure copy functions.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfile
import unnamed.Continuation
import unnamed.DebugMetadata
import unnamed.Function2
import unnamed.ResultUtils
import unnamed.SuspendLambdaBase

// Suspend lambda AssuranceFormViewModel$40
@DebugMetadata(
    c = "ir.obvator.internal.promissory.features.assurance.form.ui.AssuranceFormViewModel$40", 
    f = "AssuranceFormViewModel.kt", 
    l = intArrayOf(), 
    m = "invokeSuspend", 
    v = 2
)
class `BankProfileEffect`(
    val `viewModel`: AssuranceFormViewModel,
    completion: Continuation<Unit>?
) : SuspendLambdaBase(2, completion), Function2<BankProfile, Continuation<Unit>, Any?> {
    
    
    /**
     * Holds the BankProfile bound by create or invoke; invokeSuspend reads it back with a cast.
     */
    var p0: Any? = null
    
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = `BankProfileEffect`(viewModel, completion as Continuation<Unit>)
        instance.p0 = value
        @Suppress("UNCHECKED_CAST")
        return instance as Continuation<Unit>
    }
    
    override fun invoke(p0: BankProfile, p1: Continuation<Unit>): Any? {
        val instance = `BankProfileEffect`(viewModel, p1)
        instance.p0 = p0
        return instance.invokeSuspend(Result.success(Unit))
    }
    
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val bankProfile = p0 as BankProfile
        ResultUtils.throwIfFailure(result)
        CommitmentUtils.setIfBlank(viewModel.formFields.getField(1), bankProfile.address)
        // Uses the first deposit's IBAN; an empty deposits list leaves field 6 as it is.
        bankProfile.deposits.firstOrNull()?.let { deposit ->
            CommitmentUtils.setIfBlank(viewModel.formFields.getField(6), deposit.depositIban)
        }
        // Runs for every profile, so isBirthdateMissing is always refreshed from the latest one.
        viewModel.setState { withBirthdateMissing(bankProfile, it) }
        // One deposit only feeds field 6; two or more also publish every IBAN, e.g. three deposits
        // give a three-item shebaNumbers list.
        if (bankProfile.deposits.size > 1) {
            viewModel.setState { withDepositIbans(bankProfile, it) }
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun withBirthdateMissing(profile: BankProfile, state: AssuranceFormViewState): AssuranceFormViewState {
            val birthDate = profile.birthDate
            return state.copy(isBirthdateMissing = birthDate == null || birthDate.isBlank())
        }

        @JvmStatic
        fun withDepositIbans(profile: BankProfile, state: AssuranceFormViewState): AssuranceFormViewState =
            state.copy(shebaNumbers = profile.deposits.map { depositsResponse ->
                depositsResponse.depositIban
            })
    }
}
