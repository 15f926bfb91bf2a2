/*
 * Reads and writes LoginEntity as a JSON object with optional csrfToken and token strings, using
 * Moshi. fromJson records in a bitmask which keys appeared. It then builds the object directly
 * when both keys appeared, or otherwise through a cached reflective constructor that receives the
 * mask. toJson writes both keys in a fixed order.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginEntity>() {
  /**
   * selectName returns 0 for csrfToken, 1 for token and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("csrfToken", "token")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "csrfToken")

  /**
   * Looked up on the first object that lacks a key, then reused by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<LoginEntity>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("LoginEntity").append(')') }

  override fun fromJson(reader: JsonReader): LoginEntity {
    var csrfToken: String? = null
    var token: String? = null
    // All bits start set; each key found clears its own bit, so an explicit JSON null still counts
    // as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          csrfToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    return if (mask0 == 0xfffffffc.toInt()) {
      LoginEntity(
          csrfToken,
          token
      )
    } else {
      val localConstructor: Constructor<LoginEntity> = this.constructorRef ?:
          LoginEntity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          csrfToken,
          token,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LoginEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("csrfToken")
    nullableStringAdapter.toJson(writer, value.csrfToken)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.endObject()
  }
}
