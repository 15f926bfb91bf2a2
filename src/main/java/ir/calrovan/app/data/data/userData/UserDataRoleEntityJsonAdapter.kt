/*
 * Reads and writes UserDataRoleEntity as a JSON object with the optional string keys "en" and
 * "fa". fromJson records in a bit mask which keys appeared. When both appeared, it calls the
 * normal constructor; otherwise it calls the Kotlin default-arguments constructor through
 * reflection and caches that Constructor for later reads. toJson hands both fields, null or not,
 * to the nullable string adapter.
 */
package ir.calrovan.app.data.data.userData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserDataRoleEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserDataRoleEntity>() {
  /**
   * The order here fixes what selectName returns: 0 for "en", 1 for "fa", and -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("en", "fa")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "en")

  /**
   * Volatile so that a constructor looked up on one thread is visible to others; if two threads
   * race, the lookup just runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<UserDataRoleEntity>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UserDataRoleEntity").append(')') }

  override fun fromJson(reader: JsonReader): UserDataRoleEntity {
    var en: String? = null
    var fa: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          en = nullableStringAdapter.fromJson(reader)
          // A key that is present with a JSON null still clears its bit, because presence is what
          // is tracked, not the value.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          fa = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask is ~0x3 only when both bits are cleared. For example, {"en":"a"} leaves ~0x1, so
    // the reflective path runs and fa gets its default.
    if (mask0 == 0x3.inv()) {
      return UserDataRoleEntity(
          en = en,
          fa = fa
      )
    } else {
      // Some properties were absent: use the synthetic constructor so their defaults apply.
      val localConstructor: Constructor<UserDataRoleEntity> = this.constructorRef
          ?: UserDataRoleEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The synthetic constructor uses the mask to decide which parameters to replace with their
      // defaults; the trailing null fills the marker slot.
      return localConstructor.newInstance(
          en,
          fa,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserDataRoleEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("en")
    nullableStringAdapter.toJson(writer, value_.en)
    writer.name("fa")
    nullableStringAdapter.toJson(writer, value_.fa)
    writer.endObject()
  }
}
