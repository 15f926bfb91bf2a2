/*
 * Runs the native detect routine, then fetches a request token for the given file from the
 * repository.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.files.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetRequestTokenRemote @Inject constructor(
    private val filesRepository: FilesRepository
) {
    private external fun detect()

    suspend operator fun invoke(fileId: Long): Result<String> {
        val job = GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }
        // Suspending here until detect returns keeps the token request strictly after it.
        job.join()
        return filesRepository.getTokenRequest(fileId)
    }

}
