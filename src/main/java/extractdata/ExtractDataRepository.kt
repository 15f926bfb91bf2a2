/*
 * Sends the document pictures to the server and turns its JSON answer into an ExtractResponse. The
 * text fields and the optional side and pictures go into a multipart form. ApiClient.post sends it
 * with the channel token, and the JSON of a successful Outcome is mapped field by field. A failure
 * passes through map unchanged.
 */
package extractdata

import core.ApiClient
import core.Outcome
import core.booleanOrNull
import core.stringOrNull
import extract.ExtractResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * POST "extractData" (multipart): sends the document pictures and reads the data found on them.
 */
class ExtractDataRepository(private val api: ApiClient) {

    /**
     * checkImageQuality is sent as the text "true" or "false".
     */
    suspend fun extractData(body: ExtractDataRequest, checkImageQuality: Boolean): Outcome<ExtractDataResult> {
        val jpeg = "image/jpeg".toMediaType()
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("uniqueKey", body.uniqueKey)
            .addFormDataPart("option", body.option)
            .addFormDataPart("checkImageQuality", checkImageQuality.toString())
            .apply {
                // Optional parts are added only when present, so a request for one side can leave
                // out the other picture entirely.
                body.side?.let { addFormDataPart("side", it) }
                // Each file is sent with its own file name and declared as image/jpeg whatever its
                // content.
                body.front?.let { addFormDataPart("front", it.name, it.asRequestBody(jpeg)) }
                body.back?.let { addFormDataPart("back", it.name, it.asRequestBody(jpeg)) }
            }
            .build()
        // optBoolean gives false when success is missing. optJSONObject gives null when data is
        // missing or not an object, so cardData is null then.
        return api.post("extractData", form, body.channelToken).map { json ->
            ExtractResponse(
                json.optBoolean("success"),
                json.booleanOrNull("isAuthorized"),
                json.stringOrNull("message"),
                json.stringOrNull("result"),
                json.optJSONObject("data")?.let {
                    ExtractResponse.CardData(
                        it.stringOrNull("name"),
                        it.stringOrNull("family"),
                        it.stringOrNull("nationalCode"),
                        it.stringOrNull("birthDate"),
                        it.stringOrNull("fatherName")
                    )
                }
            )
        }
    }
}
