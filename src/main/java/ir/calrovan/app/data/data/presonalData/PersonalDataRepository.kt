/*
 * Joins the local and remote personal data sources. Screens observe the stored entity through
 * LiveData. getPersonalDataRemote refreshes from the server when a connection exists and writes
 * the fetched rows into local storage, which updates those observers.
 */
package ir.calrovan.app.data.data.presonalData

import androidx.lifecycle.LiveData
import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.util.NetworkHandler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository for [PersonalDataEntity].
 */
@Singleton
class PersonalDataRepository @Inject constructor(
        private val remoteDataSource: PersonalDataRemoteDataSource,
        private val localDataSource: PersonalDataLocalDataSource,
        private val networkHandler: NetworkHandler,
) {

    fun getPersonalData(): LiveData<PersonalDataEntity?> {
        return localDataSource.getPersonalData()
    }

    suspend fun getPersonalDataRemote(): Result<List<PersonalDataEntity>> {
        return if (networkHandler.hasNetworkConnection()) {
            when (val response = remoteDataSource.getPersonalData()) {
                is Result.Success -> {
                    // A null item skips saving and keeps the old rows. The Result of the save is
                    // not checked, so the fetched list is returned even if storing it failed.
                    response.data.item?.let { localDataSource.savePersonalData(it) }
                    Result.Success(response.data.item ?: emptyList())
                }
                is Result.Error -> Result.Error(exception = response.exception)
            }
        } else {
            // Without a connection no request is attempted.
            Result.Error(exception = Exceptions.NetworkConnectionException())
        }
    }

}
