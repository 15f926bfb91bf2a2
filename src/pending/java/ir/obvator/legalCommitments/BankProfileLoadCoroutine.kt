/*
 * Handles the result of a bank profile fetch for the issuance form. A null profile is reported to
 * analytics as an empty parameter, and onBackClicked is called. Otherwise the profile is stored on
 * the view model and offered to the address, postal code and IBAN fields. The view state records
 * whether the birthdate needs updating.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfile

class BankProfileLoadCoroutine(
    private val viewModel: IssuanceFormViewModel
) {

    suspend fun invoke(profile: BankProfile?) {
        if (profile == null) {
            viewModel.analytics.reportEvent(
                "empty_parameter",
                mapOf(
                    Pair("details", "parameter: bank_profile"),
                    Pair("screen", "issuance_form")
                )
            )
            viewModel.onBackClicked()
        } else {
            viewModel.bankProfile = profile
            CommitmentUtils.setIfBlank(viewModel.formState.fieldState(3), profile.address)
            CommitmentUtils.setIfBlank(viewModel.formState.fieldState(4), profile.postalCode)
            // With no deposits field 6 gets nothing. With several, the first IBAN is offered here
            // and the whole list is also put in the state below.
            profile.deposits.firstOrNull()?.let { deposit ->
                CommitmentUtils.setIfBlank(
                    viewModel.formState.fieldState(6),
                    deposit.depositIban
                )
            }
            viewModel.updateState { withShouldUpdateBirthdate(profile, it) }
            // A single deposit leaves shebaNumbers unchanged, since its IBAN was already offered
            // to field 6.
            if (profile.deposits.size > 1) {
                viewModel.updateState { withDepositIbans(profile, it) }
            }
        }
    }

    companion object {
        fun withDepositIbans(profile: BankProfile, state: IssuanceFormViewState): IssuanceFormViewState {
            val deposits = profile.deposits
            val ibans = ArrayList<String>(deposits.size)
            for (deposit in deposits) {
                ibans.add(deposit.depositIban)
            }
            return state.copy(shebaNumbers = ibans)
        }

        /**
         * A null, empty or whitespace-only birthDate sets shouldUpdateBirthdate to true.
         */
        fun withShouldUpdateBirthdate(profile: BankProfile, state: IssuanceFormViewState): IssuanceFormViewState =
            state.copy(shouldUpdateBirthdate = profile.birthDate.isNullOrBlank())
    }
}
