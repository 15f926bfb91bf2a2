/*
 * Reads and writes a NewMessage as a JSON object with the keys fa and en, and uses one Moshi
 * string adapter for both values. fromJson looks up each key by its index in a fixed options list
 * and skips any key it doesn't know, so a key that is absent leaves its field null. toJson writes
 * both keys every time, in the order fa then en.
 */
package ir.calrovan.sdk.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NewMessageJsonAdapter(
        moshi: Moshi
) : JsonAdapter<NewMessage>() {
    /**
     * The index order here (fa is 0, en is 1) must match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fa", "en")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "fa")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("NewMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): NewMessage {
        var persianText: String? = null
        var englishText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options. For example, {"de":"x","en":"y"}
            // gives fa = null and en = "y".
            when (reader.selectName(options)) {
                0 -> persianText = stringAdapter.fromJson(reader)
                1 -> englishText = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewMessage(
                fa = persianText,
                en = englishText
        )
    }

    override fun toJson(writer: JsonWriter, value: NewMessage?) {
        // Only a null NewMessage is rejected here. Its fields are still handed to stringAdapter
        // even when they are null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fa")
        stringAdapter.toJson(writer, value.fa)
        writer.name("en")
        stringAdapter.toJson(writer, value.en)
        writer.endObject()
    }
}
