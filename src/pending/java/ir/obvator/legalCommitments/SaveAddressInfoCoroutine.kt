/*
 * Reads the postal code and address details from the view model's form and saves them together
 * through its tracking repository.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.userinfo.domain.model.AddressInfo

class SaveAddressInfoCoroutine(
    private val viewModel: IssuanceFormViewModel
) {
    suspend fun run() {
        // Form fields 3 and 4 hold the two parts of the address
        val postalCode = viewModel.formState.getField(3).input.value
        val addressDetails = viewModel.formState.getField(4).input.value

        // Postal code goes first and details second, matching the field order read above.
        val info = AddressInfo(postalCode, addressDetails)
        viewModel.trackingRepository.saveAddressInfo(info)
    }
}
