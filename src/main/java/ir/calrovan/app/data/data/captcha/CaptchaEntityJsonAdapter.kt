/*
 * Moshi adapter that turns a JSON object with img, token and version strings into a CaptchaEntity
 * and back, skipping unknown names. fromJson collects the three values and records in a bitmask
 * which names appeared. When all three were present it calls the plain constructor. Otherwise it
 * uses the Kotlin default-argument constructor, which it finds once by reflection and caches in
 * constructorRef.
 */
package ir.calrovan.app.data.data.captcha

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CaptchaEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CaptchaEntity>() {
  /**
   * The positions here are what selectName returns, so the 0, 1 and 2 branches in fromJson depend
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("img", "token", "version")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "img")

  @Volatile
  private var constructorRef: Constructor<CaptchaEntity>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CaptchaEntity").append(')') }

  override fun fromJson(reader: JsonReader): CaptchaEntity {
    var img: String? = null
    var token: String? = null
    var version: String? = null
    // Starts with all bits set, and reading a name clears its bit (img is bit 0, token bit 1,
    // version bit 2). A JSON null still clears the bit, so an explicit null is kept rather than
    // replaced by a default.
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
          img = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      1 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      2 -> {
          version = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when all three names were read. For example, with only token
    // present, bits 0 and 2 stay set, so img and version take their defaults through the
    // reflective path below.
    if (mask0 == 0xfffffff8.toInt()) {
      return CaptchaEntity(
        img = img,
        token = token,
        version = version
      )
    }
    // If two threads race here, each just repeats the lookup, and the volatile field ends up
    // holding the same constructor.
    val localConstructor: Constructor<CaptchaEntity> = this.constructorRef ?:
        CaptchaEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      img,
      token,
      version,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CaptchaEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("img")
    nullableStringAdapter.toJson(writer, value_.img)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
