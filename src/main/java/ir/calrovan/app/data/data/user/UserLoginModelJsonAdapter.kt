/*
 * Converts UserLoginModel to and from a JSON object with three fields. It matches names by index
 * against a prebuilt options table and collects each field into a nullable local. Parsing throws
 * on an explicit JSON null or a missing field and skips unknown names. Writing emits all three
 * fields in a fixed order.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserLoginModelJsonAdapter(moshi: Moshi) : JsonAdapter<UserLoginModel>() {
    override fun toString() = "GeneratedJsonAdapter(" + "UserLoginModel" + ")"

    /**
     * selectName returns 0, 1 or 2 in this order for username, password and rememberMe, and -1 for
     * any other name, so reordering this list breaks the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password", "rememberMe")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "rememberMe")

    override fun fromJson(reader: JsonReader): UserLoginModel {
        var username: String? = null
        var password: String? = null
        var rememberMe: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)

                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)

                2 -> rememberMe = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rememberMe", "rememberMe", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that never appeared is still null and throws here, while a field repeated in the
        // input keeps the last value read.
        return UserLoginModel(
                username = username ?: throw Util.missingProperty("username", "username", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                rememberMe = rememberMe ?: throw Util.missingProperty("rememberMe", "rememberMe", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserLoginModel?) {
        // Null values must go through a nullSafe wrapper instead of this adapter.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("rememberMe")
        booleanAdapter.toJson(writer, value.rememberMe)
        writer.endObject()
    }
}
