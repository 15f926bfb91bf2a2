/*
 * Reads and writes PersonalFileMessageEntity as JSON under the upper-case keys plus enterDateTime,
 * handing each value to Moshi's nullable String, Int and Long adapters. fromJson collects the
 * fields while recording in a bitmask which keys appeared. It then builds the object through the
 * plain constructor, or, when some keys were absent, through a defaults constructor found by
 * reflection and cached. toJson writes the seven keys in a fixed order.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PersonalFileMessageEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonalFileMessageEntity>() {
  /**
   * Key order here fixes the indexes selectName returns, from NAME at 0 through enterDateTime at
   * 6, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("NAME",
      "IS_NOW",
      "MESSAGE",
      "DATE_TIME",
      "STATUS_ID",
      "SHOMARE_PARVANDE",
      "enterDateTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isNow")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "fileId")

  /**
   * Reflective constructor cached on first need. It is volatile so a value stored by one thread is
   * seen by others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PersonalFileMessageEntity>? = null

 public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PersonalFileMessageEntity").append(')') }

 public override fun fromJson(reader: JsonReader): PersonalFileMessageEntity {
    reader.beginObject()
    // each bit still set marks a property that was absent and takes its default
    var mask = -1
    var name: String? = null
    var isNow: Int? = null
    var message: String? = null
    var dateTime: String? = null
    var statusId: String? = null
    var fileId: Long? = null
    var enterDateTime: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returned -1, so the key is not one of ours; both the name and the value are
          // skipped so the reader stays in step.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          // A key present with a JSON null still clears its bit, so it counts as given with the
          // value null.
          mask = mask and 1.inv()
        }
        1 -> {
          isNow = nullableIntAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          dateTime = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          statusId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          fileId = nullableLongAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          enterDateTime = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 6 of -1 leaves -128, meaning all seven keys were seen and the plain
    // constructor applies; if only IS_NOW was missing, mask is -126 and the other branch runs.
    return if (mask == -128) {
      PersonalFileMessageEntity(
          name = name,
          isNow = isNow,
          message = message,
          dateTime = dateTime,
          statusId = statusId,
          fileId = fileId,
          enterDateTime = enterDateTime
      )
    } else {
      // Looks up the synthetic constructor that takes the seven values, an int mask and a marker,
      // and stores it in constructorRef for later calls.
      val localConstructor = this.constructorRef ?: PersonalFileMessageEntity::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Set bits in mask tell that constructor which parameters take their declared defaults; the
      // last argument fills the marker slot with null.
      localConstructor.newInstance(
          name,
          isNow,
          message,
          dateTime,
          statusId,
          fileId,
          enterDateTime,
          mask,
          null)
    }
  }

 public override fun toJson(writer: JsonWriter, value_: PersonalFileMessageEntity?) {
    // Rejects a null value; callers who need null output must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("NAME")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("IS_NOW")
    nullableIntAdapter.toJson(writer, value_.isNow)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("DATE_TIME")
    nullableStringAdapter.toJson(writer, value_.dateTime)
    writer.name("STATUS_ID")
    nullableStringAdapter.toJson(writer, value_.statusId)
    writer.name("SHOMARE_PARVANDE")
    nullableLongAdapter.toJson(writer, value_.fileId)
    writer.name("enterDateTime")
    nullableStringAdapter.toJson(writer, value_.enterDateTime)
    writer.endObject()
  }
}
