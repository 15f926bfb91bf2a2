/*
 * Converts between JSON and UserPublicResponse, a status envelope with no payload. Decoding
 * matches the keys status, code, error and shamsiDate and records which ones appeared. It then
 * applies only those onto a default-constructed instance with copy, so absent keys keep their
 * defaults. Encoding always writes all four keys in a fixed order and passes the nested error to
 * an adapter resolved for Error<Message>.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.base.model.Error
import ir.calrovan.app.base.model.Message
import se.belnetra.kotshi.NamedJsonAdapter
import java.io.IOException

/**
 * Json Adapter for [UserPublicResponse].
 */
internal class KotshiUserPublicResponseJsonAdapter(
  moshi: Moshi

  ) : NamedJsonAdapter<UserPublicResponse>("KotshiJsonAdapter(UserPublicResponse)") {
  /**
   * Built once from the Moshi instance given to the constructor and used in both directions.
   */
  private val messageErrorAdapter: JsonAdapter<Error<Message>> = moshi.adapter<Error<Message>>(Types.newParameterizedType(Error::class.java, Message::class.java))

  /**
   * Order matters because selectName returns the position of the matched key, and the when
   * branches use 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "code", "error",
      "shamsiDate")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): UserPublicResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<UserPublicResponse>()

    reader.beginObject()
    var status_set = false
    var status_value: String? = null
    var code_set = false
    var code_value: Int? = null
    var error_set = false
    var error_value: Error<Message>? = null
    var updated_set = false
    var updated_value: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null status still counts as set, so it overrides the default with null; code
          // behaves the same way.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            status_value = reader.nextString()
          }
          status_set = true
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            code_value = reader.nextInt()
          }
          code_set = true
        }
        2 -> {
          // The nested adapter reads the entire value, and its result, null included, replaces the
          // default.
          error_value = messageErrorAdapter.fromJson(reader)
          error_set = true
        }
        3 -> {
          // A null shamsiDate leaves the flag false, so updated keeps the constructor default
          // rather than becoming null.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            updated_value = reader.nextString()
            updated_set = true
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
    // For example, {"status":"ok","extra":1} yields a default instance with status set to "ok",
    // and the unknown key is skipped.
    val result = UserPublicResponse()
    return result.copy(
        status = if (status_set) status_value else result.status,
        code = if (code_set) code_value else result.code,
        error = if (error_set) error_value else result.error,
        updated = if (updated_set) updated_value else result.updated
    )}

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: UserPublicResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("status")
    writer.value(value.status)
    writer.name("code")
    writer.value(value.code)
    writer.name("error")
    messageErrorAdapter.toJson(writer, value.error)
    // The updated field goes out as shamsiDate, matching the name fromJson reads.
    writer.name("shamsiDate")
    writer.value(value.updated)
    writer.endObject()

  }
}
