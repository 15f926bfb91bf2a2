/*
 * Runs the native detect routine, then loads a file's validation result from the repository and
 * maps it to the domain type.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.files.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetResultValidationRemote @Inject constructor(
    private val filesRepository: FilesRepository
) {
    private external fun detect()


    suspend operator fun invoke(fileId: Long): Result<FileResultValidation?> {
        val job = GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }
        job.join()
        // The mapping lambda returns null for a null payload, which is why the result type is
        // nullable.
        return filesRepository.getResultValidationRemote(fileId)
            .switchData { it?.toFileResultValidation() }
    }

}
