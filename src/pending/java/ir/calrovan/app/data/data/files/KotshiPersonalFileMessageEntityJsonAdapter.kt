/*
 * Converts PersonalFileMessageEntity to and from a JSON object using Moshi's streaming reader and
 * writer. fromJson walks the object's members once and matches each name by index against the
 * options table. It keeps a value and a was-present flag for each property, then lays only the
 * present ones over a default-constructed entity through copy. toJson writes all seven properties
 * back under the same keys, with SHOMARE_PARVANDE carrying fileId.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

class KotshiPersonalFileMessageEntityJsonAdapter : NamedJsonAdapter<PersonalFileMessageEntity>("KotshiJsonAdapter(PersonalFileMessageEntity)") {
  /**
   * Each key's position here is the index selectName returns, and the when branches below depend
   * on that order; inserting a key in the middle would send values to the wrong property.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("NAME", "IS_NOW", "MESSAGE", "DATE_TIME", "STATUS_ID", "SHOMARE_PARVANDE", "enterDateTime")

  override fun fromJson(reader: JsonReader): PersonalFileMessageEntity? {
    // A JSON null for the whole object yields a null entity, not an empty one.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    reader.beginObject()
    var name: String? = null
    // Each Set flag tells an absent key apart from an explicit null: {"NAME":null} sets name to
    // null and nameSet to true, while a missing NAME leaves the constructor default in place.
    var nameSet: Boolean = false
    var isNow: Int? = null
    var isNowSet: Boolean = false
    var message: String? = null
    var messageSet: Boolean = false
    var dateTime: String? = null
    var dateTimeSet: Boolean = false
    var statusId: String? = null
    var statusIdSet: Boolean = false
    var fileId: Long? = null
    var fileIdSet: Boolean = false
    var enterDateTime: String? = null
    var enterDateTimeSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          nameSet = true
        }
        1 -> {
          isNow = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // IS_NOW must be a number or numeric string that fits an Int; anything else makes
            // nextInt throw and aborts the whole parse.
            reader.nextInt()
          }
          isNowSet = true
        }
        2 -> {
          message = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          messageSet = true
        }
        3 -> {
          dateTime = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          dateTimeSet = true
        }
        4 -> {
          statusId = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          statusIdSet = true
        }
        5 -> {
          fileId = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextLong()
          }
          fileIdSet = true
        }
        6 -> {
          enterDateTime = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          enterDateTimeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The no-arg constructor supplies defaults for every key not seen; if a key occurs twice, the
    // later value has already overwritten the earlier one.
    val result = PersonalFileMessageEntity()
    return result.copy(
        name = if (nameSet) name else result.name,
        isNow = if (isNowSet) isNow else result.isNow,
        message = if (messageSet) message else result.message,
        dateTime = if (dateTimeSet) dateTime else result.dateTime,
        statusId = if (statusIdSet) statusId else result.statusId,
        fileId = if (fileIdSet) fileId else result.fileId,
        enterDateTime = if (enterDateTimeSet) enterDateTime else result.enterDateTime
    )
  }

  override fun toJson(writer: JsonWriter, value: PersonalFileMessageEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("NAME")
    writer.value(value.name)
    writer.name("IS_NOW")
    writer.value(value.isNow)
    writer.name("MESSAGE")
    writer.value(value.message)
    writer.name("DATE_TIME")
    writer.value(value.dateTime)
    writer.name("STATUS_ID")
    writer.value(value.statusId)
    writer.name("SHOMARE_PARVANDE")
    writer.value(value.fileId)
    writer.name("enterDateTime")
    writer.value(value.enterDateTime)
    writer.endObject()
  }
}
