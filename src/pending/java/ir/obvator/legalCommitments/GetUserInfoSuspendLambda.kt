package ir.obvator.legalCommitments

/**
 * Suspend block that loads the user info for the issuance preview.
 */
class GetUserInfoSuspendLambda(
    private val viewModel: IssuancePreviewViewModel,
) : suspend () -> Any? {
    /**
     * Each call queries the repository again; this class keeps no cached result.
     */
    override suspend fun invoke(): Any? =
        viewModel.configRepository.getUserInfo()
}
