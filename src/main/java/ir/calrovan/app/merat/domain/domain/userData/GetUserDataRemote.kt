/*
 * Fetches user data remotely through the repository and maps it to the domain type, but only after
 * the native detect routine has run.
 */
package ir.calrovan.app.merat.domain.domain.userData

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.userData.UserDataRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetUserDataRemote @Inject constructor(
    private val userDataRepository: UserDataRepository
) {
    suspend operator fun invoke(): Result<UserData?> {
        // join() suspends the caller until detect() returns, so the remote fetch always starts
        // after it.
        GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }.join()
        // The lambda maps a present payload with toUserData() and passes null through as null.
        return userDataRepository.getUserDataRemote().switchData { it?.toUserData() }
    }

    // Implemented in the native "main-lib" library.
    private external fun detect()

}
