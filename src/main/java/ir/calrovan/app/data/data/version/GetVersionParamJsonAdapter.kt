/*
 * Converts GetVersionParam to and from a JSON object whose only key, "versionNumber", must hold a
 * non-null int. fromJson skips unknown keys and throws a JsonDataException when the value is null
 * or the key is absent. toJson writes that one field.
 */
package ir.calrovan.app.data.data.version

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetVersionParamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetVersionParam>() {
  private val options: JsonReader.Options = JsonReader.Options.of("versionNumber")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "versionNumber")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GetVersionParam").append(')') }

  override fun fromJson(reader: JsonReader): GetVersionParam {
    // This is nullable only locally, so the adapter can tell whether the key was ever read.
    var versionNumber: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            versionNumber = intAdapter.fromJson(reader)
            // An explicit null, as in {"versionNumber":null}, fails here instead of being reported
            // as missing.
            if (versionNumber == null) {
              throw Util.unexpectedNull("versionNumber", "versionNumber", reader)
            }
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Duplicate keys are not rejected; the last value read is the one kept.
    return GetVersionParam(
        versionNumber = versionNumber ?: throw Util.missingProperty("versionNumber",
            "versionNumber", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetVersionParam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("versionNumber")
    intAdapter.toJson(writer, value_.versionNumber)
    writer.endObject()
  }
}
