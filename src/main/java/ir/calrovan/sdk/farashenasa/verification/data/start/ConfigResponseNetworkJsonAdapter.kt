/*
 * Converts ConfigResponseNetwork to and from JSON with Moshi's streaming reader and writer.
 * Reading walks the object's keys once and matches each against a prebuilt options table. The
 * "mode" value goes to a List<String> adapter taken once from the Moshi instance, and every other
 * key is skipped. Writing emits the "mode" key every time and hands the list to the same adapter.
 */
package ir.calrovan.sdk.farashenasa.verification.data.start

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConfigResponseNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigResponseNetwork>() {

    private val options: JsonReader.Options = JsonReader.Options.of("mode")

    private val listAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "mode")

    override fun fromJson(reader: JsonReader): ConfigResponseNetwork {
        // Stays null when the key is absent, because mode is nullable and no missing-property
        // check is made.
        var mode: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "mode" and -1 for any key not in options, so unknown keys
            // are consumed by the -1 branch and never fail the parse.
            when (reader.selectName(options)) {
                0 -> {
                    mode = listAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigResponseNetwork(
                mode = mode
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfigResponseNetwork?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mode")
        listAdapter.toJson(writer, value.mode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConfigResponseNetwork)"
}
