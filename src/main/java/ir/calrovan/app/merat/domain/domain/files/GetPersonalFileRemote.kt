/*
 * Fetches the personal-file list after awaiting the native detect call, mapping each repository
 * item to PersonalFiles.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.files.FilesRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class GetPersonalFileRemote @Inject constructor(
    private val filesRepository: FilesRepository,
) {
    suspend operator fun invoke(): Result<List<PersonalFiles>> {
        GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }.join()

        return filesRepository.getPersonalFileRemote()
            .switchData( {
                // A null payload maps to an empty list instead of null.
                it?.map { it.toPersonalFiles() } ?: listOf()
            })
    }

    /**
     * Resolved from main-lib, which invoke loads just before calling it.
     */
    private external fun detect()

}
