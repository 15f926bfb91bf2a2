/*
 * Reads and writes TokenModel as a JSON object whose only recognized key is "hashToken", and
 * passes that value to Moshi's String adapter. Other keys are skipped, and the model is built only
 * after the object closes.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
public class TokenModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hashToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hashToken")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TokenModel").append(')') }

  override fun fromJson(reader: JsonReader): TokenModel {
    var hashToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "hashToken" and -1 covers unknown keys. For an unknown key both the name and
      // the value are skipped, which leaves the reader at the next key.
      when (reader.selectName(options)) {
        0 -> hashToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hashToken",
            "hashToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null for hashToken throws unexpectedNull inside the loop, while a missing key throws
    // missingProperty here.
    return TokenModel(
        hashToken = hashToken ?: throw Util.missingProperty("hashToken", "hashToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TokenModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hashToken")
    stringAdapter.toJson(writer, value_.hashToken)
    writer.endObject()
  }
}
