/*
 * Maps a domain completion state to its data-layer entity and stores it through the repository,
 * but only after the native detect routine has run.
 */
package ir.calrovan.app.merat.domain.domain.userData

import ir.calrovan.app.data.data.userData.UserDataRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SetUserCompleteState @Inject constructor(
    private val userDataRepository: UserDataRepository
) {
    suspend operator fun invoke(userCompleteState: UserCompleteState){
        // join() suspends the caller until detect() returns, so the write always happens after it.
        GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }.join()
        userDataRepository.setUserCompleteState(userCompleteState.toUserCompleteStateEntity())
    }

    // Implemented in the native "main-lib" library.
    private external fun detect()

}
