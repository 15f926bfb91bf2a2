/*
 * Declares a Retrofit endpoint that POSTs the comment model as the request body to a full URL
 * supplied by each caller.
 */
package ir.calrovan.app.data.data.comment

import ir.calrovan.app.data.model.MeratPublicResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CommentService {
    @POST
    suspend fun submitComment(
        @Url url: String,
        @Body commentParamModel: CommentParamModel
    ): Response<MeratPublicResponse>
}
