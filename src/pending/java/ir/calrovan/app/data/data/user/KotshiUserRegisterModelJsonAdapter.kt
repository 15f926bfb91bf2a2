/*
 * Maps UserRegisterModel to and from JSON with the keys nationalCode, mobile and email.
 * nationalCode and mobile are required on read, and email is optional. Decoding reads each known
 * key and skips unknown ones. It gathers the missing required keys into one JsonDataException
 * message before it builds the model. Encoding writes all three keys in a fixed order.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter
import se.belnetra.kotshi.appendNullableError
import java.io.IOException

/**
 * Json Adapter for [UserRegisterModel].
 */
internal class KotshiUserRegisterModelJsonAdapter : NamedJsonAdapter<UserRegisterModel>("KotshiJsonAdapter(UserRegisterModel)") {

  /**
   * The branch labels 0, 1 and 2 in fromJson follow the order of this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "mobile", "email")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): UserRegisterModel? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<UserRegisterModel>()

    reader.beginObject()
    var nationalCode_value: String? = null
    var nationalCode_isSet = false
    var mobile_value: String? = null
    var mobile_isSet = false
    // email has no set flag, so when it is absent or null it simply stays null in the result.
    var email_value: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null is consumed without setting the flag, so a null nationalCode is reported
          // exactly as a missing one would be.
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
            mobile_isSet = true
            mobile_value = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            email_value = reader.nextString()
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
    // Only nationalCode and mobile are checked; an object missing both yields one error naming
    // both, followed by the reader path.
    var errorBuilder: StringBuilder? = null
    if (!nationalCode_isSet) {
      errorBuilder = errorBuilder.appendNullableError("nationalCode")
    }
    if (!mobile_isSet) {
      errorBuilder = errorBuilder.appendNullableError("mobile")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // The assertions rely on the checks above having thrown for any unset required key, while
    // email is passed through as nullable.
    val result = UserRegisterModel(
        nationalCode_value!!,
        mobile_value!!,
        email_value)
    return result
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: UserRegisterModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("nationalCode")
    writer.value(value.nationalCode)
    writer.name("mobile")
    writer.value(value.mobile)
    writer.name("email")
    writer.value(value.email)
    writer.endObject()

  }
}
