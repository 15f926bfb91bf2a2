/*
 * Reads and writes PersonalInfoClubInformationEntity as a JSON object: id goes under ID, clubCode
 * and clubName under UNION_CODE and UNION_NAME, and status, from and showInsertBtn under their own
 * names. fromJson gathers each key into a value and a set flag. It rejects the object when ID is
 * absent or null, then constructs the entity from id and overlays the other fields that appeared.
 * toJson always writes all six keys in the same order.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.KotshiUtils
import se.belnetra.kotshi.NamedJsonAdapter

@Suppress("ClassName", "DEPRECATION", "RedundantVisibilityModifier")
public class KotshiPersonalInfoClubInformationEntityJsonAdapter :
    NamedJsonAdapter<PersonalInfoClubInformationEntity>("KotshiJsonAdapter(PersonalInfoClubInformationEntity)") {
  /**
   * Positions here decide the when branch: ID is 0, UNION_CODE 1, UNION_NAME 2, status 3, from 4
   * and showInsertBtn 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID","UNION_CODE","UNION_NAME","status","from","showInsertBtn")

  override fun fromJson(reader: JsonReader): PersonalInfoClubInformationEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PersonalInfoClubInformationEntity>()
    }
    reader.beginObject()
    var idValue: String? = null
    var idSet = false
    var clubCodeValue: String? = null
    var clubCodeSet = false
    var clubNameValue: String? = null
    var clubNameSet = false
    var statusValue: String? = null
    var statusSet = false
    var fromValue: String? = null
    var fromSet = false
    var showInsertBtnValue: Boolean? = null
    var showInsertBtnSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null ID is skipped without setting idSet, so it counts as missing in the check after
          // the loop.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          idValue = reader.nextString()
          idSet = true
        }
        1 -> {
          // For the optional fields a null still sets the flag, so an explicit null replaces the
          // default in the copy below, while an omitted key keeps the default.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            clubCodeValue = reader.nextString()
          }
          clubCodeSet = true
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            clubNameValue = reader.nextString()
          }
          clubNameSet = true
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            statusValue = reader.nextString()
          }
          statusSet = true
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            fromValue = reader.nextString()
          }
          fromSet = true
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            showInsertBtnValue = reader.nextBoolean()
          }
          showInsertBtnSet = true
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
      // Example: {"ID": null, "status": "x"} leaves idSet false, so appendNullableError records id
      // with its JSON name ID, and a JsonDataException is thrown whose message ends with the
      // reader's path.
      if (!idSet) {
        _missingKotshiParameters = KotshiUtils.appendNullableError(_missingKotshiParameters, "id", "ID")
      }
      if (_missingKotshiParameters != null) {
        throw JsonDataException("${_missingKotshiParameters.append(" (at path ").append(reader.path).append(')') }")
      }
    }
    // idValue!! is reached only after the check above, which guarantees idSet and therefore a
    // non-null value.
    val _result = PersonalInfoClubInformationEntity(idValue!!)
    return _result.copy(clubCode = if (clubCodeSet) clubCodeValue else _result.clubCode,clubName = if (clubNameSet) clubNameValue else _result.clubName,status = if (statusSet) statusValue else _result.status,from = if (fromSet) fromValue else _result.from,showInsertBtn = if (showInsertBtnSet) showInsertBtnValue else _result.showInsertBtn)
  }

  override fun toJson(writer: JsonWriter, value: PersonalInfoClubInformationEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("ID")
    writer.value(value.id)
    writer.name("UNION_CODE")
    writer.value(value.clubCode)
    writer.name("UNION_NAME")
    writer.value(value.clubName)
    writer.name("status")
    writer.value(value.status)
    writer.name("from")
    writer.value(value.from)
    writer.name("showInsertBtn")
    writer.value(value.showInsertBtn)
    writer.endObject()
  }
}
