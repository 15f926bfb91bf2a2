/*
 * Converts between JSON and UserDetailResponse, a response envelope whose payload type T is fixed
 * from the first type argument given when the adapter is built. Decoding walks the object once and
 * matches each key against a prebuilt list of names. It records which fields were seen, then
 * copies only those onto a default-constructed instance, so keys that are absent keep their
 * defaults. Encoding writes all five keys in a fixed order and hands the nested error and the
 * payload to their own adapters.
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
import java.lang.reflect.Type

/**
 * Json Adapter for [UserDetailResponse].
 */
internal class KotshiUserDetailResponseJsonAdapter<T>(
  moshi: Moshi, types: Array<out Type>
  ): NamedJsonAdapter<UserDetailResponse<T>>("KotshiJsonAdapter(UserDetailResponse)") {
  /**
   * Resolved once for the parameterized type Error<Message> and shared by fromJson and toJson.
   */
  private val messageErrorAdapter: JsonAdapter<Error<Message>> = moshi.adapter(Types.newParameterizedType(Error::class.java, Message::class.java))
  /**
   * Only types[0] is read, so the array passed in must hold at least one element.
   */
  private val tAdapter: JsonAdapter<T> = moshi.adapter(types[0])

  /**
   * selectName returns a position in this list, so the when branches below rely on status=0,
   * code=1, error=2, shamsiDate=3 and data=4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "code", "error",
      "shamsiDate", "data")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): UserDetailResponse<T>? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<UserDetailResponse<T>>()

    reader.beginObject()
    var status_set = false
    var status_value: String? = null
    var code_set = false
    var code_value: Int? = null
    var error_set = false
    var error_value: Error<Message>? = null
    var updated_set = false
    var updated_value: String? = null
    var item_set = false
    var item_value: T? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for status still sets the flag, so the result gets null rather
          // than the constructor default.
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
          // The nested adapter reads the whole value, and whatever it returns, null included,
          // replaces the default.
          error_value = messageErrorAdapter.fromJson(reader)
          error_set = true
        }
        3 -> {
          // Unlike status and code, a null shamsiDate leaves the flag unset, so updated keeps its
          // default.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            updated_value = reader.nextString()
            updated_set = true
          }
        }
        4 -> {
          item_value = tAdapter.fromJson(reader)
          item_set = true
        }
        // Unknown name, skip it.
        -1 -> {
          // The name is skipped before its value so that the reader stays lined up on the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Defaults come from the no-argument constructor, and copy replaces only the seen fields; for
    // example {"code":200} gives a default instance with code set to 200.
    val result = UserDetailResponse<T>()
    return result.copy(
        status = if (status_set) status_value else result.status,
        code = if (code_set) code_value else result.code,
        error = if (error_set) error_value else result.error,
        updated = if (updated_set) updated_value else result.updated,
        item = if (item_set) item_value else result.item
    )}

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: UserDetailResponse<T>?) {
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
    // The updated field goes out under the wire name shamsiDate and item under data, matching the
    // names fromJson reads.
    writer.name("shamsiDate")
    writer.value(value.updated)
    writer.name("data")
    tAdapter.toJson(writer, value.item)
    writer.endObject()
  }
}
