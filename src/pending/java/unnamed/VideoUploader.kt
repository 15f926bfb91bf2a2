/*
 * Uploads a recorded MP4 video with its unique key and facial action option in one multipart
 * submit call, then maps the response and wraps it for the upload port.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class VideoUploader(
    private val remote: VideoRemoteDataSource
) : VideoUploadPort {

    /**
     * The file part is named "testVideo" and uses the file's absolute path as its filename, typed
     * video/mp4. A literal "testVideo" field and the option key are sent as plain-text parts, and
     * the unique key goes through the same plain-text conversion used for selfies.
     */
    override suspend fun upload(request: SubmitVideoRequest) =
        remote.requestExecutor.execute(
            multipart = true,
            call = SubmitVideoRequestCall(
                remote = remote,
                requestBody = SubmitVideoRequestBody(
                    uniqueKey = request.uniqueKey.toPlainTextBody(),
                    file = MultipartBody.Part.createFormData(
                        "testVideo",
                        request.file.absolutePath,
                        request.file.asRequestBody("video/mp4".toMediaTypeOrNull())
                    ),
                    testVideo = "testVideo".toRequestBody("text/plain".toMediaTypeOrNull()),
                    facialActionOptionKey = request.optionKey.toRequestBody("text/plain".toMediaTypeOrNull())
                )
            )
        ).map { it.map() }.wrap()

}
