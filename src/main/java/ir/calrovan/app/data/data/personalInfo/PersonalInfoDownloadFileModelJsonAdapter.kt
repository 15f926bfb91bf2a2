/*
 * Converts PersonalInfoDownloadFileModel to and from a JSON object that has exactly two required
 * string keys, "path" and "type". fromJson accepts the keys in any order and skips unknown ones.
 * It throws if either value is JSON null or either key never appears. toJson writes both keys in a
 * fixed order and refuses a null model instead of writing JSON null.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PersonalInfoDownloadFileModelJsonAdapter(moshi: Moshi) : JsonAdapter<PersonalInfoDownloadFileModel>() {

  /**
   * The position of each name sets the index selectName returns ("path" is 0, "type" is 1), so
   * reordering it must also reorder the when branches; unlisted names return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("path", "type")
  
  /**
   * A single String adapter serves both keys, and because its result is nullable every read is
   * followed by an explicit null check.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "path")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PersonalInfoDownloadFileModel").append(')')
    }

  override fun fromJson(reader: JsonReader): PersonalInfoDownloadFileModel {
    var path: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path",
              reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local variable null, which is reported as a missing
    // property rather than replaced by a default.
    return PersonalInfoDownloadFileModel(
        path = path ?: throw Util.missingProperty("path", "path", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PersonalInfoDownloadFileModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("path")
    stringAdapter.toJson(writer, value_.path)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
