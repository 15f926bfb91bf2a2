/*
 * Builds a multipart request from the input and sends it through the remote data source. It then
 * converts the ApiResult: a success is mapped to the domain model by SubmitSignMapper, and an
 * error passes its error through unchanged. The converted result is handed to wrapResult.
 */
package unnamed

import ir.calrovan.sdk.farashenasa.data.core.SubtaskResponseNetwork
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SubmitVideoDataSourceImpl(private val remote: SubmitVideoRemoteDataSource) : SubmitVideoDataSource {
    override suspend fun submit(params: SubmitSignInput) = wrapResult(
        when (val response: ApiResult<SubtaskResponseNetwork> = remote.submit(
            SubmitSignRequest(
                RequestBodyFactory.createBody(params.body),
                RequestBodyFactory.createFilePart(params.signatureFile, "signature"),
                "signature".toRequestBody("text/plain".toMediaTypeOrNull()),
                RequestBodyFactory.createBody(params.metadata)
            )
        )) {
            is ApiResult.Success -> ApiResult.Success(SubmitSignMapper.toDomain(response.data))
            is ApiResult.Error -> ApiResult.Error(response.error)
        }
    )
}
