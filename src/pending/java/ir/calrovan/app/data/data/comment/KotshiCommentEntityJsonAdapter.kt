/*
 * Converts CommentEntity to and from a JSON object with five string keys. name, family, mobile and
 * description are required, while email may be absent or null. Parsing fills one local per key and
 * skips unknown keys and nulls. It then checks the required keys in a fixed order and throws a
 * single JsonDataException covering every one that is missing.
 */
package ir.calrovan.app.data.data.comment

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.KotshiUtils
import se.belnetra.kotshi.NamedJsonAdapter

internal class KotshiCommentEntityJsonAdapter : NamedJsonAdapter<CommentEntity>("KotshiJsonAdapter(CommentEntity)") {
  /**
   * The index of each key here is the branch number that selectName yields in fromJson, so
   * reordering this list must be matched in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "family", "email", "mobile", "description")

  override fun fromJson(reader: JsonReader): CommentEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var name: String? = null
    var family: String? = null
    var email: String? = null
    var mobile: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options, and that branch skips the name and then
      // its value so the loop resumes at the next key.
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
          Unit
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else family = reader.nextString()
          Unit
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else email = reader.nextString()
          Unit
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else mobile = reader.nextString()
          Unit
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else description = reader.nextString()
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
    // Every required check runs before any throw, so e.g. {"name":"A"} passes family, mobile and
    // description to the builder before the single exception.
    var missingPropertyBuilder: StringBuilder? = null
    if (name == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "name")
    }
    if (family == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "family")
    }
    if (mobile == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "mobile")
    }
    if (description == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "description")
    }
    return if (missingPropertyBuilder?.isEmpty() == false) {
      throw JsonDataException(missingPropertyBuilder.append(" (at path ").append(reader.getPath()).append(')').toString())
    } else CommentEntity(
        name = name!!,
        family = family!!,
        email = email,
        mobile = mobile!!,
        description = description!!
    )
  }

  /**
   * Writes all five keys in the same order as options and passes the nullable email straight to
   * the writer.
   */
  override fun toJson(writer: JsonWriter, value: CommentEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("name")
    writer.value(value.name)
    writer.name("family")
    writer.value(value.family)
    writer.name("email")
    writer.value(value.email)
    writer.name("mobile")
    writer.value(value.mobile)
    writer.name("description")
    writer.value(value.description)
    writer.endObject()
  }
}
