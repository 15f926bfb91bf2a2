/*
 * Asks the repository to resend the login code for a hash token and maps the reply to a Login,
 * after first running the native detect call.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetResendCodeRemote @Inject constructor(
    private val repository: UserRepository,
) {

    suspend operator fun invoke(hashToken: String): Result<Login?> {
        val job = GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }
        // join suspends until detect finishes, so the request only starts afterwards.
        job.join()
        return repository.getLoginResendCodeRemote(hashToken).switchData {
            it?.toLogin()
        }
    }

    private external fun detect()
}
