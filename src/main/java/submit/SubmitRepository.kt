package submit

import core.ApiClient
import core.Outcome
import core.booleanOrNull
import core.stringOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * POST "submit" (multipart): sends a finished step with its file and reads the verdict.
 */
class SubmitRepository(private val api: ApiClient) {

    suspend operator fun invoke(
        request: SubmitRequest,
        channelToken: String,
        isLocation: Boolean
    ): Outcome<SubmitResult> {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("uniqueKey", request.uniqueKey)
            .addFormDataPart("task", request.task)
            .addFormDataPart("isLocation", isLocation.toString())
            .apply {
                request.option?.let { addFormDataPart("option", it) }
                request.step?.let { addFormDataPart("step", it) }
                request.file?.let {
                    addFormDataPart("file", it.name, it.asRequestBody(request.fileMediaType?.toMediaType()))
                }
            }
            .build()
        return api.post("submit", body, channelToken).map { json ->
            SubmitResult(
                json.optBoolean("success"),
                json.booleanOrNull("status"),
                json.stringOrNull("message"),
                json.stringOrNull("results")
            )
        }
    }
}
