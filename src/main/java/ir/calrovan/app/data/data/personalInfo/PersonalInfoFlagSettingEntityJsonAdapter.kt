/*
 * Converts the entity to and from a JSON object whose keys are the Kotlin property names. fromJson
 * accepts keys in any order and clears one bit of mask0 for each of the six constructor properties
 * it sees. If all six appear, it calls the constructor directly; otherwise it calls Kotlin's
 * default-arguments constructor through reflection and caches that Constructor. idAutoGenerate is
 * not a constructor parameter, so both paths assign it after construction, and toJson writes all
 * seven properties in one fixed order.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PersonalInfoFlagSettingEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonalInfoFlagSettingEntity>() {
  /**
   * selectName returns a key's index in this list, so this order must match the when branches 0 to
   * 6 in fromJson; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "countOfRequestInTheStreamForValidatorDesktop", "countOfRequestInValidatorOrUnionDesktop",
      "countOfRequestInValidatorDesktop", "countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop",
      "messagesSentByValidator", "allMessagesSentByValidatorAndUnion", "idAutoGenerate")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "countOfRequestInTheStreamForValidatorDesktop")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "messagesSentByValidator")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "idAutoGenerate")

  @Volatile
  private var constructorRef: Constructor<PersonalInfoFlagSettingEntity>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PersonalInfoFlagSettingEntity)"

  override fun fromJson(reader: JsonReader): PersonalInfoFlagSettingEntity {
    var countOfRequestInTheStreamForValidatorDesktop: Int? = null
    var countOfRequestInValidatorOrUnionDesktop: Int? = null
    var countOfRequestInValidatorDesktop: Int? = null
    var countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop: Int? = null
    var messagesSentByValidator: Boolean? = null
    var allMessagesSentByValidatorAndUnion: Boolean? = null
    var idAutoGenerate: Int? = null
    // mask0 starts with every bit set, and key i clears bit i. Example: a body with only keys 0
    // and 4 leaves 0xffffffee.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          countOfRequestInTheStreamForValidatorDesktop = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          countOfRequestInValidatorOrUnionDesktop = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          countOfRequestInValidatorDesktop = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop =
              nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          messagesSentByValidator = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          allMessagesSentByValidatorAndUnion = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        // This key has no mask bit because it is not a constructor parameter; a JSON null here
        // raises an exception instead of falling back to a default.
        6 -> {
          val _v = intAdapter.fromJson(reader)
          if (_v == null) {
            throw Util.unexpectedNull("idAutoGenerate", "idAutoGenerate", reader)
          } else {
            idAutoGenerate = _v
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well, or the next selectName would land on it instead of
          // on a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits clear, which means all six keys were seen, even if some of
    // them held JSON null.
    if (mask0 == 0xffffffc0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      val result = PersonalInfoFlagSettingEntity(
          countOfRequestInTheStreamForValidatorDesktop = countOfRequestInTheStreamForValidatorDesktop,
          countOfRequestInValidatorOrUnionDesktop = countOfRequestInValidatorOrUnionDesktop,
          countOfRequestInValidatorDesktop = countOfRequestInValidatorDesktop,
          countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop =
              countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop,
          messagesSentByValidator = messagesSentByValidator,
          allMessagesSentByValidatorAndUnion = allMessagesSentByValidatorAndUnion)
      // This keeps the default 0 when the key was absent, so Room treats the row as new on insert.
      result.idAutoGenerate = idAutoGenerate ?: result.idAutoGenerate
      return result
    } else {
      // The six parameter types followed by int and DefaultConstructorMarker form the signature
      // Kotlin gives a constructor with default arguments.
      @Suppress("UNCHECKED_CAST") val localConstructor:
          Constructor<PersonalInfoFlagSettingEntity> = this.constructorRef ?:
              PersonalInfoFlagSettingEntity::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each set bit in mask0 makes that constructor use the default null for the matching
      // parameter; the final null fills the marker slot.
      return localConstructor.newInstance(countOfRequestInTheStreamForValidatorDesktop,
          countOfRequestInValidatorOrUnionDesktop, countOfRequestInValidatorDesktop,
          countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop,
          messagesSentByValidator, allMessagesSentByValidatorAndUnion, mask0,
          null).apply {
        this.idAutoGenerate = idAutoGenerate ?: this.idAutoGenerate
      }
    }
  }

  override fun toJson(writer: JsonWriter, `value`: PersonalInfoFlagSettingEntity?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under the same names fromJson selects, so the output reads back into an
    // equal entity with the same idAutoGenerate.
    writer.beginObject()
    writer.name("countOfRequestInTheStreamForValidatorDesktop")
    nullableIntAdapter.toJson(writer, `value`.countOfRequestInTheStreamForValidatorDesktop)
    writer.name("countOfRequestInValidatorOrUnionDesktop")
    nullableIntAdapter.toJson(writer, `value`.countOfRequestInValidatorOrUnionDesktop)
    writer.name("countOfRequestInValidatorDesktop")
    nullableIntAdapter.toJson(writer, `value`.countOfRequestInValidatorDesktop)
    writer.name("countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop")
    nullableIntAdapter.toJson(writer,
        `value`.countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop)
    writer.name("messagesSentByValidator")
    nullableBooleanAdapter.toJson(writer, `value`.messagesSentByValidator)
    writer.name("allMessagesSentByValidatorAndUnion")
    nullableBooleanAdapter.toJson(writer, `value`.allMessagesSentByValidatorAndUnion)
    writer.name("idAutoGenerate")
    intAdapter.toJson(writer, `value`.idAutoGenerate)
    writer.endObject()
  }
}
