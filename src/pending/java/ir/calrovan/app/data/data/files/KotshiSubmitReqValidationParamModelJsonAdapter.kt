/*
 * Converts SubmitReqValidationParamModel to and from a JSON object with the keys id, kanon_id,
 * phone, income and repay. fromJson treats every key as optional: each recognised value, null
 * included, replaces the matching default of a no-arg instance through copy, and unknown keys are
 * skipped. toJson writes the five properties in that same order, with kanon_id carrying clubId.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

class KotshiSubmitReqValidationParamModelJsonAdapter : NamedJsonAdapter<SubmitReqValidationParamModel>("KotshiJsonAdapter(SubmitReqValidationParamModel)") {
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "kanon_id", "phone", "income", "repay")

  override fun fromJson(reader: JsonReader): SubmitReqValidationParamModel? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    reader.beginObject()
    var id: String? = null
    var idSet: Boolean = false
    var clubId: Long? = null
    // clubId is filled from the kanon_id key, not from a key of its own name.
    var clubIdSet: Boolean = false
    var phone: Long? = null
    var phoneSet: Boolean = false
    var income: Long? = null
    var incomeSet: Boolean = false
    var repay: Long? = null
    var repaySet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          idSet = true
        }
        1 -> {
          clubId = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextLong()
          }
          clubIdSet = true
        }
        2 -> {
          phone = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // phone is held as a Long, so a JSON number or a numeric string is accepted, and a
            // string like "0912" is read as 912; a string containing non-digits makes nextLong
            // throw.
            reader.nextLong()
          }
          phoneSet = true
        }
        3 -> {
          income = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextLong()
          }
          incomeSet = true
        }
        4 -> {
          repay = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // repay, like income, is read as a whole number; a value with a fractional part makes
            // nextLong throw rather than truncate.
            reader.nextLong()
          }
          repaySet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = SubmitReqValidationParamModel()
    // For example, {"id":"a","income":null} gives id "a" and a null income, with clubId, phone and
    // repay left at the model's defaults.
    return result.copy(
        id = if (idSet) id else result.id,
        clubId = if (clubIdSet) clubId else result.clubId,
        phone = if (phoneSet) phone else result.phone,
        income = if (incomeSet) income else result.income,
        repay = if (repaySet) repay else result.repay
    )
  }

  override fun toJson(writer: JsonWriter, value: SubmitReqValidationParamModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("id")
    writer.value(value.id)
    writer.name("kanon_id")
    writer.value(value.clubId)
    writer.name("phone")
    writer.value(value.phone)
    writer.name("income")
    writer.value(value.income)
    writer.name("repay")
    writer.value(value.repay)
    writer.endObject()
  }
}
