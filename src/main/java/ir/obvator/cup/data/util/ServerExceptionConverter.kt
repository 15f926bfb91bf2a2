/*
 * Turns a server error body into a ServerException. The constructor parses the body once with
 * org.json, pulling out the meta and data objects, the meta code and the request id, and decodes
 * data.additionalInfo through ProjectSerializer into a typed AdditionalInfo. getServerException
 * returns null unless meta, data and a string meta code were all found. Otherwise it takes the
 * message from additionalInfo, then from data.message, or first asks a suspend callback keyed by
 * the meta code.
 */
package ir.obvator.cup.data.util

import androidx.annotation.VisibleForTesting
import ir.obvator.cup.AdditionalInfo
import ir.obvator.cup.data.models.BirthDateAdditional
import ir.obvator.cup.data.models.DraftInfoAdditional
import ir.obvator.cup.exceptions.ServerException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Converts server error bodies to ServerException
 */
class ServerExceptionConverter(
    private val errorCode: Int,
    errorString: String,
    json: Json,
) {

    /**
     * All fields are set once in init, and any may be null when the body lacks the key or holds a
     * non-string value.
     */
    private val metaData: JSONObject?
    private val errorData: JSONObject?
    private val metaCode: String?
    private val requestId: String?
    private val additionalInfo: AdditionalInfo?

    init {
        // An unparsable body leaves every field empty
        val data = runCatching { JSONObject(errorString) }.getOrNull()
        metaData = data?.optJSONObject("meta")
        errorData = data?.optJSONObject("data")
        metaCode = metaData?.run { if (has("code")) get("code") as? String else null }
        requestId = metaData?.run { if (has("requestId")) get("requestId") as? String else null }
        // This must run after errorData is assigned, because the decoder reads it; a missing or
        // unrecognised additionalInfo yields null.
        additionalInfo = getAdditionalInfoFromErrorData(json)
    }

    /**
     * When additionalInfo is an array, the message comes from its first element; when it is an
     * object, it comes from the object itself; a non-string message gives null.
     */
    private fun getErrorMessageFromAdditionalInfo(): String? {
        val info = errorData?.opt("additionalInfo")
        var jsonObject: JSONObject? = null
        var errorMessage: String? = null
        if (info is JSONArray) {
            jsonObject = info.optJSONObject(0)
            if (jsonObject != null && jsonObject.has("message"))
                errorMessage = jsonObject.get("message") as? String
        }
        if (info is JSONObject && info.has("message")) {
            errorMessage = info.get("message") as? String ?: errorMessage
        }
        return errorMessage
    }

    @VisibleForTesting
    internal fun getAdditionalInfoFromErrorData(json: Json): AdditionalInfo? {
        return runCatching {
            json.decodeFromString(
                ProjectSerializer,
                errorData?.getJSONObject("additionalInfo").toString()
            )
        }.getOrNull()
    }

    /**
     * Uses data.message when it is a plain string, or its fa entry when message is an object, so
     * {"message":{"fa":"x"}} gives x.
     */
    private fun getErrorMessageFromErrorData(): String? {
        var errorMessage = errorData?.opt("message") as? String
        val info = errorData?.opt("message")
        if (info is JSONObject && info.has("fa")) {
            errorMessage = info.get("fa") as? String ?: errorMessage
        }
        return errorMessage
    }

    @VisibleForTesting
    fun getErrorMessage(): String? = runCatching {
        getErrorMessageFromAdditionalInfo() ?: getErrorMessageFromErrorData()
    }.getOrNull()

    fun getServerException(): ServerException? {
        if (hasNoData()) return null
        val errorMessage = getErrorMessage()
        return ServerException(errorMessage, errorCode, metaCode, requestId, additionalInfo)
    }

    @VisibleForTesting
    fun hasNoData() = metaData == null || errorData == null || metaCode == null

    suspend fun getServerException(getErrorCallback: suspend (String) -> String?): ServerException? {
        if (hasNoData()) return null
        // A null answer from the callback falls back to the messages found in the body.
        val errorMessage = metaCode?.let {
            val error = getErrorCallback.invoke(it)
            error ?: getErrorMessage()
        } ?: getErrorMessage()
        return ServerException(errorMessage, errorCode, metaCode, requestId, additionalInfo)
    }

    object ProjectSerializer :
        JsonContentPolymorphicSerializer<AdditionalInfo>(AdditionalInfo::class) {
        /**
         * unsignedPdf is checked first, so an object holding both keys decodes as
         * DraftInfoAdditional; any other shape throws, and getAdditionalInfoFromErrorData turns
         * that into null.
         */
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<AdditionalInfo> {
            return when {
                "unsignedPdf" in element.jsonObject -> DraftInfoAdditional.serializer()
                "birthDate" in element.jsonObject -> BirthDateAdditional.serializer()
                else -> throw NoSuchFieldException("no Additional Info")
            }
        }

    }
}
