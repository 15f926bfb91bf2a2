/*
 * Handles a nullable BankProfile for the assurance form. A non-null profile feeds address and
 * first IBAN to fields 1 and 6 and updates birthdate and IBAN-list state exactly as
 * BankProfileEffect does. A null one is logged as an empty_parameter event for the assurance_form
 * screen, after which the view model is asked to load the bank profile again. invoke binds the
 * value into a fresh instance's p0 and runs invokeSuspend at once; no branch suspends.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfile
import unnamed.Continuation
import unnamed.DebugMetadata
import unnamed.Function2
import unnamed.ResultUtils
import unnamed.SuspendLambdaBase

// Suspend lambda AssuranceFormViewModel$37
@DebugMetadata(
    c = "ir.obvator.internal.promissory.features.assurance.form.ui.AssuranceFormViewModel$37", 
    f = "AssuranceFormViewModel.kt", 
    l = intArrayOf(), 
    m = "invokeSuspend", 
    v = 2
)
class `NullableBankProfileEffect`(
    val `viewModel`: AssuranceFormViewModel,
    completion: Continuation<Unit>?
) : SuspendLambdaBase(2, completion), Function2<BankProfile?, Continuation<Unit>, Any?> {
    
    
    /**
     * Holds the possibly null BankProfile bound by create or invoke.
     */
    var p0: Any? = null
    
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = `NullableBankProfileEffect`(viewModel, completion as Continuation<Unit>)
        instance.p0 = value
        @Suppress("UNCHECKED_CAST")
        return instance as Continuation<Unit>
    }
    
    override fun invoke(p0: BankProfile?, p1: Continuation<Unit>): Any? {
        val instance = `NullableBankProfileEffect`(viewModel, p1)
        instance.p0 = p0
        return instance.invokeSuspend(Result.success(Unit))
    }
    
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val bankProfile = p0 as BankProfile?
        ResultUtils.throwIfFailure(result)
        if (bankProfile != null) {
            // Prefill the address and IBAN fields from the bank profile
            CommitmentUtils.setIfBlank(viewModel.formFields.getField(1), bankProfile.address)
            // Uses the first deposit's IBAN; an empty deposits list leaves field 6 as it is.
            bankProfile.deposits.firstOrNull()?.let { deposit ->
                CommitmentUtils.setIfBlank(viewModel.formFields.getField(6), deposit.depositIban)
            }
            // Refreshed for every non-null profile, whether or not it has deposits.
            viewModel.setState { withBirthdateMissing(bankProfile, it) }
            // e.g. one deposit only fills field 6; two deposits also put both IBANs into
            // shebaNumbers.
            if (bankProfile.deposits.size > 1) {
                viewModel.setState { withDepositIbans(bankProfile, it) }
            }
        } else {
            // On the null path the form fields and view state are left unchanged; only the log and
            // the reload happen.
            viewModel.errorLogger.log(
                "empty_parameter",
                mapOf(
                    "details" to "parameter: bank_profile",
                    "screen" to "assurance_form"
                )
            )
            // Requests the bank profile again after logging, so a later emission can fill the
            // form.
            viewModel.getBankProfile()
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
