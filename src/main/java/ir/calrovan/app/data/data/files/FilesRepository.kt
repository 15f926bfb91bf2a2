/*
 * Wraps the remote calls for personal files, messages, request details, club data, payment tokens
 * and validation, so each call first checks connectivity and then turns the response into a
 * Result. Every public method follows the same path. If NetworkHandler reports no connection, it
 * returns Result.Error with NetworkConnectionException and never calls the remote source.
 * Otherwise it calls the matching remoteDataSource method once, maps Success to a value taken from
 * the response, and passes the exception of an Error through unchanged. No state is kept between
 * calls, so the methods can be called in any order.
 */
package ir.calrovan.app.data.data.files

import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.util.NetworkHandler
import ir.calrovan.app.data.util.api.ApiUrlHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FilesRepository @Inject constructor(
    private val remoteDataSource: FilesRemoteDataSource,
    private val networkHandler: NetworkHandler,
    private val urls: ApiUrlHelper
) {

    /**
     * A null item list becomes an empty list, so a successful result never holds null. Callers
     * therefore cannot tell a missing list from an empty one.
     */
    suspend fun getPersonalFileRemote(): Result<List<PersonalFilesEntity>> {
        return if (networkHandler.hasNetworkConnection()) {
            val request = remoteDataSource.getPersonalFile()
            when (request) {
                is Result.Success -> Result.Success(request.data.item ?: emptyList())
                is Result.Error -> Result.Error(request.exception)
            }
        } else {
            Result.Error(Exceptions.NetworkConnectionException())
        }
    }

    /**
     * The parameter model is forwarded unchanged, and a null list becomes empty, as in
     * getPersonalFileRemote.
     */
    suspend fun getPersonalFileMessageRemote(personalFileMessageParamModel: PersonalFileMessageParamModel): Result<List<PersonalFileMessageEntity>> {
        return if (networkHandler.hasNetworkConnection()) {
            val request = remoteDataSource.getPersonalFileMessage(personalFileMessageParamModel)
            when (request) {
                is Result.Success -> Result.Success(request.data.item ?: emptyList())
                is Result.Error -> Result.Error(request.exception)
            }
        } else {
            Result.Error(Exceptions.NetworkConnectionException())
        }
    }

    suspend fun getDetailRequestRemote(fileDetailRequestParam: FileDetailRequestParamModel): Result<List<FileDetailRequestEntity>> {
        return if (networkHandler.hasNetworkConnection()) {
            val request = remoteDataSource.getDetailRequest(fileDetailRequestParam)
            when (request) {
                is Result.Success -> Result.Success(request.data.item ?: emptyList())
                is Result.Error -> Result.Error(request.exception)
            }
        } else {
            Result.Error(Exceptions.NetworkConnectionException())
        }
    }


    suspend fun getClubDataRemote(): Result<List<ClubDataEntity>> {
        return if (networkHandler.hasNetworkConnection()) {
            val request = remoteDataSource.getClubData()
            when (request) {
                is Result.Success -> Result.Success(request.data.item ?: emptyList())
                is Result.Error -> Result.Error(request.exception)
            }
        } else {
            Result.Error(Exceptions.NetworkConnectionException())
        }
    }


    /**
     * The token item is appended to PAYMENT_PAGE_API_URL after "?token=". For example, an item of
     * abc yields PAYMENT_PAGE_API_URL followed by ?token=abc.
     */
    suspend fun getTokenRequest(fileId: Long): Result<String> {
        return if (networkHandler.hasNetworkConnection()) {
            val request = remoteDataSource.getTokenRequest(fileId)
            when (request) {
                is Result.Success -> Result.Success(
                    urls.PAYMENT_PAGE_API_URL + "?token=" + request.data.item
                )
                is Result.Error -> Result.Error(request.exception)
            }
        } else {
            Result.Error(Exceptions.NetworkConnectionException())
        }
    }

    /**
     * Unlike the list methods, the item passes through as nullable, so a Success can carry null
     * and callers must check for it.
     */
    suspend fun getResultValidationRemote(fileId: Long): Result<FileResultValidationEntity?> {
        return if (networkHandler.hasNetworkConnection()) {
            val request = remoteDataSource.getResultValidation(fileId)
            when (request) {
                is Result.Success -> Result.Success(request.data.item)
                is Result.Error -> Result.Error(request.exception)
            }
        } else {
            Result.Error(Exceptions.NetworkConnectionException())
        }
    }

    /**
     * A null item on success becomes -1. On a remote error, -1 is also passed to Result.Error
     * along with the exception, but the offline branch passes no such value.
     */
    suspend fun setDisableCustomerFlag(personalFileMessageParamModel: PersonalFileMessageParamModel): Result<Int> {
        return if (networkHandler.hasNetworkConnection()) {
            val request = remoteDataSource.setDisableCustomerFlag(personalFileMessageParamModel)
            when (request) {
                is Result.Success -> Result.Success(request.data.item ?: -1)
                is Result.Error -> Result.Error(request.exception, -1)
            }
        } else {
            Result.Error(Exceptions.NetworkConnectionException())
        }
    }

    /**
     * The item is passed through as is, so a successful result may still hold null.
     */
    suspend fun submitReqValidation(submitReqValidationParamModel: SubmitReqValidationParamModel): Result<SubmitReqValidationEntity?> {
        return if (networkHandler.hasNetworkConnection()) {
            val request = remoteDataSource.submitReqValidation(submitReqValidationParamModel)
            when (request) {
                is Result.Success -> Result.Success(request.data.item)
                is Result.Error -> Result.Error(request.exception)
            }
        } else {
            Result.Error(
                Exceptions.NetworkConnectionException()
            )
        }
    }
    /**
     * The success body is ignored, so any Success becomes true. A remote Error passes false
     * alongside its exception, while the offline Error passes only the exception.
     */
    suspend fun rejectRequestByUser(fileRejectRequestByUserParamModel: FileRejectRequestByUserParamModel): Result<Boolean> {
        return if (networkHandler.hasNetworkConnection()) {
            val request = remoteDataSource.rejectRequestByUser(fileRejectRequestByUserParamModel)
            when (request) {
                is Result.Success -> Result.Success(true)
                is Result.Error -> Result.Error(request.exception, false)
            }
        } else {
            Result.Error(
                Exceptions.NetworkConnectionException()
            )
        }
    }

}
