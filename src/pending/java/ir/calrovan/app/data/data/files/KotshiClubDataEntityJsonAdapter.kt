/*
 * Converts ClubDataEntity to and from a JSON object with the keys ID, UNION_ID and UNION_NAME
 * using Moshi's streaming reader and writer. fromJson reads each recognised value into a local and
 * raises a flag showing that the key appeared. It then copies only the flagged values onto a
 * default-constructed entity, so absent keys keep their defaults and explicit JSON nulls replace
 * them. For example, {"ID":5} gives id 5 with the other two fields at their defaults. toJson
 * writes all three keys in the same order.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

internal class KotshiClubDataEntityJsonAdapter : NamedJsonAdapter<ClubDataEntity>("KotshiJsonAdapter(ClubDataEntity)") {
  /**
   * selectName returns a key's position in this list, so branches 0, 1 and 2 depend on this exact
   * order and case-sensitive spelling.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "UNION_ID", "UNION_NAME")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ClubDataEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var _id: Long? = null
    var _u_id: String? = null
    var _un_name: String? = null
    var id_set = false
    var u_id_set = false
    var un_name_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _id = if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextLong()
          }
          id_set = true
        }
        1 -> {
          _u_id = if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          u_id_set = true
        }
        2 -> {
          _un_name = if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          un_name_set = true
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ClubDataEntity()
    return result.copy(
      id = if (id_set) _id else result.id,
      unionId = if (u_id_set) _u_id else result.unionId,
      unionName = if (un_name_set) _un_name else result.unionName
    )
  }

  override fun toJson(writer: JsonWriter, value: ClubDataEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("ID")
    writer.value(value.id)
    writer.name("UNION_ID")
    writer.value(value.unionId)
    writer.name("UNION_NAME")
    writer.value(value.unionName)
    writer.endObject()
  }
}
