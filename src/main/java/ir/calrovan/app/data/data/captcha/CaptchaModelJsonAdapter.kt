/*
 * Moshi adapter that reads and writes a CaptchaModel as a JSON object with value and token
 * strings, skipping unknown names. fromJson records in a bitmask which names it saw. It uses the
 * plain constructor when both appear. Otherwise it uses the cached Kotlin default-argument
 * constructor, so absent properties get their declared null defaults.
 */
package ir.calrovan.app.data.data.captcha

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CaptchaModelJsonAdapter(moshi: Moshi) : JsonAdapter<CaptchaModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "token")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<CaptchaModel>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CaptchaModel").append(')') }

  override fun fromJson(reader: JsonReader): CaptchaModel {
    var value: String? = null
    var token: String? = null
    // Bit 0 tracks value and bit 1 tracks token. A bit is cleared when its name is read, even if
    // the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      0 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      1 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Reading both names leaves -1 with its two low bits cleared. For example, if only value is
    // present, bit 1 stays set, so token takes its null default via reflection.
    if (mask0 == 0xfffffffc.toInt()) {
      return CaptchaModel(
        value = value,
        token = token
      )
    }
    // The synthetic constructor takes the two strings, the mask and a marker argument, which is
    // passed as null below. It is looked up once and then reused.
    val localConstructor: Constructor<CaptchaModel> = this.constructorRef ?:
        CaptchaModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      value,
      token,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CaptchaModel?) {
    // A null CaptchaModel is rejected here, so callers that need nullable output must wrap the
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
