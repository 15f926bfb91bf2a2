/*
 * Converts between JSON objects with upper-case keys and PersonalDataEntity, reading keys in any
 * order through an index-matched options table and writing them back in table order. ID is the
 * only required key. Numeric fields are read as Long and text fields as String, and no Moshi
 * instance is needed because there are no nested types.
 */
package ir.calrovan.app.data.data.presonalData

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter
import se.belnetra.kotshi.appendNullableError

class KotshiPersonalDataEntityJsonAdapter: NamedJsonAdapter<PersonalDataEntity>("KotshiJsonAdapter(PersonalDataEntity)") {
  /**
   * Each key's position is the index selectName returns, so "CODE_MELI" at position 4 fills
   * nationalCode; the order must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "ID", 
      "REPAY", 
      "INCOME", 
      "MOBILE", 
      "CODE_MELI", 
      "FATHER_NAME", 
      "NAME_MOSHTARI", 
      "SHOMARE_HESAB", 
      "FAMILY_MOSHTARI", 
      "paymentAmount")

  /**
   * Returns null for a JSON null. A JSON null or missing key leaves that property null, while a
   * missing or null ID throws JsonDataException with the reader's path.
   */
  override fun fromJson(reader: JsonReader): PersonalDataEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<PersonalDataEntity>()
    var builder: StringBuilder? = null
    var _id: String? = null
    var repay: Long? = null
    var income: Long? = null
    var mobile: Long? = null
    var nationalCode: Long? = null
    var fatherName: String? = null
    var customerName: String? = null
    var accountNumber: String? = null
    var customerFamily: String? = null
    var paymentAmount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _id = reader.nextString()
        // nextLong throws if the value is not an integer within Long range; Moshi also parses a
        // string such as "1500" into 1500.
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else repay = reader.nextLong()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else income = reader.nextLong()
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else mobile = reader.nextLong()
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else nationalCode = reader.nextLong()
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else fatherName = reader.nextString()
        6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else customerName = reader.nextString()
        7 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else accountNumber = reader.nextString()
        8 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else customerFamily = reader.nextString()
        9 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else paymentAmount = reader.nextLong()
        -1 -> {
          // The unmatched name must be consumed with skipName before its value is skipped, because
          // selectName leaves it unread.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // builder is set only here, so it is non-null exactly when ID was absent or null.
    if (_id == null) {
      builder = null.appendNullableError("id", "ID")
    }
    if (builder != null) {
      throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The ID check above ensures _id is non-null, so the !! does not throw.
    return PersonalDataEntity(
        id = _id!!,
        repay = repay,
        income = income,
        mobile = mobile,
        nationalCode = nationalCode,
        fatherName = fatherName,
        customerName = customerName,
        accountNumber = accountNumber,
        customerFamily = customerFamily,
        paymentAmount = paymentAmount
    )
  }

  /**
   * Writes all ten keys even when their values are null; whether those nulls appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: PersonalDataEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("ID")
    writer.value(value.id)
    writer.name("REPAY")
    writer.value(value.repay)
    writer.name("INCOME")
    writer.value(value.income)
    writer.name("MOBILE")
    writer.value(value.mobile)
    writer.name("CODE_MELI")
    writer.value(value.nationalCode)
    writer.name("FATHER_NAME")
    writer.value(value.fatherName)
    writer.name("NAME_MOSHTARI")
    writer.value(value.customerName)
    writer.name("SHOMARE_HESAB")
    writer.value(value.accountNumber)
    writer.name("FAMILY_MOSHTARI")
    writer.value(value.customerFamily)
    writer.name("paymentAmount")
    writer.value(value.paymentAmount)
    writer.endObject()
  }
}
