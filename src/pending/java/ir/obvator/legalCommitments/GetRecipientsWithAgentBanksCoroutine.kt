/*
 * Coroutine body that returns the result of the view model's userInfoRepository.execute call.
 */
package ir.obvator.legalCommitments

class GetRecipientsWithAgentBanksCoroutine(
    private val viewModel: MyPromissoriesViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.userInfoRepository.execute()
    }
}
