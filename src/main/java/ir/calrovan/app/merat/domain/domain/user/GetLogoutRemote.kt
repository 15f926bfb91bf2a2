/*
 * Logs the user out remotely. It first loads the native library and waits for its detect() check,
 * then returns the repository's logout result unchanged.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.user.UserRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

public class GetLogoutRemote @Inject constructor(private val repository: UserRepository) {
    public suspend operator fun invoke(): Result<Boolean> {
        // Load the native library and run its check before going on
        GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }.join()
        return repository.logoutRemote()
    }

    /**
     * Native method bound from main-lib, so it needs the loadLibrary call first.
     */
    private external fun detect()
}
