/*
 * Reads and writes MeratPublicResponse objects as JSON with Moshi, covering the keys status, code,
 * error and shamsiDate, the last mapped to the updated property. fromJson fills local variables
 * while walking the object, then copies only the keys it saw onto a default instance. toJson
 * writes all four keys every time and hands error to the MeratError adapter obtained from Moshi.
 */
package ir.calrovan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.calrovan.app.base.model.MeratError
import se.belnetra.kotshi.NamedJsonAdapter

class KotshiMeratPublicResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<MeratPublicResponse>("KotshiJsonAdapter(MeratPublicResponse)") {
    private val meratErrorAdapter: JsonAdapter<MeratError?> =
        moshi.adapter(MeratError::class.java)

    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "code", "error", "shamsiDate")

    /**
     * A top-level JSON null is consumed and returned as null instead of an object.
     */
    override fun fromJson(reader: JsonReader): MeratPublicResponse? {
        if (reader.peek() === JsonReader.Token.NULL) {
            return reader.nextNull<MeratPublicResponse>()
        }
        reader.beginObject()
        var status: String? = null
        var statusSet = false
        var code: Int? = null
        var codeSet = false
        var error: MeratError? = null
        var errorSet = false
        var updated: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        status = reader.nextString()
                    }
                    // This is set even for an explicit null, so {"status": null} clears the
                    // default status, whereas an object without status keeps it.
                    statusSet = true
                }
                1 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt fails on numbers that are not whole or do not fit in an Int, for
                        // example 2.5.
                        code = reader.nextInt()
                    }
                    codeSet = true
                }
                2 -> {
                    error = meratErrorAdapter.fromJson(reader)
                    errorSet = true
                }
                3 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // Unlike status and code, a null shamsiDate is treated like a missing one,
                        // so the default updated survives.
                        updated = reader.nextString()
                    }
                }
                -1 -> {
                    // Names outside the four options return -1 and are skipped together with their
                    // values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = MeratPublicResponse()
        return result.copy(
            status = if (statusSet) status else result.status,
            code = if (codeSet) code else result.code,
            error = if (errorSet) error else result.error,
            updated = updated ?: result.updated
        )
    }

    override fun toJson(writer: JsonWriter, value: MeratPublicResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("status")
        writer.value(value.status)
        writer.name("code")
        writer.value(value.code)
        writer.name("error")
        meratErrorAdapter.toJson(writer, value.error)
        writer.name("shamsiDate")
        writer.value(value.updated)
        writer.endObject()
    }
}
