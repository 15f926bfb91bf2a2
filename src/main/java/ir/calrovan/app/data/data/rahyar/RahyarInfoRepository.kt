/*
 * Coordinates refreshing and reading rahyar info: fetchRahyarInfoRemote pulls the list from the
 * network and stores it locally, while the LiveData getters read only the local database, so
 * observers see new rows after a save.
 */
package ir.calrovan.app.data.data.rahyar

import androidx.lifecycle.LiveData
import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.util.NetworkHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RahyarInfoRepository @Inject constructor(
    private val remoteDataSource: RahyarInfoRemoteDataSource,
    private val localDataSource: RahyarInfoLocalDataSource,
    private val networkHandler: NetworkHandler
) {
    suspend fun fetchRahyarInfoRemote(): Result<Boolean> {
        // With no connection it fails at once with a network exception and makes no request.
        if (!networkHandler.hasNetworkConnection()) {
            return Result.Error(Exceptions.NetworkConnectionException())
        }
        return when (val result = remoteDataSource.getRahyarInfoList()) {
            is Result.Success -> {
                // A null item list skips saving but still reports success, and local insert
                // failures are only logged inside the local source.
                result.data.item?.let {
                    localDataSource.saveRahyarInfoEntities(it)
                }
                Result.Success(true)
            }
            is Result.Error -> Result.Error(result.exception, false)
        }
    }

    fun getListProvince(): LiveData<List<RahyarInfoEntity>> =
        localDataSource.getListProvince()

    fun searchAllInfoRahyar(
        searchRahyarInfo: String,
        province: String
    ): LiveData<List<RahyarInfoEntity>> {
        return localDataSource.getAllDataRahyarInfo(searchRahyarInfo, province)
    }
}
