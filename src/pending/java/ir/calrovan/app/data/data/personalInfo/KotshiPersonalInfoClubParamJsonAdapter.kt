/*
 * Serializes PersonalInfoClubParam as a JSON object holding one required string, unionId, and
 * reads it back. It refuses input where that key is absent or null.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.KotshiUtils
import se.belnetra.kotshi.NamedJsonAdapter

@Suppress("ClassName", "DEPRECATION", "RedundantVisibilityModifier")
public class KotshiPersonalInfoClubParamJsonAdapter :
    NamedJsonAdapter<PersonalInfoClubParam>("KotshiJsonAdapter(PersonalInfoClubParam)") {
  private val options: JsonReader.Options = JsonReader.Options.of("unionId")

  override fun fromJson(reader: JsonReader): PersonalInfoClubParam? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PersonalInfoClubParam>()
    }
    reader.beginObject()
    var unionIdValue: String? = null
    var unionIdSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Skipping a null without setting unionIdSet sends it to the same error as a missing
          // key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          unionIdValue = reader.nextString()
          unionIdSet = true
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    run {
      var _missingKotshiParameters: StringBuilder? = null
      // Example: {"other": 1} skips the unknown key and leaves unionIdSet false, so a
      // JsonDataException is thrown that names unionId and ends with the reader's path.
      if (!unionIdSet) {
        _missingKotshiParameters = KotshiUtils.appendNullableError(_missingKotshiParameters, "unionId")
      }
      if (_missingKotshiParameters != null) {
        throw JsonDataException("${_missingKotshiParameters.append(" (at path ").append(reader.path).append(')') }")
      }
    }
    // The model is built directly rather than copied from a default, and the !! holds because the
    // check above has passed.
    return PersonalInfoClubParam(unionId = unionIdValue!!)
  }

  override fun toJson(writer: JsonWriter, value: PersonalInfoClubParam?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("unionId")
    writer.value(value.unionId)
    writer.endObject()
  }
}
