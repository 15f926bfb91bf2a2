/*
 * Converts PersonalInfoFileContentEntity to and from a two-key JSON object holding an integer
 * fileId and a string content, and fromJson requires both. Missing or null values are gathered
 * into one error message and reported together rather than failing at the first one.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter
import se.belnetra.kotshi.appendNullableError

internal class KotshiPersonalInfoFileContentEntityJsonAdapter :
    NamedJsonAdapter<PersonalInfoFileContentEntity>("KotshiJsonAdapter(PersonalInfoFileContentEntity)")
        {
  private val options: JsonReader.Options = JsonReader.Options.of("fileId", "content")

  override fun fromJson(reader: JsonReader): PersonalInfoFileContentEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PersonalInfoFileContentEntity>()
    }
    reader.beginObject()
    // fileId is a primitive Int, so 0 cannot stand for absence; fileId_set records whether a real
    // number was read.
    var fileId: Int = 0
    var fileId_set = false
    var content: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
            } else {
              // nextInt throws when the value cannot be read as an int, for example 3.5.
              fileId = reader.nextInt()
              // The flag is set only on this branch, so "fileId": null counts as missing, unlike
              // the optional fields in the field-entity adapter.
              fileId_set = true
            }
        }
        1 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
            } else {
              content = reader.nextString()
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result_error: StringBuilder? = null
    // For example, {"fileId": 3} passes this check but fails the content check, so the message
    // names only content, while {} names both.
    if (!fileId_set) {
      result_error = result_error.appendNullableError("fileId")
    }
    if (content == null) {
      result_error = result_error.appendNullableError("content")
    }
    if (result_error != null) {
      throw JsonDataException(result_error.append(" (at path ").append(reader.getPath()).append(')')
          .toString())
    }
    // content!! cannot throw here, because a null content has already raised the error above.
    return PersonalInfoFileContentEntity(fileId, content!!)
  }

  override fun toJson(writer: JsonWriter, value: PersonalInfoFileContentEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("fileId")
    writer.value(value.fileId)
    writer.name("content")
    writer.value(value.content)
    writer.endObject()
  }
}
