/*
 * Converts PersonalInfoClubParam to and from a JSON object with the single key unionId, and skips
 * any other key on input. The value has no default, so this adapter needs no mask and no
 * reflective constructor.
 */
package ir.calrovan.app.data.data.personalInfo

import android.annotation.SuppressLint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@SuppressLint("DefaultLocale")
class PersonalInfoClubParamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PersonalInfoClubParam>() {
    private val options: JsonReader.Options = JsonReader.Options.of("unionId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "unionId")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("PersonalInfoClubParam")
            append(')')
        }

    override fun fromJson(reader: JsonReader): PersonalInfoClubParam {
        var unionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null value throws unexpectedNull here, naming both the property and the
                // JSON key.
                0 -> unionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("unionId", "unionId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If unionId never appeared, the loop leaves it null and missingProperty is thrown after
        // the whole object has been consumed.
        return PersonalInfoClubParam(
            unionId = unionId ?: throw Util.missingProperty("unionId", "unionId", reader))
    }

    /**
     * A null value is rejected; callers that want null output must wrap this adapter in nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: PersonalInfoClubParam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("unionId")
        stringAdapter.toJson(writer, value_.unionId)
        writer.endObject()
    }
}
