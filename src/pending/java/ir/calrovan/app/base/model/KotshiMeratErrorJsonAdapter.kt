/*
 * Converts MeratError to and from a JSON object with the keys status, code and error. The error
 * key maps to the item property and is handled by a Moshi adapter for Error<Message>. fromJson
 * marks each key it reads and starts from a default MeratError. It copies over only the marked
 * fields, so absent keys keep their defaults and explicit nulls become null. A JSON null reads as
 * null, and a null value writes as JSON null.
 */
package ir.calrovan.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.belnetra.kotshi.NamedJsonAdapter

internal class KotshiMeratErrorJsonAdapter(moshi: Moshi)
    : NamedJsonAdapter<MeratError>("KotshiJsonAdapter(MeratError)") {

    /**
     * Resolved once per adapter instance, because the parameterized type needs its own adapter
     * lookup.
     */
    private val messageErrorAdapter: JsonAdapter<Error<Message>> =
            moshi.adapter(Types.newParameterizedType(Error::class.java, Message::class.java))

    private val options: JsonReader.Options = JsonReader.Options.of("status", "code", "error")

    override fun fromJson(reader: JsonReader): MeratError? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

        var `status`: String? = null
        var statusSet: Boolean = false
        var `code`: String? = null
        var codeSet: Boolean = false
        var `error`: Error<Message>? = null
        var errorSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null token is skipped, because nextString would throw on it; the field
                    // still counts as set and stays null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        `status` = reader.nextString()
                    }
                    statusSet = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        `code` = reader.nextString()
                    }
                    codeSet = true
                }
                2 -> {
                    // The error value, including null, is handled entirely by the nested adapter.
                    `error` = messageErrorAdapter.fromJson(reader)
                    errorSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Requires MeratError to be constructible with no arguments; for {"code":"E1"} the result
        // keeps the default status and item and has code "E1".
        val result = MeratError()
        return result.copy(`status` = if (statusSet) `status` else result.`status`,
                `code` = if (codeSet) `code` else result.`code`,
                `item` = if (errorSet) `error` else result.`item`)
    }

    override fun toJson(writer: JsonWriter, value: MeratError?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // status and code are written directly, while item goes through the nested adapter under
        // the key error, matching the read side.
        writer.beginObject()
        writer.name("status")
        writer.value(value.`status`)
        writer.name("code")
        writer.value(value.`code`)
        writer.name("error")
        messageErrorAdapter.toJson(writer, value.`item`)
        writer.endObject()
    }
}
