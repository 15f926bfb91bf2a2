/*
 * Converts LoginParamModel to and from a JSON object holding a user object and a captcha object.
 * Both values are delegated to UserLoginModel and CaptchaModel adapters that Moshi supplies at
 * construction. This class only routes keys to those adapters and rejects an object lacking either
 * field with one JsonDataException. It writes the two keys in a fixed order.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.calrovan.app.data.data.captcha.CaptchaModel
import se.belnetra.kotshi.NamedJsonAdapter
import se.belnetra.kotshi.appendNullableError

class KotshiLoginParamModelJsonAdapter(moshi: Moshi) : NamedJsonAdapter<LoginParamModel>("KotshiJsonAdapter(LoginParamModel)") {
    /**
     * Both nested adapters are looked up once here, so building this class fails if Moshi cannot
     * supply either of them.
     */
    private val userLoginModelAdapter: JsonAdapter<UserLoginModel> = moshi.adapter(UserLoginModel::class.java)
    private val captchaModelAdapter: JsonAdapter<CaptchaModel> = moshi.adapter(CaptchaModel::class.java)
    private val options: JsonReader.Options = JsonReader.Options.of("user", "captcha")
    
    override fun fromJson(reader: JsonReader): LoginParamModel? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<LoginParamModel>()
        }
        
        var _errorBuilder: StringBuilder? = null
        var _result: LoginParamModel? = null
        var user: UserLoginModel? = null
        var captcha: CaptchaModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val _token = reader.selectName(options)
            // Keys other than user and captcha are skipped along with their whole values.
            if (_token == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (_token) {
                0 -> {
                    // The nested adapter reads the entire user value. A repeated key replaces the
                    // earlier result, and a null result leaves user missing.
                    user = userLoginModelAdapter.fromJson(reader)
                }
                1 -> {
                    captcha = captchaModelAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // {"user":{}} without captcha throws a message naming captcha. With neither key present,
        // the message names user and then captcha, followed by the reader's path.
        if (_errorBuilder == null) {
            if (user == null) {
                _errorBuilder = _errorBuilder.appendNullableError("user")
            }
            if (captcha == null) {
                _errorBuilder = _errorBuilder.appendNullableError("captcha")
            }
        }
        if (_errorBuilder != null) {
            throw JsonDataException(_errorBuilder.append(" (at path ${reader.path})").toString())
        }
        // This point is reached only with both fields non-null, so the assertions hold.
        _result = LoginParamModel(user = user!!, captcha = captcha!!)
        return _result
    }
    
    override fun toJson(writer: JsonWriter, value: LoginParamModel?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("user")
            // Nested values are written by the same adapters that read them, so toJson output has
            // the shape fromJson expects.
            userLoginModelAdapter.toJson(writer, value.user)
            writer.name("captcha")
            captchaModelAdapter.toJson(writer, value.captcha)
            writer.endObject()
        }
    }
}
