/*
 * Maps MessageModel to and from a JSON object with a single MESSAGE key, starting from a default
 * MessageModel and overriding MESSAGE only when the key appears.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

@Suppress("ClassName", "DEPRECATION", "RedundantVisibilityModifier")
public class KotshiMessageModelJsonAdapter : NamedJsonAdapter<MessageModel>("KotshiJsonAdapter(MessageModel)") {
  private val options: JsonReader.Options = JsonReader.Options.of("MESSAGE")

  override fun fromJson(reader: JsonReader): MessageModel? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<MessageModel>()
    }
    reader.beginObject()
    var MESSAGEValue: String? = null
    var MESSAGESet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike a missing key, an explicit null still marks the field as set, so {"MESSAGE":
          // null} yields a null MESSAGE rather than the default one.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            MESSAGEValue = reader.nextString()
          }
          MESSAGESet = true
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val _result = MessageModel()
    return _result.copy(MESSAGE = if (MESSAGESet) MESSAGEValue else _result.MESSAGE)
  }

  override fun toJson(writer: JsonWriter, value: MessageModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("MESSAGE")
    // A null MESSAGE is passed to the writer as is; the writer's null handling decides whether the
    // key is written with null or dropped.
    writer.value(value.MESSAGE)
    writer.endObject()
  }
}
