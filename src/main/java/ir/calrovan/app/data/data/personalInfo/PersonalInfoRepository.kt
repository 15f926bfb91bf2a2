/*
 * Keeps the user's personal info in step between a remote source and a local store, checking the
 * network before each remote call and turning failures into Result.Error values. Reading and
 * editing personal info use only the local store, while fetching from the server overwrites the
 * local copy. Adding a club asks the local store first and contacts the server only when that does
 * not succeed. Submitting gathers stored clubs and four stored document lists into one send model.
 * Remote errors are passed on with their exception.
 */
package ir.calrovan.app.data.data.personalInfo

import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Message
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.model.MeratDetailPublicResponse
import ir.calrovan.app.data.util.NetworkHandler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository for the user's personal info, clubs and documents.
 *
 */
@Singleton
class PersonalInfoRepository @Inject constructor(
    private val remoteDataSource: PersonalInfoRemoteDataSource,
    private val localDataSource: PersonalInfoLocalDataSource,
    private val networkHandler: NetworkHandler
) {

    /**
     * If the local store saves the club from data it already holds, this succeeds without any
     * network use. Otherwise a null item gives Success(false). An item whose hasGuide is false or
     * null gives a "clubNoGuide" error with empty message lists. Any other item is saved locally
     * and gives Success(true).
     */
    suspend fun getAddClub(clubCode: String): Result<Boolean> {
        if (localDataSource.savePersonalInfoClubIfClubExistBefore(clubCode))
            return Result.Success(true)
        when (networkHandler.hasNetworkConnection()) {
            true ->
                when (val response = remoteDataSource.getPersonalInfoClub(clubCode)) {
                    is Result.Success -> {
                        val data: PersonalInfoClubModel? = response.data.item
                        return data?.let {
                            // Comparing with true treats a null hasGuide the same as false.
                            if (it.hasGuide == true) {
                                // The stored club takes the requested clubCode, replacing whatever
                                // code the response item carried.
                                localDataSource.savePersonalInfoClub(
                                    it.toPersonalInfoClubInformationEntity().copy(clubCode = clubCode)
                                )
                                Result.Success(true)
                            } else
                                Result.Error(
                                    Exceptions.RemoteDataSourceException(
                                        "clubNoGuide",
                                        Message(emptyList(), emptyList())
                                    ),
                                    false
                                )
                        } ?: Result.Success(false)

                    }
                    is Result.Error -> return Result.Error(response.exception)
                }
            // Without a connection the local store is not consulted a second time and the call
            // fails at once.
            false -> return Result.Error(Exceptions.NetworkConnectionException())
        }
    }

    /**
     * Needs a connection and returns a copy of the given entity. Nothing here is written to the
     * local store, so the caller must save the copy if it wants to keep it.
     */
    suspend fun getDownloadFile(personalInfoFileEntity: PersonalInfoFileEntity): Result<PersonalInfoFileEntity> {
        when (networkHandler.hasNetworkConnection()) {
            true ->
                when (val response = remoteDataSource.getDownloadFile(personalInfoFileEntity)) {
                    is Result.Success -> {
                        // Only fileBlob changes to the returned item; every other field of the
                        // passed entity is kept.
                        val personalInfoFile = personalInfoFileEntity.copy(fileBlob = response.data.item)
                        return Result.Success(personalInfoFile)
                    }
                    is Result.Error -> return Result.Error(response.exception)
                }
            false -> return Result.Error(Exceptions.NetworkConnectionException())
        }
    }

    /**
     * Changes only the local store and sends nothing to the server. Any success value is dropped
     * and replaced by true.
     */
    suspend fun getEditPersonalInfo(personalInfoEntity: PersonalInfoEntity): Result<Boolean> {
        return when (val res = localDataSource.editPersonalInfo(personalInfoEntity)) {
            is Result.Success -> Result.Success(true)
            is Result.Error -> Result.Error(res.exception)
        }
    }

     /**
      * Returns the object held by the local store, so a later savePersonalInfo from
      * getPersonalInfoRemote goes to the same source this returns.
      */
     fun getPersonalInfo(): PersonalInfoEntityLiveData {
        return localDataSource.personalInfo
    }

    suspend fun getPersonalInfoRemote(): Result<PersonalInfoEntity> {
        when (networkHandler.hasNetworkConnection()) {
            true ->
                when (val response = remoteDataSource.getPersonalInfo()) {
                    is Result.Success -> {
                        // A missing item yields an error with no message, shown as the general
                        // error, and nothing is saved.
                        val data: PersonalInfoModel = response.data.item
                            ?: return Result.Error(Exceptions.RemoteDataSourceException("personalInfoEmpty"))
                        // The local copy is written before returning, so the cache matches what
                        // the caller receives.
                        localDataSource.savePersonalInfo(data.copy().toPersonalInfoEntity())
                        // The caller gets a new conversion of the model, not the instance that was
                        // saved, although both come from the same data.
                        return Result.Success(data.copy().toPersonalInfoEntity())
                    }
                    is Result.Error -> return Result.Error(response.exception)
                }
            false -> return Result.Error(Exceptions.NetworkConnectionException())
        }
    }

    /**
     * Looks up the club by id and removes it using only the local store, with no network check.
     */
    suspend fun getRemoveClub(id: String): Result<Boolean> {
        return localDataSource.removePersonalInfoClub(localDataSource.getPersonalInfoClub(id))
    }

    suspend fun setPersonalInfo(personalInfoEntity: PersonalInfoEntity): Result<Boolean> {
        return when (networkHandler.hasNetworkConnection()) {
            true -> {
                // A connection is checked before any local reads, so without network nothing is
                // gathered at all.
                val clubInformation = localDataSource.personalInfoClubAll
                // The stored clubs replace the entity's clubInformation. If userInformation is
                // null it stays null, and the four stored document lists are not attached.
                val allGuide = personalInfoEntity.copy(
                    userInformation = personalInfoEntity.userInformation?.copy(
                        jobDocsList = localDataSource.getPersonalInfoFilesAll(PersonalInfoFileTypeEntity.JobDocs),
                        incomeDocsList = localDataSource.getPersonalInfoFilesAll(PersonalInfoFileTypeEntity.IncomeDocs),
                        noResalatDocList = localDataSource.getPersonalInfoFilesAll(PersonalInfoFileTypeEntity.NoResalatDoc),
                        secondJobDocsList = localDataSource.getPersonalInfoFilesAll(PersonalInfoFileTypeEntity.SecondJobDocs),
                    )
                    , clubInformation = clubInformation
                ).toPersonalInfoSendModel()

                when (val response = remoteDataSource.setPersonalInfo(allGuide)) {
                    is Result.Success -> {
                        // The server's response body is ignored, and success is reported as true.
                        Result.Success(true)
                    }
                    is Result.Error -> Result.Error(response.exception)
                }
            }
            false -> Result.Error(Exceptions.NetworkConnectionException())
        }
    }


}
