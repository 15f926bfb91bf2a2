/*
 * Maps UserLoginModel to and from JSON with the keys username, password and rememberMe, all three
 * required when reading. Decoding reads each known key once and skips unknown ones. It collects
 * every missing or null key into one JsonDataException message. Only then does it build the model.
 * Encoding writes the three keys in the same order as the option list.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter
import se.belnetra.kotshi.appendNullableError
import java.io.IOException

/**
 * Json Adapter for [UserLoginModel].
 */
internal class KotshiUserLoginModelJsonAdapter: NamedJsonAdapter<UserLoginModel>("KotshiJsonAdapter(UserLoginModel)") {

  /**
   * The when branches in fromJson match positions in this list: username=0, password=1,
   * rememberMe=2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "password",
      "rememberMe")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): UserLoginModel? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<UserLoginModel>()

    reader.beginObject()
    var username_value: String? = null
    var username_isSet = false
    var password_value: String? = null
    var password_isSet = false
    // A primitive needs a starting value; this false never reaches the result, because a
    // successful read requires rememberMe_isSet to be true.
    var rememberMe_value: Boolean = false
    var rememberMe_isSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            username_isSet = true
            username_value = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            password_isSet = true
            password_value = reader.nextString()
          }
        }
        2 -> {
          // A null rememberMe counts as missing, so
          // {"username":"a","password":"b","rememberMe":null} fails with an error naming
          // rememberMe.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            rememberMe_isSet = true
            rememberMe_value = reader.nextBoolean()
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
    // Starts as null so that a complete object builds no message; each absent key is added, and
    // the reader path goes at the end.
    var errorBuilder: StringBuilder? = null
    if (!username_isSet) {
      errorBuilder = errorBuilder.appendNullableError("username")
    }
    if (!password_isSet) {
      errorBuilder = errorBuilder.appendNullableError("password")
    }
    if (!rememberMe_isSet) {
      errorBuilder = errorBuilder.appendNullableError("rememberMe")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // username and password are asserted non-null here only because the flag checks above have
    // already thrown for either of them if it was unset.
    val result = UserLoginModel(
        username_value!!,
        password_value!!,
        rememberMe_value)
    return result
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: UserLoginModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("username")
    writer.value(value.username)
    writer.name("password")
    writer.value(value.password)
    writer.name("rememberMe")
    writer.value(value.rememberMe)
    writer.endObject()

  }
}
