/*
 * Converts UserPublicResponse to and from JSON with Moshi, handing each field to a typed adapter
 * that is built once in the constructor. fromJson reads keys in any order and skips unknown ones.
 * It records in a bit mask which fields appeared, and that mask decides between the plain
 * constructor and the Kotlin default-argument constructor, which is found by reflection and
 * cached. toJson writes all four keys in a fixed order and rejects a null value.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.calrovan.app.base.model.Error
import ir.calrovan.app.base.model.Message
import java.lang.reflect.Constructor

class UserPublicResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserPublicResponse>() {

    /**
     * The index order here, 0 to 3, is what selectName returns and what the when branches in
     * fromJson match on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "code", "error", "shamsiDate")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val nullableErrorOfMessageAdapter: JsonAdapter<Error<Message>?> =
        moshi.adapter(
            Types.newParameterizedType(Error::class.java, Message::class.java),
            emptySet(),
            "error"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "updated")

    /**
     * Filled on the first use of the default-argument constructor and reused after that, and
     * volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<UserPublicResponse>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UserPublicResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): UserPublicResponse {
        var status: String? = null
        var code: Int? = null
        var error: Error<Message>? = null
        var updated: String? = null
        // Each of the low four bits stands for one parameter, where a set bit means that parameter
        // has not been read yet, so all bits start set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = this.nullableStringAdapter.fromJson(reader)
                    // Clears bit 0 for status, and the later branches clear bits 1, 2 and 3 for
                    // code, error and updated.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    code = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    error = this.nullableErrorOfMessageAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    // An absent shamsiDate falls back to the default, but an explicit JSON null
                    // fails here because updated is non-null.
                    updated = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updated", "shamsiDate", reader
                    )
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, meaning every key was present; for example,
        // only status and shamsiDate give -10, leaving bits 1 and 2 set.
        return if (mask == -16) {
            UserPublicResponse(status, code, error, updated as String)
        } else {
            @Suppress("UNCHECKED_CAST") var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // Matches the synthetic constructor Kotlin makes for default arguments, which
                // takes the four fields, an int mask whose set bits choose declared defaults, and
                // a marker passed as null.
                constructorRef = UserPublicResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    Error::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            constructorRef.newInstance(
                status,
                code,
                error,
                updated,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserPublicResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value_.status)
        writer.name("code")
        this.nullableIntAdapter.toJson(writer, value_.code)
        writer.name("error")
        this.nullableErrorOfMessageAdapter.toJson(writer, value_.error)
        writer.name("shamsiDate")
        this.stringAdapter.toJson(writer, value_.updated)
        writer.endObject()
    }
}
