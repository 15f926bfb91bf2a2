/*
 * Fetches config from the view model's repository, keyed by the recipient's English name.
 */
package ir.obvator.legalCommitments

class BankProfileLoader(
    private val viewModel: IssuanceRecipientSelectorViewModel,
    private val params: RecipientEntity
) {

    suspend operator fun invoke() =
        viewModel.configRepository.invoke(params.englishName)

}
