/*
 * Maps PersonalFilesEntity to and from a flat JSON object with eleven upper-case keys, several of
 * which feed differently named properties (TARIKH_DARKHAST to requestDate, SHOMARE_PARVANDE to
 * fileId, NEW_SHOMARE_PARVANDE to fileIdNew). fromJson reads members in any order into local
 * slots, each paired with a flag recording whether its key appeared. It then builds the result by
 * copying the seen slots over a default-constructed entity. toJson emits the same eleven keys in
 * the options table's order, so fromJson can read its output back.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

class KotshiPersonalFilesEntityJsonAdapter : NamedJsonAdapter<PersonalFilesEntity>("KotshiJsonAdapter(PersonalFilesEntity)") {
  private val options: JsonReader.Options =
      JsonReader.Options.of("AMOUNT", "CHARTDATA", "STATUS_ID", "REQUEST_ID", "STATUS_NAME", "CUSTOMER_FLAG", "TARIKH_DARKHAST", "SHOMARE_PARVANDE", "NEW_SHOMARE_PARVANDE", "REJECTED_IN_STATE_12", "STATUS")

  override fun fromJson(reader: JsonReader): PersonalFilesEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    reader.beginObject()
    var amount: Long? = null
    var amountSet: Boolean = false
    var chartData: String? = null
    var chartDataSet: Boolean = false
    var statusId: String? = null
    var statusIdSet: Boolean = false
    var requestId: Long? = null
    var requestIdSet: Boolean = false
    var statusName: String? = null
    var statusNameSet: Boolean = false
    var customerFlag: Int? = null
    var customerFlagSet: Boolean = false
    var requestDate: String? = null
    var requestDateSet: Boolean = false
    var fileId: Long? = null
    var fileIdSet: Boolean = false
    var fileIdNew: Long? = null
    var fileIdNewSet: Boolean = false
    // rejectedInState12 is a nullable Boolean, so a JSON null stays distinct from false.
    var rejectedInState12: Boolean? = null
    var rejectedInState12Set: Boolean = false
    var status: String? = null
    var statusSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // AMOUNT is read with nextLong, so a fractional number such as 12.5 fails the parse
            // instead of being rounded.
            reader.nextLong()
          }
          amountSet = true
        }
        1 -> {
          chartData = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // CHARTDATA is kept as a raw string; nothing here parses its content.
            reader.nextString()
          }
          chartDataSet = true
        }
        2 -> {
          statusId = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          statusIdSet = true
        }
        3 -> {
          requestId = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextLong()
          }
          requestIdSet = true
        }
        4 -> {
          statusName = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          statusNameSet = true
        }
        5 -> {
          customerFlag = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextInt()
          }
          customerFlagSet = true
        }
        6 -> {
          requestDate = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // The request date is kept exactly as the string given, with no date parsing or
            // checking.
            reader.nextString()
          }
          requestDateSet = true
        }
        7 -> {
          fileId = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextLong()
          }
          fileIdSet = true
        }
        8 -> {
          fileIdNew = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextLong()
          }
          fileIdNewSet = true
        }
        9 -> {
          rejectedInState12 = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // REJECTED_IN_STATE_12 must be a JSON true or false; a quoted "true" or a number makes
            // nextBoolean throw.
            reader.nextBoolean()
          }
          rejectedInState12Set = true
        }
        10 -> {
          status = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          statusSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that never appeared keep the values from the no-arg constructor; for example,
    // {"AMOUNT":5} gives amount 5 and every other property at its default, while {"STATUS":null}
    // forces status to null.
    val result = PersonalFilesEntity()
    return result.copy(
        amount = if (amountSet) amount else result.amount,
        chartData = if (chartDataSet) chartData else result.chartData,
        statusId = if (statusIdSet) statusId else result.statusId,
        requestId = if (requestIdSet) requestId else result.requestId,
        statusName = if (statusNameSet) statusName else result.statusName,
        customerFlag = if (customerFlagSet) customerFlag else result.customerFlag,
        requestDate = if (requestDateSet) requestDate else result.requestDate,
        fileId = if (fileIdSet) fileId else result.fileId,
        fileIdNew = if (fileIdNewSet) fileIdNew else result.fileIdNew,
        rejectedInState12 = if (rejectedInState12Set) rejectedInState12 else result.rejectedInState12,
        status = if (statusSet) status else result.status
    )
  }

  override fun toJson(writer: JsonWriter, value: PersonalFilesEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    // All eleven properties are written on every call, nulls included; whether null members
    // actually reach the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("AMOUNT")
    writer.value(value.amount)
    writer.name("CHARTDATA")
    writer.value(value.chartData)
    writer.name("STATUS_ID")
    writer.value(value.statusId)
    writer.name("REQUEST_ID")
    writer.value(value.requestId)
    writer.name("STATUS_NAME")
    writer.value(value.statusName)
    writer.name("CUSTOMER_FLAG")
    writer.value(value.customerFlag)
    writer.name("TARIKH_DARKHAST")
    writer.value(value.requestDate)
    writer.name("SHOMARE_PARVANDE")
    writer.value(value.fileId)
    writer.name("NEW_SHOMARE_PARVANDE")
    writer.value(value.fileIdNew)
    writer.name("REJECTED_IN_STATE_12")
    writer.value(value.rejectedInState12)
    writer.name("STATUS")
    writer.value(value.status)
    writer.endObject()
  }
}
