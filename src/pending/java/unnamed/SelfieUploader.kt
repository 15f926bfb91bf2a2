/*
 * Uploads a selfie image together with its unique key in one submit call, then maps the response
 * and wraps it for the upload port.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SelfieUploader(
    private val remote: SelfieRemoteDataSource
) : SelfieUploadPort {

    /**
     * Sent with multipart set to false; the file goes as a part named "selfie", and a literal
     * "selfie" text field is added beside it.
     */
    override suspend fun upload(request: SubmitSelfieRequest) =
        remote.requestExecutor.execute(
            multipart = false,
            call = SubmitSelfieCall(
                remote = remote,
                requestBody = SubmitSelfieRequestBody(
                    uniqueKey = request.uniqueKey.toPlainTextBody(),
                    file = request.file.toMultipart("selfie"),
                    selfie = "selfie".toRequestBody("text/plain".toMediaTypeOrNull())
                )
            )
        ).map { it.map() }.wrap()
}
