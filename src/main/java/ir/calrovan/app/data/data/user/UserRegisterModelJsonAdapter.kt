/*
 * Converts UserRegisterModel to and from JSON with Moshi. fromJson collects the three keys in any
 * order, skips unknown ones, and builds the model at the end, throwing when a required field is
 * null or missing. toJson writes the keys in a fixed order.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserRegisterModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserRegisterModel>() {
    /**
     * Positions 0 to 2 are the values selectName returns and the when branches in fromJson match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "mobile", "email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "nationalCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "email")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("UserRegisterModel").append(')')
    }

    override fun fromJson(reader: JsonReader): UserRegisterModel {
        var nationalCode: String? = null
        var mobile: String? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for nationalCode or mobile fails here, before the object ends,
                // naming the field and the reader path.
                0 -> nationalCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode",
                    "nationalCode", reader)
                1 -> mobile = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile",
                    "mobile", reader)
                // email accepts null, and a missing email also stays null because it starts that
                // way.
                2 -> email = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The model has no default values, so a required key that never appeared throws
        // missingProperty instead of going through a mask-driven fallback.
        return UserRegisterModel(
            nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
            mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
            email = email
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserRegisterModel?) {
        // Null values are rejected, so callers must wrap this adapter with nullSafe to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nationalCode")
        this.stringAdapter.toJson(writer, value_.nationalCode)
        writer.name("mobile")
        this.stringAdapter.toJson(writer, value_.mobile)
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
