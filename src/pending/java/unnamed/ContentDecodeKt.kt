/*
 * Tries each content converter in list order on the body and returns the first non-null result;
 * when none succeeds, the outcome depends on whether the body channel is closed.
 */
package unnamed

import io.ktor.serialization.ContentConvertException
import java.nio.charset.Charset

suspend fun ArrayList<ContentConverter>.convertBody(
    body: ByteReadChannel,
    typeInfo: ResponseTypeHolder,
    charset: Charset
): Any? {
    val result = asFlow()
        .map { contentConverter ->
            contentConverter.deserialize(charset, typeInfo, body)
        }
        .firstOrNull {
            // Also stops at a null result once the body is closed for read, ending the search
            // early.
            it != null || body.isClosedForRead
        }

    // With no result, a closed body needs a converter from typeInfo that can handle it and yields
    // NoOp.instance, while an open body is returned as is.
    return result
        ?: if (body.isClosedForRead) {
            val converter = typeInfo.converter
            if (converter == null || !converter.canHandle()) {
                throw ContentConvertException("No suitable converter found for $typeInfo")
            }

            NoOp.instance
        } else {
            body
        }
}
