/*
 * Converts LoginParamModel to and from a JSON object with required user and captcha keys, handing
 * each value to the Moshi adapter for its type. Unknown keys are skipped, and a repeated key keeps
 * its last value.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.calrovan.app.data.data.captcha.CaptchaModel

class LoginParamModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginParamModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user", "captcha")

  private val userLoginModelAdapter: JsonAdapter<UserLoginModel> = moshi.adapter(UserLoginModel::class.java,
      emptySet(), "user")

  private val captchaModelAdapter: JsonAdapter<CaptchaModel> = moshi.adapter(CaptchaModel::class.java,
      emptySet(), "captcha")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LoginParamModel").append(')') }

  override fun fromJson(reader: JsonReader): LoginParamModel {
    var user: UserLoginModel? = null
    var captcha: CaptchaModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for user fails here with unexpectedNull, unlike an absent key,
          // which fails only after the loop.
          user = userLoginModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
              reader)
        }
        1 -> {
          captcha = captchaModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captcha",
              "captcha", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys are required: whichever is still null once the object closes raises
    // missingProperty, with user checked first.
    return LoginParamModel(
        user = user ?: throw Util.missingProperty("user", "user", reader),
        captcha = captcha ?: throw Util.missingProperty("captcha", "captcha", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginParamModel?) {
    // Null input throws; callers that need null output must wrap this adapter in nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userLoginModelAdapter.toJson(writer, value.user)
    writer.name("captcha")
    captchaModelAdapter.toJson(writer, value.captcha)
    writer.endObject()
  }
}
