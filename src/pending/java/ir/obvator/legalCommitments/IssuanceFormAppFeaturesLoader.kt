/*
 * Fetches the showAmountRangeHint setting through the view model's promissory repository.
 */
package ir.obvator.legalCommitments

internal class IssuanceFormAppFeaturesLoader(
    private val viewModel: IssuanceFormViewModel) {

    suspend fun loadAppFeatures() =
        viewModel.promissoryRepository.getSettingsByNames(listOf("showAmountRangeHint"))

}
