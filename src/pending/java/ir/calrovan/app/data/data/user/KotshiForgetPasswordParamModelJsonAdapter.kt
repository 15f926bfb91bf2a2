/*
 * Converts ForgetPasswordParamModel to and from a JSON object holding a nationalCode string and a
 * captcha object. nationalCode is read and written inline. The captcha value goes through a
 * CaptchaModel adapter that the Moshi instance supplies at construction. After reading, both
 * fields must be present, or one JsonDataException lists the missing ones.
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

class KotshiForgetPasswordParamModelJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ForgetPasswordParamModel>("KotshiJsonAdapter(ForgetPasswordParamModel)") {
    /**
     * This adapter is resolved once per instance, so the Moshi passed in must be able to provide a
     * CaptchaModel adapter when this class is built.
     */
    private val captchaModelAdapter: JsonAdapter<CaptchaModel> = moshi.adapter(CaptchaModel::class.java)
    private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "captcha")
    
    override fun fromJson(reader: JsonReader): ForgetPasswordParamModel? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ForgetPasswordParamModel>()
        }
        
        var _errorBuilder: StringBuilder? = null
        var _result: ForgetPasswordParamModel? = null
        var nationalCode: String? = null
        var captcha: CaptchaModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val _token = reader.selectName(options)
            // An unknown key has its name and entire value skipped, so extra fields never reach
            // the when-branches.
            if (_token == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (_token) {
                0 -> {
                    // A null nationalCode is consumed without setting the variable, so the check
                    // below reports it as missing.
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        nationalCode = reader.nextString()
                    }
                }
                1 -> {
                    // The nested adapter consumes the whole captcha value. If it returns null,
                    // captcha counts as missing, and a repeated key replaces the earlier result.
                    captcha = captchaModelAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        if (_errorBuilder == null) {
            // With {"nationalCode":"1"} alone, the message names only captcha. With an empty
            // object, it names nationalCode and then captcha.
            if (nationalCode == null) {
                _errorBuilder = _errorBuilder.appendNullableError("nationalCode")
            }
            if (captcha == null) {
                _errorBuilder = _errorBuilder.appendNullableError("captcha")
            }
        }
        if (_errorBuilder != null) {
            throw JsonDataException(_errorBuilder.append(" (at path ${reader.path})").toString())
        }
        // The assertions are reached only when both fields are non-null.
        _result = ForgetPasswordParamModel(nationalCode = nationalCode!!, captcha = captcha!!)
        return _result
    }
    
    override fun toJson(writer: JsonWriter, value: ForgetPasswordParamModel?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("nationalCode")
            writer.value(value.nationalCode)
            writer.name("captcha")
            captchaModelAdapter.toJson(writer, value.captcha)
            writer.endObject()
        }
    }
}
