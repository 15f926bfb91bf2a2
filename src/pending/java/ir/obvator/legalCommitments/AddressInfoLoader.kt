package ir.obvator.legalCommitments

/**
 * Loads the address info used by the issuance form.
 */
class AddressInfoLoader(private val viewModel: IssuanceFormViewModel) {
    /**
     * Each call runs execute again and returns its result as is.
     */
    suspend fun load() = viewModel.userInfoRepository.execute()
}
