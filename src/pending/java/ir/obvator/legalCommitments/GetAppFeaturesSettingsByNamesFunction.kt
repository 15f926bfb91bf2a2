/*
 * Asks the view model's inquiryRepository for two fixed setting names and returns its result.
 */
package ir.obvator.legalCommitments

internal class GetAppFeaturesSettingsByNamesFunction(
    private val viewModel: IssuanceRoleSelectorViewModel,
) {

    suspend operator fun invoke() =
        viewModel.inquiryRepository(listOf("resalatOtherRole", "meratLastRequestNumberCache"))
}
