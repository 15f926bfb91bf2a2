/*
 * Converts ForgetPasswordVerificationParamModel to and from a JSON object with the keys
 * nationalCode and verificationCode. fromJson gathers values into locals while it walks the object
 * and builds the model only after endObject. toJson writes the two keys in a fixed order. A single
 * String adapter, obtained from Moshi at construction, serves both properties because both are
 * non-null strings.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgetPasswordVerificationParamModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ForgetPasswordVerificationParamModel>() {

    /**
     * Index 0 is nationalCode and index 1 is verificationCode, which match the when branches
     * below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("nationalCode", "verificationCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nationalCode")

    override fun toString(): String = "GeneratedJsonAdapter(ForgetPasswordVerificationParamModel)"

    override fun fromJson(reader: JsonReader): ForgetPasswordVerificationParamModel {
        var nationalCode: String? = null
        var verificationCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A value of -1 means the key is unknown, so its name and value are skipped and
            // parsing continues.
            when (reader.selectName(this.options)) {
                0 -> {
                    nationalCode = this.stringAdapter.fromJson(reader)
                    if (nationalCode == null) {
                        throw Util.unexpectedNull("nationalCode", "nationalCode",
                            reader)
                    }
                }
                1 -> {
                    verificationCode = this.stringAdapter.fromJson(reader)
                    // This rejects an explicit null. An absent key is caught only after the loop,
                    // and a duplicate key keeps its last value.
                    if (verificationCode == null) {
                        throw Util.unexpectedNull("verificationCode", "verificationCode", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either local is still null here, its key never appeared, and missingProperty throws
        // with that key named.
        return ForgetPasswordVerificationParamModel(
            nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode",
                "nationalCode",
                reader),
            verificationCode = verificationCode ?: throw Util.missingProperty("verificationCode",
                "verificationCode",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ForgetPasswordVerificationParamModel?) {
        // A null model is refused here. Callers that want null written must wrap the adapter in
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nationalCode")
        this.stringAdapter.toJson(writer, value_.nationalCode)
        writer.name("verificationCode")
        this.stringAdapter.toJson(writer, value_.verificationCode)
        writer.endObject()
    }
}
