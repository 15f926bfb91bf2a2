/*
 * Converts CaptchaEntity to and from a JSON object whose img, token and version keys are all
 * strings. Reading starts from a default CaptchaEntity() and replaces only the keys present in the
 * input, while writing emits all three keys in a fixed order.
 */
package ir.calrovan.app.data.data.captcha

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

internal class KotshiCaptchaEntityJsonAdapter : NamedJsonAdapter<CaptchaEntity>("KotshiJsonAdapter(CaptchaEntity)") {
  private val options: JsonReader.Options = JsonReader.Options.of("img", "token", "version")

  override fun fromJson(reader: JsonReader): CaptchaEntity? {
    // A top-level JSON null is consumed and returned as null instead of being read as an object.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    // Each flag records that its key appeared, apart from its value: a JSON null sets the flag but
    // leaves the local null.
    var imgSet: Boolean = false
    var img: String? = null
    var tokenSet: Boolean = false
    var token: String? = null
    var versionSet: Boolean = false
    var version: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else img = reader.nextString()
          imgSet = true
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else token = reader.nextString()
          tokenSet = true
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else version = reader.nextString()
          versionSet = true
        }
        -1 -> {
          // Unknown name, skip
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = CaptchaEntity()
    // Example: {"token":"t","img":null} gives token "t", img null and version taken from the
    // default object.
    return result.copy(
        img = if (imgSet) img else result.img,
        token = if (tokenSet) token else result.token,
        version = if (versionSet) version else result.version
    )
  }

  override fun toJson(writer: JsonWriter, value: CaptchaEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("img")
    writer.value(value.img)
    writer.name("token")
    writer.value(value.token)
    writer.name("version")
    writer.value(value.version)
    writer.endObject()
  }
}
