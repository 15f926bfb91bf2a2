/*
 * Suspending block that returns the host app user from the view model's source.
 */
package ir.obvator.legalCommitments

class HostAppUserCoroutine(private val viewModel: PromissoryOtpViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.hostAppUserSource.getHostAppUser()
    }
}
