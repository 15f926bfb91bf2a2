/*
 * Converts ForgetPasswordParamModel to and from a JSON object with the keys nationalCode and
 * captcha. fromJson reads the object once, matching each key against the options table. It keeps
 * the values in locals until the closing brace and then builds the model. toJson writes both keys
 * in a fixed order. The String and CaptchaModel adapters are fetched from Moshi once, at
 * construction, and are reused in both directions.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.calrovan.app.data.data.captcha.CaptchaModel

class ForgetPasswordParamModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ForgetPasswordParamModel>() {

    /**
     * The order of the keys sets the indices that selectName returns: 0 for nationalCode and 1 for
     * captcha.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("nationalCode", "captcha")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nationalCode")

    private val captchaModelAdapter: JsonAdapter<CaptchaModel> =
        moshi.adapter(CaptchaModel::class.java, emptySet(), "captcha")

    override fun toString(): String = "GeneratedJsonAdapter(ForgetPasswordParamModel)"

    override fun fromJson(reader: JsonReader): ForgetPasswordParamModel {
        var nationalCode: String? = null
        var captcha: CaptchaModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is not in options gives -1, and it is skipped together with its value, so
            // extra fields do not make parsing fail.
            when (reader.selectName(this.options)) {
                0 -> {
                    nationalCode = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, while a missing key is caught after
                    // the loop. A repeated key overwrites the earlier value.
                    if (nationalCode == null) {
                        throw Util.unexpectedNull("nationalCode", "nationalCode",
                            reader)
                    }
                }
                1 -> {
                    captcha = this.captchaModelAdapter.fromJson(reader)
                    if (captcha == null) {
                        throw Util.unexpectedNull("captcha", "captcha", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties are required, so if either key never appeared, the missingProperty
        // exception is thrown instead of a model being built.
        return ForgetPasswordParamModel(
            nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode",
                "nationalCode",
                reader),
            captcha = captcha ?: throw Util.missingProperty("captcha", "captcha", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ForgetPasswordParamModel?) {
        // A null model is refused here. To write null, callers must use the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nationalCode")
        this.stringAdapter.toJson(writer, value_.nationalCode)
        writer.name("captcha")
        this.captchaModelAdapter.toJson(writer, value_.captcha)
        writer.endObject()
    }
}
