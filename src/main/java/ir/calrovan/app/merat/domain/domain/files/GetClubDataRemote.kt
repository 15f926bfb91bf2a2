/*
 * Runs a native step, waits for it, then fetches club data and converts it to domain models.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.files.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetClubDataRemote @Inject constructor(
private val filesRepository: FilesRepository,
) {
/**
 * Calling it before its native library is loaded throws an error.
 */
private external fun detect()
suspend fun invoke(): Result<List<ClubData>> {
// Load the native library and run its check before fetching the data
val job = GlobalScope.launch {
System.loadLibrary("main-lib")
detect()
}

// The fetch waits until the native step ends.
job.join()
// A null list becomes an empty list.
return filesRepository.getClubDataRemote().switchData { it?.map { data -> data.toClubData() }.orEmpty() }
}

}
