/*
 * Converts ChangePasswordParamModel to and from JSON with three required string keys. While
 * scanning, fromJson fills local nullable slots. After the object closes, it checks that each slot
 * is set before building the model, so the result never holds null.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePasswordParamModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePasswordParamModel>() {

    /**
     * The option indexes 0 to 2 must stay in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentPassword",
        "newPassword",
        "renewPassword")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "currentPassword")

    override fun toString(): String = "GeneratedJsonAdapter(ChangePasswordParamModel)"

    override fun fromJson(reader: JsonReader): ChangePasswordParamModel {
        var currentPassword: String? = null
        var newPassword: String? = null
        var renewPassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values. A repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currentPassword = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull, which is a different
                    // error from a key that never appears.
                    if (currentPassword == null) {
                        throw Util.unexpectedNull("currentPassword", "currentPassword", reader)
                    }

                }
                1 -> {
                    newPassword = stringAdapter.fromJson(reader)
                    if (newPassword == null) {
                        throw Util.unexpectedNull("newPassword", "newPassword", reader)
                    }

                }
                2 -> {
                    renewPassword = stringAdapter.fromJson(reader)
                    if (renewPassword == null) {
                        throw Util.unexpectedNull("renewPassword", "renewPassword", reader)
                    }

                }
            }
        }
        reader.endObject()

        // A slot that is still null here means its key was missing, since explicit nulls have
        // already thrown. For example, omitting renewPassword fails on the third check.
        if (currentPassword == null)
            throw Util.missingProperty("currentPassword", "currentPassword", reader)
        if (newPassword == null)
            throw Util.missingProperty("newPassword", "newPassword", reader)
        if (renewPassword == null)
            throw Util.missingProperty("renewPassword", "renewPassword", reader)
        return ChangePasswordParamModel(currentPassword, newPassword, renewPassword)
    }

    /**
     * Writes the keys in declaration order. Passing a null model throws rather than emitting JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: ChangePasswordParamModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("currentPassword")
        stringAdapter.toJson(writer, value_.currentPassword)
        writer.name("newPassword")
        stringAdapter.toJson(writer, value_.newPassword)
        writer.name("renewPassword")
        stringAdapter.toJson(writer, value_.renewPassword)
        writer.endObject()
    }
}
