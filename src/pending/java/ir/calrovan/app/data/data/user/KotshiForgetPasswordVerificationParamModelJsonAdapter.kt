/*
 * Converts ForgetPasswordVerificationParamModel to and from a JSON object with nationalCode and
 * verificationCode strings. fromJson reads the object in one pass and keeps each recognised string
 * in a local variable. It then throws one JsonDataException naming any field that is absent, or
 * builds the model. toJson writes both keys in a fixed order.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter
import se.belnetra.kotshi.appendNullableError

class KotshiForgetPasswordVerificationParamModelJsonAdapter() : NamedJsonAdapter<ForgetPasswordVerificationParamModel>("KotshiJsonAdapter(ForgetPasswordVerificationParamModel)") {
    /**
     * The index of each name is the branch number used in fromJson: 0 for nationalCode and 1 for
     * verificationCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "verificationCode")
    
    override fun fromJson(reader: JsonReader): ForgetPasswordVerificationParamModel? {
        // A JSON null in place of the object is returned as a null model, not treated as two
        // missing fields.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ForgetPasswordVerificationParamModel>()
        }
        
        var _errorBuilder: StringBuilder? = null
        var _result: ForgetPasswordVerificationParamModel? = null
        var nationalCode: String? = null
        var verificationCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val _token = reader.selectName(options)
            // Keys outside options are skipped together with their values, so extra fields are
            // tolerated.
            if (_token == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (_token) {
                0 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        nationalCode = reader.nextString()
                    }
                }
                1 -> {
                    // A null verificationCode is skipped and leaves the variable untouched. An
                    // earlier string under a repeated key therefore survives, while a lone null is
                    // later reported as missing.
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        verificationCode = reader.nextString()
                    }
                }
            }
        }
        reader.endObject()
        // Both fields are checked before any throw, so {"nationalCode":"1"} gives a message naming
        // verificationCode, and an empty object names both.
        if (_errorBuilder == null) {
            if (nationalCode == null) {
                _errorBuilder = _errorBuilder.appendNullableError("nationalCode")
            }
            if (verificationCode == null) {
                _errorBuilder = _errorBuilder.appendNullableError("verificationCode")
            }
        }
        if (_errorBuilder != null) {
            throw JsonDataException(_errorBuilder.append(" (at path ${reader.path})").toString())
        }
        // Any null variable has already caused the throw, so the assertions hold.
        _result = ForgetPasswordVerificationParamModel(nationalCode = nationalCode!!, verificationCode = verificationCode!!)
        return _result
    }
    
    override fun toJson(writer: JsonWriter, value: ForgetPasswordVerificationParamModel?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("nationalCode")
            writer.value(value.nationalCode)
            writer.name("verificationCode")
            writer.value(value.verificationCode)
            writer.endObject()
        }
    }
}
