/*
 * Maps VersionEntity to a JSON object whose key name feeds the versionName property, alongside
 * versionNumber, isForce, url and message. On reading, name, versionNumber and isForce are
 * required. Each has a flag that only a non-null value sets, and after the object is consumed any
 * missing ones are collected into one JsonDataException message. url and message are optional and
 * fall back to null. Writing emits all five keys and maps versionName back to name.
 */
package ir.calrovan.app.data.data.version

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.KotshiUtils
import se.belnetra.kotshi.NamedJsonAdapter

class KotshiVersionEntityJsonAdapter : NamedJsonAdapter<VersionEntity>("KotshiJsonAdapter(VersionEntity)") {
    /**
     * Indices 0 to 4 in the when below follow this order; "name" is the JSON spelling of
     * versionName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "versionNumber", "isForce", "url", "message")

    override fun fromJson(reader: JsonReader): VersionEntity? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

        reader.beginObject()
        var versionNameSet = false
        var versionName: String? = null
        var versionNumberSet = false
        var versionNumber: Int = 0
        var isForceSet = false
        var isForce: Int = 0
        var url: String? = null
        // These two carry no flag, because an absent key and a null value both leave them null,
        // which the result accepts.
        var message: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else {
                        versionName = reader.nextString()
                        versionNameSet = true
                    }
                }

                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else {
                        versionNumber = reader.nextInt()
                        versionNumberSet = true
                    }
                }

                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else {
                        isForce = reader.nextInt()
                        isForceSet = true
                    }
                }

                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else url = reader.nextString()
                }

                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else message = reader.nextString()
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
        // The extra argument passes the JSON name alongside the property name. Errors for several
        // missing fields build up in one builder.
        if (!versionNameSet) result = KotshiUtils.appendNullableError(result, "versionName", "name")
        if (!versionNumberSet) result = KotshiUtils.appendNullableError(result, "versionNumber")
        if (!isForceSet) result = KotshiUtils.appendNullableError(result, "isForce")
        // Example: {"name": "x"} lacks versionNumber and isForce, so both are appended and a
        // single exception is thrown.
        if (result != null) throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
        return VersionEntity(
            versionName = versionName!!,
            versionNumber = versionNumber,
            isForce = isForce,
            url = url,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: VersionEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("name")
        writer.value(value.versionName)

        writer.name("versionNumber")
        writer.value(value.versionNumber)

        writer.name("isForce")
        writer.value(value.isForce)

        writer.name("url")
        writer.value(value.url)

        writer.name("message")
        writer.value(value.message)
        writer.endObject()
    }
}
