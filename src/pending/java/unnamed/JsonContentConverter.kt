/*
 * Deserializes and serializes JSON bodies by first offering the work to extension converters,
 * built once at construction from CoroutineServiceHolder.services, and falling back to json when
 * none of them produces a result. Both directions try the converters in list order and stop at the
 * first non-null answer.
 */
package unnamed

import io.ktor.serialization.JsonConvertException
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException
import java.nio.charset.Charset

/**
 * JSON content converter that lets the registered extension converters try first and falls back to [json].
 */
class JsonContentConverter(
    private val json: TileMapper
) : Deserializer {

    /**
     * Creators that return null are skipped, so the list can be shorter than services, and its
     * order decides which converter wins.
     */
    private val converters = buildList {
        CoroutineServiceHolder.services.forEach { creator ->
            val converter = creator.create(json) ?: return@forEach
            add(converter)
        }
    }

    override suspend fun deserialize(charset: Charset, typeInfo: ResponseTypeHolder, content: ByteReadChannel): Any? {
        // The body is read fully once, so each converter gets its own ByteBuffer2 over the same
        // bytes and the fallback can still decode them.
        val source = ByteStreamReader.readAll(content)

        converters.forEach { converter ->
            val result = converter.deserialize(charset, typeInfo, ByteBuffer2(source))

            if (result != null) return result
        }

        val serializer = serializerForType(json.serializersModule, typeInfo)
        return try {
            json.decode(
                serializer,
                source.readText(charset)
            )
        } catch (cause: Throwable) {
            // Failures from reading or decoding the text are rethrown as JsonConvertException with
            // the original cause kept.
            throw JsonConvertException("Illegal input: ${cause.message}", cause)
        }
    }

    suspend fun serialize(contentType: ContentType, charset: Charset, typeInfo: ResponseTypeHolder, value: Any?): OutgoingBody {
        val fromConverters = converters.asFlow()
            .map { converter -> converter.serialize(contentType, charset, typeInfo, value) }
            .firstOrNull { it != null }
        if (fromConverters != null) return fromConverters

        return TextRequestBody(
            json.encode(
                try {
                    serializerForType(json.serializersModule, typeInfo)
                } catch (cause: SerializationException) {
                    // When the declared type has no serializer, one is looked up from the runtime
                    // value instead.
                    serializerForValue(value, json.serializersModule)
                },
                value
            ),
            ContentTypes.withCharset(contentType, charset)
        )
    }
}
