/*
 * Reads the stored completion state from the repository and maps it to the domain enum, but only
 * after the native detect routine has run.
 */
package ir.calrovan.app.merat.domain.domain.userData

import ir.calrovan.app.data.data.userData.UserDataRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetUserCompleteState @Inject constructor(
    private val userDataRepository: UserDataRepository
) {
    suspend operator fun invoke():UserCompleteState{
        // join() suspends the caller until detect() returns, so the repository read always comes
        // after it.
        GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }.join()
        return userDataRepository.getUserCompleteState().toUserCompleteState()
    }

    // Implemented in the native "main-lib" library.
    private external fun detect()

}
