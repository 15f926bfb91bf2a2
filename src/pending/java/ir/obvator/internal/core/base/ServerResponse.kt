/*
 * Parses a raw server response body into its meta and data objects and turns error responses into
 * ServerException values. The JSON is split once in the init block, then code, requestId, version
 * and the decoded additionalInfo are read from those objects. resolveException picks its message
 * from the provider first, then from data's additionalInfo, then from data's message.
 */
package ir.obvator.internal.core.base

import ir.obvator.internal.core.exceptions.ServerException
import ir.obvator.legalCommitments.ServerExceptionProvider
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import org.json.JSONArray
import org.json.JSONObject

internal class ServerResponse(json: String, codec: Json) {
    private val meta: JSONObject?
    private val data: JSONObject?

    init {
        // Malformed JSON leaves root null, so meta, data and every field derived from them become
        // null instead of throwing.
        val root = runCatching { JSONObject(json) }.getOrNull()
        meta = root?.optJSONObject("meta")
        data = root?.optJSONObject("data")
    }

    /**
     * Depends on the init block above running first, since Kotlin runs initializers in declaration
     * order; a non-string code becomes null.
     */
    private val code = meta?.takeIf { it.has("code") }?.get("code") as? String
    private val requestId = meta?.takeIf { it.has("requestId") }?.get("requestId") as? String
    val version: String? = meta?.takeIf { it.has("version") }?.get("version") as? String
    /**
     * A missing additionalInfo object throws, and a null data is decoded from the text "null" and
     * fails; runCatching turns either failure into null.
     */
    val additionalInfo: AdditionalInfo? = runCatching {
        codec.decodeFromString(AdditionalInfoDeserializer, data?.getJSONObject("additionalInfo").toString())
    }.getOrNull()

    suspend fun resolveException(
        errorCode: Int,
        serverExceptionCallBackProvider: ServerExceptionProvider,
    ): ServerException? {
        // Also returns null below when meta holds no string code.
        if (meta == null || data == null) return null
        // Prefer the provider's message for this code; otherwise read it from the response body.
        val message = serverExceptionCallBackProvider.invoke(code ?: return null)
            ?: runCatching { getAdditionalInfoMessage() ?: getDataMessage() }.getOrNull()

        return ServerException(
            message = message,
            httpResponseCode = errorCode,
            code = code,
            requestId = requestId,
            errorIds = mapOf(),
            referenceIds = mapOf(),
            additionalInfo = additionalInfo,
        )
    }

    /**
     * An object message yields its "fa" string and a plain string is returned as is, so
     * {"message":{"fa":"x"}} gives "x".
     */
    private fun getDataMessage(): String? {
        val messageField = data?.opt("message")
        return ((messageField as? JSONObject)?.opt("fa") as? String)
            ?: (messageField as? String)
    }

    /**
     * For an array, only the first element's message is read; any other shape gives null.
     */
    private fun getAdditionalInfoMessage(): String? {
        val messageField = data?.opt("additionalInfo")
        return ((messageField as? JSONObject)?.opt("message") as? String)
            ?: (messageField as? JSONArray)?.optJSONObject(0)?.opt("message") as? String
    }

    private object AdditionalInfoDeserializer :
        JsonContentPolymorphicSerializer<AdditionalInfo>(AdditionalInfo::class) {
        @OptIn(ExperimentalSerializationApi::class)
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<AdditionalInfo> {
            // Any other shape throws, which the additionalInfo initializer turns into null.
            return if ("imerat" in element.jsonObject || "omerat" in element.jsonObject) {
                MeratAdditionalInfo.serializer()
            } else throw NoSuchFieldException("no Additional Info")
        }
    }
}
