/*
 * Converts GetPersonalInfoValidationErrorEntity to and from a JSON object whose four boolean
 * fields use the keys A, B, C and D. fromJson reads each known key into a local value plus a set
 * flag and skips unknown keys. It then builds the result by copying a default-constructed instance
 * and replacing only the flagged fields. toJson writes all four keys in a fixed order.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

@Suppress("ClassName", "DEPRECATION", "RedundantVisibilityModifier")
public class KotshiGetPersonalInfoValidationErrorEntityJsonAdapter :
    NamedJsonAdapter<GetPersonalInfoValidationErrorEntity>("KotshiJsonAdapter(GetPersonalInfoValidationErrorEntity)") {
  /**
   * The order here must match the when branches below: selectName returns 0 for A through 3 for D,
   * and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("A","B","C","D")

  override fun fromJson(reader: JsonReader): GetPersonalInfoValidationErrorEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<GetPersonalInfoValidationErrorEntity>()
    }
    reader.beginObject()
    var aValue: Boolean? = null
    var aSet = false
    var bValue: Boolean? = null
    var bSet = false
    var cValue: Boolean? = null
    var cSet = false
    var dValue: Boolean? = null
    var dSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is consumed but leaves aSet false, so the field keeps its default; {"A":
          // null} gives the same result as leaving A out.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          aValue = reader.nextBoolean()
          aSet = true
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          bValue = reader.nextBoolean()
          bSet = true
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          cValue = reader.nextBoolean()
          cSet = true
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          dValue = reader.nextBoolean()
          dSet = true
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The default instance supplies every field that was absent or null. The !! calls cannot fail
    // because each flag is set only after its value is assigned.
    val _result = GetPersonalInfoValidationErrorEntity()
    return _result.copy(a = if (aSet) aValue!! else _result.a,b = if (bSet) bValue!! else _result.b,c = if (cSet) cValue!! else _result.c,d = if (dSet) dValue!! else _result.d)
  }

  override fun toJson(writer: JsonWriter, value: GetPersonalInfoValidationErrorEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("A")
    writer.value(value.a)
    writer.name("B")
    writer.value(value.b)
    writer.name("C")
    writer.value(value.c)
    writer.name("D")
    writer.value(value.d)
    writer.endObject()
  }
}
