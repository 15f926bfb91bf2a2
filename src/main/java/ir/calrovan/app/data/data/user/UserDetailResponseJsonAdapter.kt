/*
 * Reads and writes UserDetailResponse for one concrete payload type, which arrives as the single
 * entry of types and is used to build the adapter for the data key. fromJson records in a bit mask
 * which of the five keys were present. If all five were seen it calls the constructor directly;
 * otherwise it calls the defaults constructor by reflection, so absent keys take the class
 * defaults. That constructor is looked up once and cached in constructorRef. toJson writes all
 * five keys in a fixed order.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import ir.calrovan.app.base.model.Error
import ir.calrovan.app.base.model.Message

import java.lang.reflect.Constructor
import java.lang.reflect.Type

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
class UserDetailResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<UserDetailResponse<out T>>() {
  /**
   * The adapter must be built with exactly one type argument, since only types[0] is read.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("status", "code", "error",
      "shamsiDate", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * The boxed Integer class lets code hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableErrorOfMessageAdapter: JsonAdapter<Error<Message>?> =
      moshi.adapter(Types.newParameterizedType(Error::class.java, Message::class.java),
      emptySet(), "error")

  /**
   * Non-null because updated is declared non-null; a JSON null for shamsiDate throws instead of
   * storing null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "updated")

  private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(),
      "item")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; a race between
   * threads only causes a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserDetailResponse<T>>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UserDetailResponse").append(')') }

  override fun fromJson(reader: JsonReader): UserDetailResponse<T> {
    var status: String? = null
    var code: Int? = null
    var error: Error<Message>? = null
    var updated: String? = null
    var item: T? = null
    // Starts with all bits set. Bits 0 to 4 stand for status, code, error, updated and item, and
    // each bit is cleared when its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff - 0x1).toInt()
        }
        1 -> {
          code = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff - 0x2).toInt()
        }
        2 -> {
          error = nullableErrorOfMessageAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff - 0x4).toInt()
        }
        3 -> {
          updated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated",
              "shamsiDate", reader)
          mask0 = mask0 and (0xffffffff - 0x8).toInt()
        }
        4 -> {
          item = nullableTNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff - 0x10).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, which means every key was read. For
    // example, a body with only "status" and "data" leaves the mask at 0xffffffee, so the else
    // branch runs. updated cannot be null in this branch because bit 3 is cleared only after a
    // non-null read.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      UserDetailResponse(
          status = status,
          code = code,
          error = error,
          updated = updated as String,
          item = item
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserDetailResponse<T>> = this.constructorRef ?: (UserDetailResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, Error::class.java, String::class.java, Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<UserDetailResponse<T>>).also { this.constructorRef = it }
      // This constructor takes the five values, then the mask whose set bits choose defaults, then
      // a null marker. With mask 0xffffffee, code and error become null and updated takes its
      // declared default.
      localConstructor.newInstance(
          status,
          code,
          error,
          updated,
          item,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserDetailResponse<out T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are still passed to the nullable adapters; whether their keys appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("error")
    nullableErrorOfMessageAdapter.toJson(writer, value_.error)
    writer.name("shamsiDate")
    stringAdapter.toJson(writer, value_.updated)
    writer.name("data")
    nullableTNullableAnyAdapter.toJson(writer, value_.item)
    writer.endObject()
  }
}
