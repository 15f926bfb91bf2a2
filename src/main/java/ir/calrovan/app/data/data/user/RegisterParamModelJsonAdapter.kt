/*
 * Converts RegisterParamModel to and from a JSON object with two keys, "user" and "captcha". Each
 * value is passed to the Moshi adapter for its own type. fromJson collects both values while it
 * scans the object and builds the model only after endObject, so the keys may appear in either
 * order. toJson always writes user first and captcha second.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ir.calrovan.app.data.data.captcha.CaptchaModel

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
class RegisterParamModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterParamModel>() {
  /**
   * selectName returns the index of the matched key in this list, so 0 means "user" and 1 means
   * "captcha"; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user", "captcha")

  private val userRegisterModelAdapter: JsonAdapter<UserRegisterModel> =
      moshi.adapter(UserRegisterModel::class.java, emptySet(), "user")

  private val captchaModelAdapter: JsonAdapter<CaptchaModel> =
      moshi.adapter(CaptchaModel::class.java, emptySet(), "captcha")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RegisterParamModel").append(')') }

  override fun fromJson(reader: JsonReader): RegisterParamModel {
    var user: UserRegisterModel? = null
    var captcha: CaptchaModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, while an absent key fails later as
        // missing; if a key repeats, its last value is kept.
        0 -> user = userRegisterModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
            "user", reader)
        1 -> captcha = captchaModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captcha",
            "captcha", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key can only be detected here, once the whole object has been read.
    return RegisterParamModel(
        user = user ?: throw Util.missingProperty("user", "user", reader),
        captcha = captcha ?: throw Util.missingProperty("captcha", "captcha", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterParamModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userRegisterModelAdapter.toJson(writer, value_.user)
    writer.name("captcha")
    captchaModelAdapter.toJson(writer, value_.captcha)
    writer.endObject()
  }
}
