/*
 * Converts PersonalInfoFieldEntity to and from a JSON object with upper-case keys, reading every
 * value as a string. fromJson requires ID and treats FIELD, TYPE_ID and PARENT_ID as optional. It
 * tracks which optional keys appeared, builds the result from the id alone and then copies in only
 * the keys it saw. toJson writes all four keys back under the same names.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter
import se.belnetra.kotshi.appendNullableError

internal class KotshiPersonalInfoFieldEntityJsonAdapter :
    NamedJsonAdapter<PersonalInfoFieldEntity>("KotshiJsonAdapter(PersonalInfoFieldEntity)")
        {
  /**
   * The order here fixes the when indices: ID is 0, FIELD is 1, TYPE_ID is 2 and PARENT_ID is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "FIELD", "TYPE_ID",
      "PARENT_ID")

  override fun fromJson(reader: JsonReader): PersonalInfoFieldEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PersonalInfoFieldEntity>()
    }
    reader.beginObject()
    var id: String? = null
    var field: String? = null
    var field_set = false
    var typeId: String? = null
    var typeId_set = false
    var parentId: String? = null
    var parentId_set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A null ID is skipped and leaves id null, so it fails the required check below just
            // as a missing key does.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
            } else {
              id = reader.nextString()
            }
        }
        1 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
            } else {
              field = reader.nextString()
            }
            // The flag is set even when the value was null, so an explicit "FIELD": null replaces
            // the constructor default with null, while an absent FIELD keeps the default.
            field_set = true
        }
        2 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
            } else {
              typeId = reader.nextString()
            }
            typeId_set = true
        }
        3 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
            } else {
              parentId = reader.nextString()
            }
            parentId_set = true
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
    // For example, {"FIELD":"x"} leaves id null, so a JsonDataException is thrown whose message
    // ends with the reader's path.
    if (id == null) {
      result_error = result_error.appendNullableError("id", "ID")
    }
    if (result_error != null) {
      throw JsonDataException(result_error.append(" (at path ").append(reader.getPath()).append(')')
          .toString())
    }
    // id!! cannot throw here, because a null id has already caused the exception above.
    val result = PersonalInfoFieldEntity(id!!)
    return result.copy(
        field = if (field_set) field else result.field,
        typeId = if (typeId_set) typeId else result.typeId,
        parentId = if (parentId_set) parentId else result.parentId)
  }

  override fun toJson(writer: JsonWriter, value: PersonalInfoFieldEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("ID")
    writer.value(value.id)
    writer.name("FIELD")
    // writer.value with a null String writes a JSON null, which Moshi drops together with its name
    // unless serializeNulls is enabled on the writer.
    writer.value(value.field)
    writer.name("TYPE_ID")
    writer.value(value.typeId)
    writer.name("PARENT_ID")
    writer.value(value.parentId)
    writer.endObject()
  }
}
