/*
 * Moshi adapter for Message that reads and writes the "fa" and "en" lists through one shared
 * List<String> adapter. Both properties lack defaults, so no bit mask or reflection is needed and
 * the regular constructor is called directly. Unknown keys are skipped.
 */
package ir.calrovan.sdk.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION")
internal class MessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fa", "en")

    /**
     * Built for List<String>, so list elements may be strings or JSON nulls.
     */
    private val listAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "fa")

    override fun fromJson(reader: JsonReader): Message {
        var fa: List<String?>? = null
        var en: List<String?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fa = listAdapter.fromJson(reader)
                1 -> en = listAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key leaves its list null; for {"fa":["x"]}, en is null.
        return Message(
            fa = fa,
            en = en,
        )
    }

    override fun toJson(writer: JsonWriter, value: Message?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fa")
        listAdapter.toJson(writer, value.fa)
        writer.name("en")
        listAdapter.toJson(writer, value.en)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(29) { append("GeneratedJsonAdapter(Message)") }
    }
}
