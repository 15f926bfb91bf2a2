/*
 * Decides how a byte stream becomes text. Encoded content fails at once. Content of type text, or
 * of type application with a subtype in textualSubtypes, is read whole with its declared or the
 * default charset. Anything else is judged by a sample of up to 1024 bytes. If the sample decodes
 * cleanly, it is joined with the rest of the stream into one Success; otherwise the result is a
 * binary Failure, or Empty when nothing could be read.
 */
package unnamed

import io.ktor.utils.io.charsets.MalformedInputException
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.util.Locale

class ContentDecoder2 {

    companion object {

        val decoder: SuspendingDecoder = object :
            SuspendingDecoder {
            override suspend fun decode(
                contentLength: Long?,
                contentType: ContentType?,
                style: StyleContract,
                source: ByteStreamSource
            ): DecodeResult {
                if (style.isEncoded()) return DecodeResult.Failure(contentLength, "encoded")

                // The subtype is lowercased with Locale.ROOT, so APPLICATION/JSON matches when the
                // set holds json, but type is compared exactly as given; a null content type
                // always falls through to sampling.
                val canDecodeWholeContent = contentType?.type == "text"
                        || contentType?.type == "application" && contentType.subtype.let {
                    textualSubtypes.contains(it.lowercase(Locale.ROOT))
                }

                if (canDecodeWholeContent) {
                    val payload =
                        source.readRemaining()
                    val payloadCharset: Charset =
                        contentType?.charsetOf() ?: DefaultCharsets.default
                    return DecodeResult.Success(payload, payloadCharset)
                }

                val payloadCharset: Charset = contentType?.charsetOf() ?: DefaultCharsets.default

                val buffer = ByteArray(1024)
                val readBytes: Int = source.read(buffer, 1024)

                // A count of zero or a negative count means there is no sample to check, so no
                // charset test runs.
                if (readBytes < 1) return DecodeResult.Empty

                val byteBuffer = ByteBuffer2().also {
                    it.write(readBytes, buffer)
                }

                val useBinaryDecoding = try {
                    val charsetDecoder: CharsetDecoder =
                        payloadCharset.newDecoder()

                    val decoded: String = charsetDecoder.decode(byteBuffer)

                    // A replacement character (U+FFFD) anywhere but at the last position marks the content as binary
                    val replacementChar = '\uFFFD'
                    val lastIndex = decoded.length - 1
                    // A multi-byte character cut at the 1024-byte limit can decode to one trailing
                    // U+FFFD, which this index check lets pass.
                    decoded.withIndex().any { (index, char) ->
                        char == replacementChar && index != lastIndex
                    }
                } catch (e: MalformedInputException) {
                    true // Input is malformed, so use binary decoding
                }

                if (useBinaryDecoding) {
                    return DecodeResult.Failure(contentLength, "binary")
                }

                // The sampled bytes were already taken from source, so they are copied into a
                // fresh buffer and the rest is appended; Success then holds the whole payload.
                val data = ByteBuffer2()

                data.write(
                    newSize = readBytes,
                    includedBytes = buffer
                )

                val rest = source.readRemaining()
                data.append(rest)

                val result: ByteBuffer2 = data

                val charset: Charset = contentType?.charsetOf() ?: DefaultCharsets.default

                return DecodeResult.Success(
                    readBytes = result,
                    charset = charset
                )
            }
        }
    }
}
