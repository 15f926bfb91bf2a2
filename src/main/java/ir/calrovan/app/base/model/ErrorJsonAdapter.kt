/*
 * Reads and writes Error objects as JSON objects with a single "message" field, handing that
 * field's value to the adapter Moshi resolves for the one type argument. Unknown names are skipped
 * with their values. When "message" is absent, the object is built through the synthetic defaults
 * constructor, which is looked up once and then cached.
 */
package ir.calrovan.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ErrorJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<Error<T>>() {
    init {
        // Error declares exactly one type parameter, so exactly one type must be supplied.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.size
        }
    }

    private val options: JsonReader.Options =
        JsonReader.Options.of("message")
    private val nullableTNullableAnyAdapter: JsonAdapter<T?> =
        moshi.adapter(types[0], emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(Error)"

    override fun fromJson(reader: JsonReader): Error<T> {
        var message: T? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableTNullableAnyAdapter.fromJson(reader)
                    // Clearing bit 0 records that message came from the JSON; a set bit tells the
                    // defaults constructor to use the declared default instead.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe only when message was read: for example, -1 and 0xfffffffe
        // gives 0xfffffffe, so the primary constructor is called directly; for {"other":1} the
        // mask stays -1 and the defaults path runs.
        return if (mask0 == 0xfffffffe.toInt()) {
            Error(message)
        } else {
            @Suppress("UNCHECKED_CAST")
            val constructor: Constructor<Error<T>> = this.constructorRef ?:
            (Error::class.java.getDeclaredConstructor(Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<Error<T>>).also { this.constructorRef = it }
            constructor.newInstance(message, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Error<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableTNullableAnyAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<Error<T>>? = null
}
