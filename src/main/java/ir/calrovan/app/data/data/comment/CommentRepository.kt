/*
 * Posts a comment through the remote data source only when a network connection is available, and
 * reduces any remote success to the value true.
 */
package ir.calrovan.app.data.data.comment

import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.util.NetworkHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentRepository @Inject constructor(
    private val remoteDataSource: CommentRemoteDataSource,
    private val networkHandler: NetworkHandler
) {
    suspend fun postComment(postParamModel: CommentParamModel): Result<Boolean> {
        if (!networkHandler.hasNetworkConnection()) {
            // Fails fast without contacting the remote side.
            return Result.Error(Exceptions.NetworkConnectionException())
        }
        // The remote payload is dropped, while an error's exception is passed through unchanged.
        return when (val response = remoteDataSource.postComment(postParamModel)) {
            is Result.Success -> Result.Success(true)
            is Result.Error -> Result.Error(response.exception)
        }
    }
}
