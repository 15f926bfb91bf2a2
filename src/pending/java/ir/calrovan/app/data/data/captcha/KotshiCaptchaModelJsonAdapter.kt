/*
 * Converts CaptchaModel to and from a JSON object with a required string value and an optional
 * string token. Unknown keys are skipped, and a missing or null value is reported as a
 * JsonDataException only after the whole object has been consumed.
 */
package ir.calrovan.app.data.data.captcha

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.KotshiUtils
import se.belnetra.kotshi.NamedJsonAdapter

internal class KotshiCaptchaModelJsonAdapter : NamedJsonAdapter<CaptchaModel>("KotshiJsonAdapter(CaptchaModel)") {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "token")

  override fun fromJson(reader: JsonReader): CaptchaModel? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var value_value: String? = null
    var value_token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is skipped without assignment, so it counts the same as an absent key.
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else value_value = reader.nextString()
          Unit
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else value_token = reader.nextString()
          Unit
        }
        -1 -> {
          // Unknown name, skip
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var missingPropertyBuilder: StringBuilder? = null
    if (value_value == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "value")
    }
    // The builder stays null when nothing was reported, so this test is true only after value was
    // missing; e.g. {"token":"t"} throws, naming value and the reader path.
    return if (missingPropertyBuilder?.isEmpty() == false) {
      throw JsonDataException(missingPropertyBuilder.append(" (at path ").append(reader.getPath()).append(')').toString())
    } else CaptchaModel(
        value = value_value!!,
        token = value_token
    )
  }

  override fun toJson(writer: JsonWriter, value: CaptchaModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("value")
    writer.value(value.value)
    writer.name("token")
    writer.value(value.token)
    writer.endObject()
  }
}
