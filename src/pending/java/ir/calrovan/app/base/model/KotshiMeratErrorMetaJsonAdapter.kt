/*
 * Converts MeratErrorMeta to and from a JSON object with the string keys code, version and
 * shamsiDate, reading each string directly instead of through a Moshi adapter. fromJson sets a
 * flag for each key it sees and starts from a default MeratErrorMeta. It then uses copy to replace
 * only the flagged fields, so missing keys keep their defaults. A JSON null top-level value reads
 * as null, and a null value writes as JSON null.
 */
package ir.calrovan.app.base.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

internal class KotshiMeratErrorMetaJsonAdapter
    : NamedJsonAdapter<MeratErrorMeta>("KotshiJsonAdapter(MeratErrorMeta)") {

    // Indices 0, 1 and 2 from selectName follow this key order.
    private val options: JsonReader.Options = JsonReader.Options.of("code", "version", "shamsiDate")

    override fun fromJson(reader: JsonReader): MeratErrorMeta? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

        // Each flag separates "key absent" from "key present with null", since both leave the
        // value null.
        var `code`: String? = null
        var codeSet: Boolean = false
        var `version`: String? = null
        var versionSet: Boolean = false
        var `shamsiDate`: String? = null
        var shamsiDateSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null token is skipped because nextString would throw on it, and the flag
                    // still records the key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        `code` = reader.nextString()
                    }
                    codeSet = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        `version` = reader.nextString()
                    }
                    versionSet = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        `shamsiDate` = reader.nextString()
                    }
                    shamsiDateSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Requires a no-argument MeratErrorMeta; for {"version":null} the result keeps the default
        // code and shamsiDate, and version is null.
        val result = MeratErrorMeta()
        return result.copy(`code` = if (codeSet) `code` else result.`code`,
                `version` = if (versionSet) `version` else result.`version`,
                `shamsiDate` = if (shamsiDateSet) `shamsiDate` else result.`shamsiDate`)
    }

    override fun toJson(writer: JsonWriter, value: MeratErrorMeta?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // All three keys are always written, with null properties passed to writer.value
        // unchanged.
        writer.beginObject()
        writer.name("code")
        writer.value(value.`code`)
        writer.name("version")
        writer.value(value.`version`)
        writer.name("shamsiDate")
        writer.value(value.`shamsiDate`)
        writer.endObject()
    }
}
