/*
 * Reads and writes PersonalInfoDownloadFileModel as a JSON object with two required strings, path
 * and type. fromJson collects both with set flags and ignores unknown keys. It throws
 * JsonDataException when either key is missing or null. toJson writes both keys in order.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.KotshiUtils
import se.belnetra.kotshi.NamedJsonAdapter

@Suppress("ClassName", "DEPRECATION", "RedundantVisibilityModifier")
public class KotshiPersonalInfoDownloadFileModelJsonAdapter :
    NamedJsonAdapter<PersonalInfoDownloadFileModel>("KotshiJsonAdapter(PersonalInfoDownloadFileModel)") {
  private val options: JsonReader.Options = JsonReader.Options.of("path","type")

  override fun fromJson(reader: JsonReader): PersonalInfoDownloadFileModel? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PersonalInfoDownloadFileModel>()
    }
    reader.beginObject()
    var pathValue: String? = null
    var pathSet = false
    var typeValue: String? = null
    var typeSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null value is consumed but not recorded, so it fails the required check after the
          // loop just as an absent key does.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          pathValue = reader.nextString()
          pathSet = true
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          typeValue = reader.nextString()
          typeSet = true
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both flags are checked before the throw, and each result of appendNullableError is passed
    // into the next call, so one exception reports every missing name.
    run {
      var _missingKotshiParameters: StringBuilder? = null
      if (!pathSet) {
        _missingKotshiParameters = KotshiUtils.appendNullableError(_missingKotshiParameters, "path")
      }
      // Example: {"path": "a.pdf", "type": null} sets only pathSet, so the error names type alone.
      if (!typeSet) {
        _missingKotshiParameters = KotshiUtils.appendNullableError(_missingKotshiParameters, "type")
      }
      if (_missingKotshiParameters != null) {
        throw JsonDataException("${_missingKotshiParameters.append(" (at path ").append(reader.path).append(')') }")
      }
    }
    // The !! on both values holds because this line is reached only when both flags were set, and
    // each flag is set only right after its string is read.
    return PersonalInfoDownloadFileModel(path = pathValue!!,type = typeValue!!)
  }

  override fun toJson(writer: JsonWriter, value: PersonalInfoDownloadFileModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("path")
    writer.value(value.path)
    writer.name("type")
    writer.value(value.type)
    writer.endObject()
  }
}
