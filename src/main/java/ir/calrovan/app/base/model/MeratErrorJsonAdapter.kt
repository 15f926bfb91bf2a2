/*
 * Reads and writes MeratError as a JSON object with the keys "status", "code" and "error". One
 * nullable string adapter serves the first two keys, and "error" maps onto item through a nested
 * Error<Message> adapter. Each field that is read clears its own mask bit; if any key is absent,
 * the cached defaults constructor fills in the missing fields.
 */
package ir.calrovan.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeratErrorJsonAdapter(moshi: Moshi) : JsonAdapter<MeratError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "code", "error")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")
    private val nullableErrorOfMessageAdapter: JsonAdapter<Error<Message>?> =
        moshi.adapter(Types.newParameterizedType(
            Error::class.java,
            Message::class.java
        ), emptySet(), "item")

    override fun toString(): String = "GeneratedJsonAdapter(MeratError)"

    override fun fromJson(reader: JsonReader): MeratError {
        var status: String? = null
        var code: String? = null
        var item: Error<Message>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    // Bits 0, 1 and 2 track status, code and item respectively; a cleared bit
                    // means the JSON supplied that field.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    item = nullableErrorOfMessageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three are read, -1 with bits 0 to 2 cleared equals 0xfffffff8; if only code is
        // missing, the mask is 0xfffffffa and the defaults path runs.
        return if (mask0 == 0xfffffff8.toInt()) {
            MeratError(status, code, item)
        } else {
            val constructor: Constructor<MeratError> = this.constructorRef ?:
            MeratError::class.java.getDeclaredConstructor(String::class.java, String::class.java, Error::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            constructor.newInstance(status, code, item, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MeratError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        // The item property is written under the JSON name "error", matching how it is read.
        writer.name("error")
        nullableErrorOfMessageAdapter.toJson(writer, value_.item)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<MeratError>? = null
}
