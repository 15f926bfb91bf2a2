/*
 * Reads and writes PersonalFileMessageParamModel as a JSON object whose only recognised key,
 * parvandeId, holds fileId as a long; other keys are skipped on input.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

class KotshiPersonalFileMessageParamModelJsonAdapter : NamedJsonAdapter<PersonalFileMessageParamModel>("KotshiJsonAdapter(PersonalFileMessageParamModel)") {
  private val options: JsonReader.Options =
      JsonReader.Options.of("parvandeId")

  override fun fromJson(reader: JsonReader): PersonalFileMessageParamModel? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    reader.beginObject()
    var fileId: Long? = null
    var fileIdSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fileId = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextLong()
          }
          // The key is marked as seen even for null, so {"parvandeId":null} yields a null fileId,
          // whereas {} keeps the constructor's default.
          fileIdSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PersonalFileMessageParamModel()
    return result.copy(
        fileId = if (fileIdSet) fileId else result.fileId
    )
  }

  override fun toJson(writer: JsonWriter, value: PersonalFileMessageParamModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("parvandeId")
    // fileId is written even when null, so whether parvandeId appears for a null value is up to
    // the writer's serializeNulls setting.
    writer.value(value.fileId)
    writer.endObject()
  }
}
