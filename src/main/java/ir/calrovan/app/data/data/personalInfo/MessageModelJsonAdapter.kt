/*
 * Converts MessageModel to and from a JSON object with a single nullable MESSAGE key, skipping any
 * other keys. fromJson tracks in a mask whether MESSAGE was present and picks the direct
 * constructor or the synthetic defaults constructor from that.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("MESSAGE")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(),
            "MESSAGE")

    @Volatile
    private var constructorRef: Constructor<MessageModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MessageModel)"

    override fun fromJson(reader: JsonReader): MessageModel {
        var mESSAGE: String? = null
        // Bit 0 stays set until MESSAGE is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is accepted here and, unlike an absent key, still counts as
                    // present.
                    mESSAGE = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1 .inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared. Since the default is also null, an absent key and an
        // explicit null both give MESSAGE = null.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MessageModel(
                MESSAGE = mESSAGE
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MessageModel> =
                this.constructorRef ?:
                    MessageModel::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments are the value, the mask telling the constructor to use the default,
            // and null for the marker parameter.
            return localConstructor.newInstance(
                mESSAGE,
                mask0,
                null)
        }
    }

    /**
     * A null MessageModel throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: MessageModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.MESSAGE)
        writer.endObject()
    }
}
