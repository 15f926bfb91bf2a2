/*
 * Copies bank profile data into the issuance form without overwriting anything the user typed.
 * Fields 3, 4 and 6 receive the address, postal code and first deposit IBAN only when they are
 * blank. The view state then gets a birth-date flag and, for several deposits, the IBAN list.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfile

class BankProfileFillCoroutine(private val viewModel: IssuanceFormViewModel) {

    operator fun invoke(profile: BankProfile) {
        viewModel.bankProfile = profile
        setIfBlank(viewModel.formState.fieldAt(3), profile.address)
        setIfBlank(viewModel.formState.fieldAt(4), profile.postalCode)
        val name = with(viewModel) {
            formState.fieldAt(6)
        }
        // A profile with no deposits leaves the field as it is.
        profile.deposits.firstOrNull()?.let { setIfBlank(name, it.depositIban) }
        viewModel.setState { state ->
            withBirthDateFlag(profile, state)
        }
        // With exactly one deposit, shebaNumbers is left unchanged, because that IBAN already went
        // into field 6.
        if (profile.deposits.size > 1) {
            viewModel.setState { state ->
                withDepositIbans(profile, state)
            }
        }
    }

    private companion object {
        fun withBirthDateFlag(profile: BankProfile, formState: IssuanceFormViewState): IssuanceFormViewState {
            // This is true when the profile's birth date is null, empty or whitespace only.
            val shouldUpdate = profile.birthDate.isNullOrBlank()
            return formState.copy(shouldUpdateBirthdate = shouldUpdate)
        }

        fun withDepositIbans(profile: BankProfile, formState: IssuanceFormViewState): IssuanceFormViewState {
            return formState.copy(
                shebaNumbers = profile.deposits.map { it.depositIban }
            )
        }
    }
}
