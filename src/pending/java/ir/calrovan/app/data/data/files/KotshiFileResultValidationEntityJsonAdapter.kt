/*
 * Turns a fourteen-key JSON object into FileResultValidationEntity and back with Moshi. fromJson
 * reads each recognised key into a nullable local of the matching Kotlin type, marks a per-key
 * flag and skips any other key. It then copies only the flagged values over a default-constructed
 * entity, so missing keys keep their defaults and explicit nulls clear them. toJson writes all
 * fourteen properties in options order. Several keys do not resemble their properties, such as
 * MOTANASEB for proportionate and DEBT_CEILING for deptCeiling, so renames on either side must be
 * matched here.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

internal class KotshiFileResultValidationEntityJsonAdapter :
  NamedJsonAdapter<FileResultValidationEntity>("KotshiJsonAdapter(FileResultValidationEntity)") {
  /**
   * Positions 0 to 13 in this list are the when branches below: NAME is 0, CHARTDATA is 12 and
   * MOMTAZ is 13.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("NAME", "FAMILY_NAME", "NATIONAL_CODE", "NEW_SHOMARE_PARVANDE", "MOTANASEB", "KAMELAN_MOTANASEB", "NA_MOTANASEB", "ACCOUNT_NUM", "EXPIRE_DATE", "DEBT_CEILING", "COMMITMENT_CEILING", "COMMITMENT_PRICE", "CHARTDATA", "MOMTAZ")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): FileResultValidationEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    // Three reader calls fill these locals: nextString for text, nextLong for NATIONAL_CODE and
    // COMMITMENT_PRICE, and nextInt for the other seven numeric keys.
    var _n: String? = null
    var _f: String? = null
    var _n_c: Long? = null
    var _n_s_p: Int? = null
    var _m: Int? = null
    var _k_m: Int? = null
    var _n_m: Int? = null
    var _a_n: String? = null
    var _e_d: String? = null
    var _d_c: Int? = null
    var _c_c: Int? = null
    var _c_p: Long? = null
    var _c_d: String? = null
    var _m_: Int? = null
    var n_set = false
    var f_set = false
    var n_c_set = false
    var n_s_p_set = false
    var m_set = false
    var k_m_set = false
    var n_m_set = false
    var a_n_set = false
    var e_d_set = false
    var d_c_set = false
    var c_c_set = false
    var c_p_set = false
    var c_d_set = false
    var m__set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _n = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          n_set = true
        }
        1 -> {
          _f = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          f_set = true
        }
        2 -> {
          // NATIONAL_CODE must be a whole number in the Long range. A fractional value or
          // non-numeric text throws a JsonDataException and aborts the whole parse.
          _n_c = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextLong()
          }
          n_c_set = true
        }
        3 -> {
          _n_s_p = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // nextInt throws for values outside the Int range or with a fractional part; for
            // example, 3000000000 fails here even though it fits a Long.
            reader.nextInt()
          }
          n_s_p_set = true
        }
        4 -> {
          _m = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextInt()
          }
          m_set = true
        }
        5 -> {
          _k_m = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextInt()
          }
          k_m_set = true
        }
        6 -> {
          _n_m = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextInt()
          }
          n_m_set = true
        }
        7 -> {
          _a_n = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          a_n_set = true
        }
        8 -> {
          _e_d = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          e_d_set = true
        }
        9 -> {
          _d_c = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextInt()
          }
          d_c_set = true
        }
        10 -> {
          _c_c = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextInt()
          }
          c_c_set = true
        }
        11 -> {
          _c_p = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // COMMITMENT_PRICE is read as a Long, so amounts above 2147483647 succeed here, while
            // the same amount under COMMITMENT_CEILING, read with nextInt, throws.
            reader.nextLong()
          }
          c_p_set = true
        }
        12 -> {
          _c_d = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // CHARTDATA is taken as a single string, so nested JSON under this key is not parsed,
            // and an object or array value makes nextString throw.
            reader.nextString()
          }
          c_d_set = true
        }
        13 -> {
          _m_ = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextInt()
          }
          m__set = true
        }
        else -> {
          // selectName leaves an unmatched name unread, so the name is skipped first and then its
          // value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"MOMTAZ":1,"NAME":null} yields momtaz 1 and name null, with the other twelve
    // properties equal to those of FileResultValidationEntity().
    val result = FileResultValidationEntity()
    return result.copy(
      name = if (n_set) _n else result.name,
      family = if (f_set) _f else result.family,
      nationalCode = if (n_c_set) _n_c else result.nationalCode,
      fileIdNew = if (n_s_p_set) _n_s_p else result.fileIdNew,
      proportionate = if (m_set) _m else result.proportionate,
      perfectProportionate = if (k_m_set) _k_m else result.perfectProportionate,
      disproportionate = if (n_m_set) _n_m else result.disproportionate,
      accountNumber = if (a_n_set) _a_n else result.accountNumber,
      expireDate = if (e_d_set) _e_d else result.expireDate,
      deptCeiling = if (d_c_set) _d_c else result.deptCeiling,
      commitmentCeiling = if (c_c_set) _c_c else result.commitmentCeiling,
      commitmentPrice = if (c_p_set) _c_p else result.commitmentPrice,
      chartData = if (c_d_set) _c_d else result.chartData,
      momtaz = if (m__set) _m_ else result.momtaz
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: FileResultValidationEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // All fourteen keys are emitted whatever their values. A null property becomes JSON null
    // unless the writer drops nulls, in which case its name is dropped too.
    writer.beginObject()
    writer.name("NAME")
    writer.value(value.name)
    writer.name("FAMILY_NAME")
    writer.value(value.family)
    writer.name("NATIONAL_CODE")
    writer.value(value.nationalCode)
    writer.name("NEW_SHOMARE_PARVANDE")
    writer.value(value.fileIdNew)
    writer.name("MOTANASEB")
    writer.value(value.proportionate)
    writer.name("KAMELAN_MOTANASEB")
    writer.value(value.perfectProportionate)
    writer.name("NA_MOTANASEB")
    writer.value(value.disproportionate)
    writer.name("ACCOUNT_NUM")
    writer.value(value.accountNumber)
    writer.name("EXPIRE_DATE")
    writer.value(value.expireDate)
    writer.name("DEBT_CEILING")
    writer.value(value.deptCeiling)
    writer.name("COMMITMENT_CEILING")
    writer.value(value.commitmentCeiling)
    writer.name("COMMITMENT_PRICE")
    writer.value(value.commitmentPrice)
    writer.name("CHARTDATA")
    writer.value(value.chartData)
    writer.name("MOMTAZ")
    writer.value(value.momtaz)
    writer.endObject()
  }
}
