/*
 * Reads and writes FileDetailRequestParamModel as a JSON object whose single key, requestNumber,
 * carries the fileId property, so the JSON name and the Kotlin name differ.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

internal class KotshiFileDetailRequestParamModelJsonAdapter : NamedJsonAdapter<FileDetailRequestParamModel>("KotshiJsonAdapter(FileDetailRequestParamModel)") {
  private val options: JsonReader.Options = JsonReader.Options.of("requestNumber")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): FileDetailRequestParamModel? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var _n_s_p: Long? = null
    var n_s_p_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _n_s_p = if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // nextLong throws a JsonDataException for a value that is not a whole number within
            // the Long range. A null is consumed first and stored as null.
            reader.nextLong()
          }
          n_s_p_set = true
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Without a requestNumber key the result is the default model unchanged; both {} and
    // {"other":1} yield FileDetailRequestParamModel().
    val result = FileDetailRequestParamModel()
    return result.copy(
      fileId = if (n_s_p_set) _n_s_p else result.fileId
    )
  }

  override fun toJson(writer: JsonWriter, value: FileDetailRequestParamModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("requestNumber")
    writer.value(value.fileId)
    writer.endObject()
  }
}
