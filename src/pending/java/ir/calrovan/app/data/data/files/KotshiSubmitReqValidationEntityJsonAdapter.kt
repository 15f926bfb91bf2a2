/*
 * Reads and writes SubmitReqValidationEntity, whose shomareParvande is a required non-null Int
 * while oldNumber and tarikhDarkhast are optional. fromJson collects the three keys, then refuses
 * to build the entity if shomare_parvande was missing or null. Otherwise it passes that value to
 * the constructor and copies whichever optional values were present over the defaults.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.KotshiUtils
import se.belnetra.kotshi.NamedJsonAdapter

class KotshiSubmitReqValidationEntityJsonAdapter : NamedJsonAdapter<SubmitReqValidationEntity>("KotshiJsonAdapter(SubmitReqValidationEntity)") {
  private val options: JsonReader.Options =
      JsonReader.Options.of("shomare_parvande", "oldNumber", "tarikh_darkhast")

  override fun fromJson(reader: JsonReader): SubmitReqValidationEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    reader.beginObject()
    // shomareParvande starts at 0 only because an Int cannot be null; it reaches the constructor
    // only when shomareParvandeSet is true.
    var shomareParvande: Int = 0
    var shomareParvandeSet: Boolean = false
    var oldNumber: Int? = null
    var oldNumberSet: Boolean = false
    var tarikhDarkhast: String? = null
    var tarikhDarkhastSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null value leaves the required field unset.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            shomareParvande = reader.nextInt()
            shomareParvandeSet = true
          }
        }
        1 -> {
          oldNumber = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextInt()
          }
          oldNumberSet = true
        }
        2 -> {
          tarikhDarkhast = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          tarikhDarkhastSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    // A missing key and an explicit null are treated alike here, because the null branch above
    // never sets the flag; for example, {"oldNumber":7} ends in a JsonDataException.
    if (!shomareParvandeSet) {
      errorBuilder = KotshiUtils.appendNullableError(null, "shomareParvande",
          "shomare_parvande")
    }
    if (errorBuilder != null) {
      // The reader's path is appended to the message; the object has already been closed at this
      // point, so the path refers to the position just past it.
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    val result = SubmitReqValidationEntity(
        shomareParvande = shomareParvande
    )
    return result.copy(
        oldNumber = if (oldNumberSet) oldNumber else result.oldNumber,
        tarikhDarkhast = if (tarikhDarkhastSet) tarikhDarkhast else result.tarikhDarkhast
    )
  }

  override fun toJson(writer: JsonWriter, value: SubmitReqValidationEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("shomare_parvande")
    writer.value(value.shomareParvande)
    writer.name("oldNumber")
    writer.value(value.oldNumber)
    writer.name("tarikh_darkhast")
    writer.value(value.tarikhDarkhast)
    writer.endObject()
  }
}
