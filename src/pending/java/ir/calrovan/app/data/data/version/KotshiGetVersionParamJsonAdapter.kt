/*
 * Serializes GetVersionParam as a JSON object holding a single integer, versionNumber, and treats
 * that key as required when reading. Parsing first consumes the whole object and only then checks
 * the flag. If no non-null value was read, it throws JsonDataException naming the property and the
 * reader path.
 */
package ir.calrovan.app.data.data.version

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.KotshiUtils
import se.belnetra.kotshi.NamedJsonAdapter

class KotshiGetVersionParamJsonAdapter : NamedJsonAdapter<GetVersionParam>("KotshiJsonAdapter(GetVersionParam)") {
    private val options: JsonReader.Options = JsonReader.Options.of("versionNumber")

    override fun fromJson(reader: JsonReader): GetVersionParam? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

        reader.beginObject()
        var versionNumberSet = false
        // Zero is only a placeholder for the non-null Int; it never reaches the result, because a
        // missing value throws first.
        var versionNumber: Int = 0

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else {
                        versionNumber = reader.nextInt()
                        // The flag is set only for a non-null number, so {"versionNumber": null}
                        // is treated like a missing key.
                        versionNumberSet = true
                    }
                }

                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result: java.lang.StringBuilder? = null
        if (!versionNumberSet) result = KotshiUtils.appendNullableError(result, "versionNumber")
        // The error text ends with the JSON path, which is taken after endObject.
        if (result != null) throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
        return GetVersionParam(
            versionNumber = versionNumber
        )
    }

    override fun toJson(writer: JsonWriter, value: GetVersionParam?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("versionNumber")
        writer.value(value.versionNumber)
        writer.endObject()
    }
}
