/*
 * Converts RegisterParamModel to and from a JSON object holding a user object and a captcha
 * object. Reading and writing of each value is delegated to UserRegisterModel and CaptchaModel
 * adapters, both taken from the Moshi instance at construction. fromJson routes keys to those
 * adapters, then either throws one JsonDataException naming the absent fields or builds the model.
 * toJson writes user and then captcha.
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

class KotshiRegisterParamModelJsonAdapter(moshi: Moshi) : NamedJsonAdapter<RegisterParamModel>("KotshiJsonAdapter(RegisterParamModel)") {
    /**
     * Both nested adapters are resolved once here, so Moshi must be able to supply them when this
     * class is constructed.
     */
    private val userRegisterModelAdapter: JsonAdapter<UserRegisterModel> = moshi.adapter(UserRegisterModel::class.java)
    private val captchaModelAdapter: JsonAdapter<CaptchaModel> = moshi.adapter(CaptchaModel::class.java)
    private val options: JsonReader.Options = JsonReader.Options.of("user", "captcha")
    
    override fun fromJson(reader: JsonReader): RegisterParamModel? {
        // A null in place of the whole object is returned as a null model.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<RegisterParamModel>()
        }
        
        var _errorBuilder: StringBuilder? = null
        var _result: RegisterParamModel? = null
        var user: UserRegisterModel? = null
        var captcha: CaptchaModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val _token = reader.selectName(options)
            // Unrecognised keys are skipped together with their values, including nested objects.
            if (_token == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (_token) {
                0 -> {
                    // The user value is consumed entirely by the nested adapter. A null result
                    // leaves user unset and reported below, and a repeated key overwrites the
                    // earlier result.
                    user = userRegisterModelAdapter.fromJson(reader)
                }
                1 -> {
                    captcha = captchaModelAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Every absent field is named in a single exception, so an empty object produces one
        // message that lists user and captcha.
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
        // The assertions cannot fail, because a null field has already thrown above.
        _result = RegisterParamModel(user = user!!, captcha = captcha!!)
        return _result
    }
    
    override fun toJson(writer: JsonWriter, value: RegisterParamModel?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("user")
            // The nested adapters write their own values, keeping toJson output readable by
            // fromJson.
            userRegisterModelAdapter.toJson(writer, value.user)
            writer.name("captcha")
            captchaModelAdapter.toJson(writer, value.captcha)
            writer.endObject()
        }
    }
}
