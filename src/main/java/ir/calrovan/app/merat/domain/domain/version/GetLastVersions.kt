/*
 * Loads the main-lib native library and runs its detect function to completion, then fetches the
 * latest app versions from the repository as domain objects.
 */
package ir.calrovan.app.merat.domain.domain.version

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.version.VersionRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetLastVersions @Inject constructor(private val versionRepository: VersionRepository) {

    suspend operator fun invoke(): Result<List<Version>> {
        // Runs the native check and waits for it before fetching the versions
        GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }.join()
        // A null list from the repository becomes an empty list, and each entry goes through
        // toVersion.
        return versionRepository.getLastVersions().switchData { it?.map { it.toVersion() } ?: listOf() }
    }

    private external fun detect()
}
