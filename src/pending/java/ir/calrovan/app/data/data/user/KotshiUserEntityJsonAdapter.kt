/*
 * Converts UserEntity to and from a flat JSON object with three required string keys. Decoding
 * notes which keys carried a non-null value. It then reports every missing key in a single
 * JsonDataException before it builds the entity. Encoding writes the same three keys in a fixed
 * order.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter
import se.belnetra.kotshi.appendNullableError
import java.io.IOException

/**
 * Json Adapter for [UserEntity].
 */
internal class KotshiUserEntityJsonAdapter: NamedJsonAdapter<UserEntity>("KotshiJsonAdapter(UserEntity)") {

  /**
   * Positions 0, 1 and 2 in this list are the branch labels matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "token", "cookie")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): UserEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<UserEntity>()

    reader.beginObject()
    var nationalCode_value: String? = null
    var nationalCode_isSet = false
    var token_value: String? = null
    var token_isSet = false
    var cookie_value: String? = null
    var cookie_isSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is consumed but does not set the flag, so a null nationalCode is treated
          // as missing.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            nationalCode_isSet = true
            nationalCode_value = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            token_isSet = true
            token_value = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            cookie_isSet = true
            cookie_value = reader.nextString()
          }
        }
        // Unknown name, skip it.
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starts as null so that a complete object builds no message; a missing key is added in turn,
    // so an object lacking token and cookie yields one error that names both.
    var errorBuilder: StringBuilder? = null
    if (!nationalCode_isSet) {
      errorBuilder = errorBuilder.appendNullableError("nationalCode")
    }
    if (!token_isSet) {
      errorBuilder = errorBuilder.appendNullableError("token")
    }
    if (!cookie_isSet) {
      errorBuilder = errorBuilder.appendNullableError("cookie")
    }
    if (errorBuilder != null) {
      // The path is read after endObject, so it points at the object itself rather than at one of
      // its keys.
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // The non-null assertions hold because the checks above throw whenever any of the three values
    // was not set.
    val result = UserEntity(
        nationalCode_value!!,
        token_value!!,
        cookie_value!!)
    return result
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: UserEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("nationalCode")
    writer.value(value.nationalCode)
    writer.name("token")
    writer.value(value.token)
    writer.name("cookie")
    writer.value(value.cookie)
    writer.endObject()

  }
}
