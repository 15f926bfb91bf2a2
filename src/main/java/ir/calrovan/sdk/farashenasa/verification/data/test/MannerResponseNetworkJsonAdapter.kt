/*
 * Reads and writes MannerResponseNetwork as a JSON object for Moshi. fromJson matches each name
 * against the options table by index, hands values to an Int or List<String> adapter, and skips
 * unknown names. After the object closes, any field still unset fails as missing. toJson writes
 * the three fields in a fixed order and rejects a null value.
 */
package ir.calrovan.sdk.farashenasa.verification.data.test

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MannerResponseNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MannerResponseNetwork>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is minTime, 1 is moves and
     * 2 is time.
     */
    private val options: Options =
        Options.of("minTime",
            "moves",
            "time")

    /**
     * This one Int adapter serves both minTime and time.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "minTime")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "moves")

    override fun toString(): String = "GeneratedJsonAdapter(MannerResponseNetwork)"

    override fun fromJson(reader: JsonReader): MannerResponseNetwork {
        var minTime: Int? = null
        var moves: List<String>? = null
        var time: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for a known field throws at once, and a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
                    minTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minTime",
                        "minTime", reader)

                1 ->
                    moves = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moves",
                        "moves", reader)

                2 ->
                    time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
                        reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked only after the whole object is read, so an absent key fails here
        // rather than where it was missing.
        return MannerResponseNetwork(
            minTime = minTime ?: throw Util.missingProperty("minTime", "minTime", reader),
            moves = moves ?: throw Util.missingProperty("moves", "moves", reader),
            time = time ?: throw Util.missingProperty("time", "time", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MannerResponseNetwork?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minTime")
        intAdapter.toJson(writer, value_.minTime)
        writer.name("moves")
        listOfStringAdapter.toJson(writer, value_.moves)
        writer.name("time")
        intAdapter.toJson(writer, value_.time)
        writer.endObject()
    }
}
