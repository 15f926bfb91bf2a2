/*
 * Keeps version records in local storage and refreshes them from the remote source when a
 * connection exists. Reads always return what local storage holds. Ignore flags for update
 * versions pass straight through to the local source.
 */
package ir.calrovan.app.data.data.version

import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.util.NetworkHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VersionRepository @Inject constructor(
    private val localDataSource: VersionLocalDataSource,
    private val remoteDataSource: VersionRemoteDataSource,
    private val networkHandler: NetworkHandler
) {
    /**
     * This succeeds only when a connection exists and the remote fetch succeeds; the fetched data
     * is saved first, and what is returned is read back from local storage, so it may be null.
     */
    suspend fun getLastVersions(): Result<List<VersionEntity>?> {
        // With no connection this fails at once, so stored versions are never returned offline.
        if (networkHandler.hasNetworkConnection())
            when (val result = remoteDataSource.getVersion()) {
                is Result.Success -> localDataSource.saveVersionsInfo(result.data)
                is Result.Error -> return Result.Error(result.exception)
            }
        else return Result.Error(Exceptions.NetworkConnectionException())
        return Result.Success(localDataSource.getLastVersions())
    }

    fun isVersionIgnoredToUpdate(versionNumber: Int) =
        localDataSource.isVersionIgnoredToUpdate(versionNumber)

    fun setVersionIgnoreToUpdate(versionNumber: Int) =
        localDataSource.setVersionIgnoreToUpdate(versionNumber)
}
