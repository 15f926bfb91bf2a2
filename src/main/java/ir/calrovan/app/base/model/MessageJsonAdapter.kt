/*
 * Reads and writes Message as a JSON object with "fa" and "en" string arrays, one list adapter
 * serving both keys. Neither constructor parameter has a default, so a missing key leaves null and
 * the constructor is called directly, with no mask. If a key repeats, the last value wins.
 */
package ir.calrovan.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("fa", "en")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "fa")

    override fun toString(): String = "GeneratedJsonAdapter(Message)"

    override fun fromJson(reader: JsonReader): Message {
        var fa: List<String>? = null
        var en: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fa = nullableListOfStringAdapter.fromJson(reader)
                1 -> en = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys other than fa and en are skipped together with their values, so extra
                    // fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Message(fa, en)
    }

    override fun toJson(writer: JsonWriter, value_: Message?) {
        // Null is rejected here; callers that need null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fa")
        nullableListOfStringAdapter.toJson(writer, value_.fa)
        writer.name("en")
        nullableListOfStringAdapter.toJson(writer, value_.en)
        writer.endObject()
    }
}
