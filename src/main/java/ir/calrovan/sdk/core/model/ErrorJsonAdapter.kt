/*
 * Moshi adapter for Error<T> that reads and writes one "message" field through a delegate adapter
 * built from the single type argument. fromJson records which fields were present in a bit mask.
 * It then builds the object through Kotlin's default-arguments constructor, found by reflection on
 * first use and cached. Unknown keys are skipped, and toJson refuses a null value.
 */
package ir.calrovan.sdk.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Type

@Suppress("DEPRECATION")
internal class ErrorJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<Error<T?>>() {

    init {
        // Error has one type parameter, so exactly one Type is accepted; passing two fails with a
        // message ending in "received 2".
        require(types.size == 1) {
            buildString {
                append("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ")
                append(types.size)
            }
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("message")
    private val messageAdapter: JsonAdapter<T> =  moshi.adapter(types[0], emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<Error<T?>>? = null


    override fun fromJson(reader: JsonReader): Error<T?> {
        var message: T? = null
        // All bits start set (-1), and clearing bit 0 marks message as read, so the constructor
        // applies the default only where a bit remains.
        var mask0 = -1
        reader.beginObject();
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = messageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject()
        // The synthetic constructor applies the defaults for every bit still set in mask0.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<Error<T?>> = this.constructorRef
            ?: (Error::class.java.getDeclaredConstructor(Any::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<Error<T?>>).also { this.constructorRef = it }
        // Arguments are message, the mask and a null marker; for {} the mask stays -1, so message
        // takes its default null.
        return localConstructor.newInstance(
            message,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Error<T?>?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message");
        messageAdapter.toJson(writer, value.message);
        writer.endObject();
    }

    override fun toString(): String {
        return buildString(27) { append("GeneratedJsonAdapter(Error)") }
    }
}
