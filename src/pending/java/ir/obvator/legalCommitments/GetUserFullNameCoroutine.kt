/*
 * Coroutine body that returns settingsRepository's result for the given user name.
 */
package ir.obvator.legalCommitments

class GetUserFullNameCoroutine(
    private val viewModel: IssuanceFormViewModel,
    private val userName: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.settingsRepository.invoke(userName)
    }
}
