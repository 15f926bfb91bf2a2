/*
 * Converts between JSON objects and PersonalInfoSecondJobEntity, whose five fields are nullable
 * strings with JSON keys that match their property names. fromJson records each recognised key's
 * value and sets a matching flag. It then copies a default-constructed entity, keeping the default
 * for any key that never appeared. toJson emits the same five keys in the same order, so it
 * mirrors fromJson.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

internal class KotshiPersonalInfoSecondJobEntityJsonAdapter : NamedJsonAdapter<PersonalInfoSecondJobEntity>("KotshiJsonAdapter(PersonalInfoSecondJobEntity)") {
    override fun fromJson(reader: JsonReader): PersonalInfoSecondJobEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<PersonalInfoSecondJobEntity>()
        }
        // The set flags keep an absent key, which leaves the constructor default in place, apart
        // from an explicit null, which overrides the default. A repeated key overwrites the
        // earlier value.
        var _userName_set = false
        var userName: String? = null
        var _nationalCode_set = false
        var nationalCode: String? = null
        var _subject_set = false
        var subject: String? = null
        var _post_set = false
        var post: String? = null
        var _desc_set = false
        var desc: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // nextString returns the text of a JSON number as well as a string. A boolean
                    // or nested structure makes Moshi throw.
                    userName = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        null
                    }
                    _userName_set = true
                }
                1 -> {
                    nationalCode = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        null
                    }
                    _nationalCode_set = true
                }
                2 -> {
                    subject = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        null
                    }
                    _subject_set = true
                }
                3 -> {
                    post = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        null
                    }
                    _post_set = true
                }
                4 -> {
                    desc = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        null
                    }
                    _desc_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key returns -1 and leaves the name unread, so the name and then
                    // its entire value are skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"post":"clerk","extra":1} sets post to "clerk", ignores "extra", and keeps
        // defaults for userName, nationalCode, subject and desc.
        val result = PersonalInfoSecondJobEntity()
        return result.copy(
                userName = if (_userName_set) userName else result.userName,
                nationalCode = if (_nationalCode_set) nationalCode else result.nationalCode,
                subject = if (_subject_set) subject else result.subject,
                post = if (_post_set) post else result.post,
                desc = if (_desc_set) desc else result.desc
            )
    }

    /**
     * A null entity becomes a JSON null. Otherwise all five names are written, and null values are
     * kept or dropped according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PersonalInfoSecondJobEntity?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("userName")
        writer.value(value_.userName)
        writer.name("nationalCode")
        writer.value(value_.nationalCode)
        writer.name("subject")
        writer.value(value_.subject)
        writer.name("post")
        writer.value(value_.post)
        writer.name("desc")
        writer.value(value_.desc)
        writer.endObject()
    }

    /**
     * Index order here must match the when branches, with 0 for "userName" through 4 for "desc".
     */
    private val options = JsonReader.Options.of(
            "userName",
            "nationalCode",
            "subject",
            "post",
            "desc")
}
