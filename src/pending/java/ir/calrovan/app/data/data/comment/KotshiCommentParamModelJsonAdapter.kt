/*
 * Converts CommentParamModel, a JSON object whose user and captcha members are themselves objects.
 * Each member is handed to the adapter that the given Moshi instance supplies for CommentEntity or
 * CaptchaModel. Both members are required: after the object is read, a member that was absent or
 * came back null is reported in one JsonDataException with the reader path.
 */
package ir.calrovan.app.data.data.comment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.calrovan.app.data.data.captcha.CaptchaModel
import se.belnetra.kotshi.KotshiUtils
import se.belnetra.kotshi.NamedJsonAdapter

internal class KotshiCommentParamModelJsonAdapter(moshi: Moshi) : NamedJsonAdapter<CommentParamModel>("KotshiJsonAdapter(CommentParamModel)") {
  /**
   * The nested adapters are looked up once in the constructor and reused on every call.
   */
  private val commentEntityAdapter: JsonAdapter<CommentEntity> = moshi.adapter(CommentEntity::class.javaObjectType)

  private val captchaModelAdapter: JsonAdapter<CaptchaModel> = moshi.adapter(CaptchaModel::class.javaObjectType)

  private val options: JsonReader.Options = JsonReader.Options.of("user", "captcha")

  override fun fromJson(reader: JsonReader): CommentParamModel? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var user: CommentEntity? = null
    var captcha: CaptchaModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The nested adapter consumes the whole user value from the reader, which leaves the
          // reader at the next key.
          user = commentEntityAdapter.fromJson(reader)
          Unit
        }
        1 -> {
          captcha = captchaModelAdapter.fromJson(reader)
          Unit
        }
        -1 -> {
          // Unknown name, skip
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var missingPropertyBuilder: StringBuilder? = null
    if (user == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "user")
    }
    if (captcha == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "captcha")
    }
    return if (missingPropertyBuilder?.isEmpty() == false) {
      throw JsonDataException(missingPropertyBuilder.append(" (at path ").append(reader.getPath()).append(')').toString())
    } else CommentParamModel(
        user = user!!,
        captcha = captcha!!
    )
  }

  override fun toJson(writer: JsonWriter, value: CommentParamModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("user")
    // The name must be written first, because the nested adapter then writes the value that
    // belongs to it.
    commentEntityAdapter.toJson(writer, value.user)
    writer.name("captcha")
    captchaModelAdapter.toJson(writer, value.captcha)
    writer.endObject()
  }
}
