/*
 * Reads and writes LoginResponse as a JSON object with optional token, csrfToken, ttl and
 * showCaptcha keys through Moshi's nullable String, Int and Boolean adapters. fromJson tracks
 * which keys appeared in a bitmask. When all four appeared it calls the primary constructor;
 * otherwise it uses a cached reflective constructor that takes the mask and fills the missing
 * parameters with their declared defaults. toJson writes the four keys in a fixed order.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginResponse>() {
  /**
   * Option indexes 0 to 3 match the when branches and mask bits 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "csrfToken", "ttl",
      "showCaptcha")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ttl")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showCaptcha")

  @Volatile
  private var constructorRef: Constructor<LoginResponse>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LoginResponse").append(')') }

  override fun fromJson(reader: JsonReader): LoginResponse {
    var token: String? = null
    var csrfToken: String? = null
    var ttl: Int? = null
    var showCaptcha: Boolean? = null
    // Each key seen clears its bit even when its value is null, so an explicit "showCaptcha": null
    // yields null while a missing key yields false.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          csrfToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          ttl = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          showCaptcha = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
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
    return if (mask0 == 0xfffffff0.toInt()) {
      LoginResponse(
          token,
          csrfToken,
          ttl,
          showCaptcha
      )
    } else {
      val localConstructor: Constructor<LoginResponse> = this.constructorRef ?:
          LoginResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          token,
          csrfToken,
          ttl,
          showCaptcha,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LoginResponse?) {
    // Null input throws; wrap in nullSafe() to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.name("csrfToken")
    nullableStringAdapter.toJson(writer, value.csrfToken)
    writer.name("ttl")
    nullableIntAdapter.toJson(writer, value.ttl)
    writer.name("showCaptcha")
    nullableBooleanAdapter.toJson(writer, value.showCaptcha)
    writer.endObject()
  }
}
