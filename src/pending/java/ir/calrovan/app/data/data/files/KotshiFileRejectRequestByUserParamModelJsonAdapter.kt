/*
 * Converts FileRejectRequestByUserParamModel to and from a one-key JSON object, mapping
 * parvande_number onto fileId in both directions. Reading stores the value and a presence flag,
 * then copies it over a default-constructed model only when the key appeared.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

internal class KotshiFileRejectRequestByUserParamModelJsonAdapter : NamedJsonAdapter<FileRejectRequestByUserParamModel>("KotshiJsonAdapter(FileRejectRequestByUserParamModel)") {
  /**
   * The key is matched exactly, so PARVANDE_NUMBER or a camel-case spelling falls into the skip
   * branch and leaves fileId at its default.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("parvande_number")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): FileRejectRequestByUserParamModel? {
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
    val result = FileRejectRequestByUserParamModel()
    return result.copy(
      fileId = if (n_s_p_set) _n_s_p else result.fileId
    )
  }

  override fun toJson(writer: JsonWriter, value: FileRejectRequestByUserParamModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("parvande_number")
    // A null fileId is written as JSON null, or omitted with its name when the writer drops nulls,
    // which leaves an empty object.
    writer.value(value.fileId)
    writer.endObject()
  }
}
