/*
 * Converts PersonalFileMessageParamModel to and from a JSON object with the single key parvandeId,
 * reading the Long through Moshi's nullable Long adapter. Unknown keys are skipped. When
 * parvandeId is missing, construction goes through the cached defaults constructor.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PersonalFileMessageParamModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonalFileMessageParamModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("parvandeId")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "fileId")

  @Volatile
  private var constructorRef: Constructor<PersonalFileMessageParamModel>? = null

 public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PersonalFileMessageParamModel").append(')') }

 public override fun fromJson(reader: JsonReader): PersonalFileMessageParamModel {
    reader.beginObject()
    var fileId: Long? = null
    // a bit still set marks a property that was absent and takes its default
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          fileId = nullableLongAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
      }
    }
    reader.endObject()
    // Reading parvandeId clears bit 0, so -1 becomes -2; an object without that key keeps -1 and
    // takes the reflective path.
    return if (mask == -2) {
      PersonalFileMessageParamModel(
          fileId = fileId
      )
    } else {
      // Constructor taking the Long, the mask and a marker, looked up once and kept in
      // constructorRef.
      val localConstructor = this.constructorRef ?: PersonalFileMessageParamModel::class.java.getDeclaredConstructor(Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          fileId,
          mask,
          null)
    }
  }

 /**
  * Throws on a null model instead of writing JSON null; wrap the adapter with nullSafe() to get
  * null output.
  */
 public override fun toJson(writer: JsonWriter, value_: PersonalFileMessageParamModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parvandeId")
    nullableLongAdapter.toJson(writer, value_.fileId)
    writer.endObject()
  }
}
