/*
 * Converts PersonalInfoClubModel to and from a JSON object with the keys ID, UNION_NAME and
 * hasGuide. No field is required on read: fromJson starts from a default-constructed model and
 * overwrites only the fields whose keys were seen. toJson writes all three keys.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

@Suppress("ClassName", "DEPRECATION", "RedundantVisibilityModifier")
public class KotshiPersonalInfoClubModelJsonAdapter :
    NamedJsonAdapter<PersonalInfoClubModel>("KotshiJsonAdapter(PersonalInfoClubModel)") {
  private val options: JsonReader.Options = JsonReader.Options.of("ID","UNION_NAME","hasGuide")

  override fun fromJson(reader: JsonReader): PersonalInfoClubModel? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PersonalInfoClubModel>()
    }
    reader.beginObject()
    var idValue: String? = null
    var idSet = false
    var clubNameValue: String? = null
    var clubNameSet = false
    var hasGuideValue: Boolean? = null
    var hasGuideSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null ID is skipped and idSet stays false, so id falls back to the default instead of
          // failing; {"ID": null} and {} produce the same id.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          idValue = reader.nextString()
          idSet = true
        }
        1 -> {
          // Here a null sets the flag too, so {"UNION_NAME": null} gives a null clubName, and the
          // same holds for hasGuide below.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            clubNameValue = reader.nextString()
          }
          clubNameSet = true
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            hasGuideValue = reader.nextBoolean()
          }
          hasGuideSet = true
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val _result = PersonalInfoClubModel()
    // Example: {"ID": "5", "hasGuide": true} takes id and hasGuide from the JSON and keeps the
    // default clubName.
    return _result.copy(id = if (idSet) idValue!! else _result.id,clubName = if (clubNameSet) clubNameValue else _result.clubName,hasGuide = if (hasGuideSet) hasGuideValue else _result.hasGuide)
  }

  override fun toJson(writer: JsonWriter, value: PersonalInfoClubModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("ID")
    writer.value(value.id)
    writer.name("UNION_NAME")
    writer.value(value.clubName)
    writer.name("hasGuide")
    writer.value(value.hasGuide)
    writer.endObject()
  }
}
