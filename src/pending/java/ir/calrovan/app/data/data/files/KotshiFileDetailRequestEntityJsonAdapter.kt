/*
 * Maps FileDetailRequestEntity to and from a flat ten-key JSON object with Moshi. fromJson walks
 * the object once, filling a nullable local and a set flag per known key. After endObject it
 * copies the flagged locals over a default FileDetailRequestEntity. toJson emits all ten keys in
 * options order. Key and property names differ, for example TARIKH_TAKMIL feeds completionDate, so
 * renaming either side needs the matching change here.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

internal class KotshiFileDetailRequestEntityJsonAdapter : NamedJsonAdapter<FileDetailRequestEntity>("KotshiJsonAdapter(FileDetailRequestEntity)") {
  /**
   * Each key's index is its branch number in fromJson: NAME is 0 and STATUS is 9. Inserting or
   * reordering a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("NAME", "UNION_ID", "STATUS_ID", "UNION_NAME", "ACCOUNT_NUM", "FAMILY_NAME", "TARIKH_TAKMIL", "TARIKH_DARKHAST", "NEW_SHOMARE_PARVANDE", "STATUS")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): FileDetailRequestEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var _n: String? = null
    var _u_id: String? = null
    var _s_id: String? = null
    var _u_name: String? = null
    var _a_n: String? = null
    var _f_name: String? = null
    var _t_t: String? = null
    var _t_d: String? = null
    var _n_s_p: Long? = null
    var _n_s_p_: String? = null
    // The flags separate an absent key from one present with a null value, since both leave the
    // local null. Only the present-but-null case overrides the default.
    var n_set = false
    var u_id_set = false
    var s_id_set = false
    var u_name_set = false
    var a_n_set = false
    var f_name_set = false
    var t_t_set = false
    var t_d_set = false
    var n_s_p_set = false
    var n_s_p__set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null is consumed with skipValue first because nextString would throw on a null
          // token. The field becomes null and its flag is still set.
          _n = if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          n_set = true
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
          _s_id = if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          s_id_set = true
        }
        3 -> {
          _u_name = if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          u_name_set = true
        }
        4 -> {
          _a_n = if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          a_n_set = true
        }
        5 -> {
          _f_name = if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          f_name_set = true
        }
        6 -> {
          _t_t = if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          t_t_set = true
        }
        7 -> {
          _t_d = if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          t_d_set = true
        }
        // NEW_SHOMARE_PARVANDE is the only numeric field here. nextLong throws a JsonDataException
        // if the value cannot be read as a whole number in the Long range.
        8 -> {
          _n_s_p = if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextLong()
          }
          n_s_p_set = true
        }
        9 -> {
          _n_s_p_ = if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          n_s_p__set = true
        }
        else -> {
          // selectName returns -1 without consuming an unknown name, so the name and then its
          // value are both skipped and extra fields are ignored without error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // FileDetailRequestEntity() takes no arguments, so every property has a default, and that
    // instance supplies the value for each missing key. Example: {"NAME":"a","STATUS":null} gives
    // name a and status null, and the other eight fields keep their defaults.
    val result = FileDetailRequestEntity()
    return result.copy(
      name = if (n_set) _n else result.name,
      unionId = if (u_id_set) _u_id else result.unionId,
      statusId = if (s_id_set) _s_id else result.statusId,
      unionName = if (u_name_set) _u_name else result.unionName,
      accountNum = if (a_n_set) _a_n else result.accountNum,
      familyName = if (f_name_set) _f_name else result.familyName,
      completionDate = if (t_t_set) _t_t else result.completionDate,
      requestDate = if (t_d_set) _t_d else result.requestDate,
      fileIdNew = if (n_s_p_set) _n_s_p else result.fileIdNew,
      status = if (n_s_p__set) _n_s_p_ else result.status
    )
  }

  override fun toJson(writer: JsonWriter, value: FileDetailRequestEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Every property is written, and a null becomes JSON null or is dropped with its name when the
    // writer does not serialize nulls.
    writer.beginObject()
    writer.name("NAME")
    writer.value(value.name)
    writer.name("UNION_ID")
    writer.value(value.unionId)
    writer.name("STATUS_ID")
    writer.value(value.statusId)
    writer.name("UNION_NAME")
    writer.value(value.unionName)
    writer.name("ACCOUNT_NUM")
    writer.value(value.accountNum)
    writer.name("FAMILY_NAME")
    writer.value(value.familyName)
    writer.name("TARIKH_TAKMIL")
    writer.value(value.completionDate)
    writer.name("TARIKH_DARKHAST")
    writer.value(value.requestDate)
    writer.name("NEW_SHOMARE_PARVANDE")
    writer.value(value.fileIdNew)
    writer.name("STATUS")
    writer.value(value.status)
    writer.endObject()
  }
}
