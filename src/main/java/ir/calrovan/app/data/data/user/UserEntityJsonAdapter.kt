/*
 * Reads and writes UserEntity as a JSON object with the keys nationalCode, token and cookie, and
 * one shared String adapter handles all three values. Reading collects each key into a nullable
 * local and skips unknown keys. It builds the entity only after the object closes and all three
 * keys have been seen. Writing emits the three keys in that fixed order.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserEntity>() {
  /**
   * The index of a name in this list is what selectName returns, so this order must match the 0, 1
   * and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "token",
      "cookie")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nationalCode")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("UserEntity").append(')') }

  override fun fromJson(reader: JsonReader): UserEntity {
    var nationalCode: String? = null
    var token: String? = null
    var cookie: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          nationalCode = stringAdapter.fromJson(reader)
          // An explicit JSON null for any of the three keys throws at once, before the rest of the
          // object is read.
          if (nationalCode == null) {
            throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
          }
        }
        1 -> {
          token = stringAdapter.fromJson(reader)
          if (token == null) {
            throw Util.unexpectedNull("token", "token", reader)
          }
        }
        2 -> {
          cookie = stringAdapter.fromJson(reader)
          if (cookie == null) {
            throw Util.unexpectedNull("cookie", "cookie", reader)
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
    // A key that never appeared leaves its local null, so {"token":"a","cookie":"b"} gets past
    // endObject and throws here for nationalCode.
    if (nationalCode == null) {
      throw Util.missingProperty("nationalCode", "nationalCode", reader)
    }
    if (token == null) {
      throw Util.missingProperty("token", "token", reader)
    }
    if (cookie == null) {
      throw Util.missingProperty("cookie", "cookie", reader)
    }
    return UserEntity(
        nationalCode = nationalCode,
        token = token,
        cookie = cookie
    )
  }

  override fun toJson(writer: JsonWriter, value: UserEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value.nationalCode)
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("cookie")
    stringAdapter.toJson(writer, value.cookie)
    writer.endObject()
  }
}
