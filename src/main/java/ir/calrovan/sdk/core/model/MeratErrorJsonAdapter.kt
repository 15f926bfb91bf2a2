/*
 * Moshi adapter for MeratError that maps the keys "status", "code" and "error" to its three
 * properties. fromJson clears one mask bit per key it finds and passes the mask to the reflected
 * default-arguments constructor, cached after first use, so absent keys keep their declared
 * defaults. The nested error object is delegated to an adapter for Error<Message>, which in turn
 * uses a Message adapter. Unknown keys are skipped.
 */
package ir.calrovan.sdk.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
internal class MeratErrorJsonAdapter(moshi: Moshi) : JsonAdapter<MeratError>() {
    /**
     * Option order sets the selectName indexes 0, 1 and 2 matched in fromJson, so it must stay
     * aligned with those branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "code",
        "error")

    /**
     * One String adapter serves both status and code.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "status")

    private val itemAdapter: JsonAdapter<Error<Message>?> =
        moshi.adapter(Types.newParameterizedType(Error::class.java, Message::class.java),
            emptySet(), "item")

    @Volatile
    private var constructorRef: Constructor<MeratError>? = null

    override fun fromJson(reader: JsonReader): MeratError {
        var status: String? = null
        var code: String? = null
        var item: Error<Message>? = null
        // Bits 0, 1 and 2 stand for status, code and item; for {"code":"E1"} the mask becomes -3,
        // so status and item fall back to their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000001.inv()
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000002.inv()
                }
                2 -> {
                    item = itemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The synthetic constructor applies the defaults for every bit still set in mask0.
        val localConstructor: Constructor<MeratError> = this.constructorRef
            ?: MeratError::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Error::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The argument order must match the constructor signature above: three fields, then the
        // mask, then the null marker.
        return localConstructor.newInstance(
            status,
            code,
            item,
            mask0,
            null
        )
    }

    /**
     * Writes all three keys in declaration order, with "error" standing for the item property.
     */
    override fun toJson(writer: JsonWriter, value: MeratError?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("error")
        itemAdapter.toJson(writer, value.item)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(32) { append("GeneratedJsonAdapter(MeratError)") }
    }
}
