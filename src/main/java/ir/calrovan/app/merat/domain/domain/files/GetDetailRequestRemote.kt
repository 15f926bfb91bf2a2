/*
 * Fetches detail-request records for a file. Each call first runs the native detect routine to
 * completion, then asks FilesRepository for the records and maps every item to FileDetailRequest.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.files.FilesRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class GetDetailRequestRemote @Inject constructor(
    private val filesRepository: FilesRepository,
) {
    suspend operator fun invoke(fileDetailRequestParam: FileDetailRequestParam): Result<List<FileDetailRequest>> {
        GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }.join()

        // A null payload becomes an empty list rather than a null.
        return filesRepository.getDetailRequestRemote(fileDetailRequestParam.toFileDetailRequestParamModel())
            .switchData( { fload ->
                fload?.map { it.toFileDetailRequest() } ?: listOf()
            })
    }

    private external fun detect()

}
