/*
 * Parses an HTTP error body into its meta and data objects and converts it to a ServerException.
 * The meta, data and identifier fields are read once at construction. The message and
 * additionalInfoMessage getters re-read data on each access, and toServerException combines these
 * values.
 */
package unnamed

import ir.obvator.cup.exceptions.ServerException
import org.json.JSONArray
import org.json.JSONObject
import kotlin.reflect.KClass

class ApiErrorResponse(
    val statusCode: Int,
    json: String,
    codec: JsonCodec,
) {
    class AdditionalInfoSerializer(type: KClass<AdditionalInfo2>) : JsonContentSerializer<AdditionalInfo2>(type) {
        /**
         * Chooses the deserializer by which fields are present. Only an object containing billId
         * maps to BillAdditional; anything else throws, and the runCatching around the decode
         * turns that into a null additionalInfo.
         */
        override fun selectDeserializer(element: JsonNode): Deserializer<AdditionalInfo2> {
            val jsonObject = element.asJsonObject()
            return when {
                jsonObject.containsKey("billId") -> BillAdditional.serializer()
                else -> throw NoSuchFieldException("no Additional Info")
            } as Deserializer<AdditionalInfo2>
        }

        companion object {
            @JvmField
            val serializer = AdditionalInfoSerializer(AdditionalInfo2::class)
        }
    }

    /**
     * A parse failure or a missing key yields null instead of throwing.
     */
    val meta = kotlin.runCatching { JSONObject(json) }.getOrNull()?.optJSONObject("meta")
    val data = kotlin.runCatching { JSONObject(json) }.getOrNull()?.optJSONObject("data")
    val code = meta?.takeIf { it.has("code") }?.get("code") as? String
    val requestId = meta?.takeIf { it.has("requestId") }?.get("requestId") as? String
    val sourceName = meta?.takeIf { it.has("sourceName") }?.get("sourceName") as? String
    val additionalInfo = kotlin.runCatching { codec.decode(AdditionalInfoSerializer.serializer, data?.getJSONObject("additionalInfo").toString()) }.getOrNull()

    val message: String?
        get() = kotlin.runCatching {
            // A message inside additionalInfo wins. Otherwise data.message is used if it is a
            // plain string, or its fa entry if it is an object.
            additionalInfoMessage ?: kotlin.run {
                data?.opt("message") as? String
                    ?: (data?.opt("message") as? JSONObject)?.takeIf { it.has("fa") }?.get("fa") as? String
            }
        }.getOrNull()

    val additionalInfoMessage: String?
        get() {
            val additionalInfo2 = data?.opt("additionalInfo")
            // additionalInfo may be an array, of which only the first element's message is read,
            // or a single object.
            val messageFromArray = (additionalInfo2 as? JSONArray)?.optJSONObject(0)?.takeIf { it.has("message") }?.get("message") as? String
            return messageFromArray ?: (additionalInfo2 as? JSONObject)?.takeIf { it.has("message") }?.get("message") as? String
        }

    suspend fun toServerException(resolveMessage: ErrorBodyLambda): ServerException? {
        // A body without meta, data or a string code produces no exception, so the caller must
        // handle that case.
        if (meta == null || data == null) return null
        val code = this.code ?: return null
        return ServerException(
            message = resolveMessage(code) ?: message,
            statusCode = statusCode,
            code = code,
            requestId = requestId,
            additionalInfo = additionalInfo,
            sourceName = sourceName,
        )
    }


}
