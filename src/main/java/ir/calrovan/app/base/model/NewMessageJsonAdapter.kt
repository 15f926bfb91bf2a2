/*
 * Moshi adapter that converts NewMessage to and from a JSON object with "fa" and "en" keys.
 * Reading matches each key against a prebuilt options table and hands the value to a shared
 * nullable String adapter, while writing emits both keys in a fixed order.
 */
package ir.calrovan.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NewMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewMessage>() {
  /**
   * Any key absent from the input leaves its field null, so an empty object yields
   * NewMessage(null, null).
   */
  public override fun fromJson(reader: JsonReader): NewMessage {
    var fa: String? = null
    var en: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so 0 means "fa", 1 means "en", and -1 means
      // an unlisted key.
      when (reader.selectName(options)) {
        0 -> fa = nullableStringAdapter.fromJson(reader)
        1 -> en = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewMessage(
        fa = fa,
        en = en
    )
  }

  /**
   * Both names are written for every non-null value, even when a field holds null.
   */
  public override fun toJson(writer: JsonWriter, value_: NewMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fa")
    nullableStringAdapter.toJson(writer, value_.fa)
    writer.name("en")
    nullableStringAdapter.toJson(writer, value_.en)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("NewMessage").append(')')
    }

  /**
   * The order here fixes the indices that fromJson's branches rely on, so the two lists must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fa", "en")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "fa")
}
