/*
 * Sends a comment submission to urls.POST_COMMENT and returns the outcome as a Result.
 * postComment, the public entry point, runs the private request inside safeApiCall with the
 * message "can not post Comment". checkApiResult converts the raw response into that Result.
 */
package ir.calrovan.app.data.data.comment

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.model.MeratPublicResponse
import ir.calrovan.app.data.util.api.BaseRemoteDataSource
import ir.calrovan.app.data.util.api.safeApiCall
import javax.inject.Inject

class CommentRemoteDataSource @Inject constructor(
    private val service: CommentService
) : BaseRemoteDataSource() {

    private suspend fun requestPostComment(commentParamModel: CommentParamModel): Result<MeratPublicResponse> =
        checkApiResult(service.submitComment(urls.POST_COMMENT, commentParamModel))

    suspend fun postComment(commentParamModel: CommentParamModel): Result<MeratPublicResponse> = safeApiCall({
        requestPostComment(commentParamModel = commentParamModel)
    }, "can not post Comment")
}
